/*
 * Shows the user's VIP growth page: the user's header, level progress, and a list of growth tasks
 * whose rewards can be claimed. The flow is a chain of requests: initData calls getData, which
 * asks LoginPre for the VIP page. Each result comes back through success with a type code: the VIP
 * page (84) fills the header and then requests the task list, the task list (107) builds the task
 * rows, and a reward claim (103) reloads the whole page. The class also holds a customer-service
 * call dialog, and an order bottom sheet whose submit button shows a result popup that closes
 * after two seconds. initData uses viewBinding, so it relies on initView having already inflated
 * it.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.DialogUtils;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.TextFontUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiao2Activity;
import com.dalvirex.zongjiao.bean.GetTaskListBean;
import com.dalvirex.zongjiao.bean.GetVipPageBean;
import com.dalvirex.zongjiao.databinding.ActivityViphuiyuan3Binding;
import com.dalvirex.zongjiao.databinding.DialogDialogNofication4Binding;
import com.dalvirex.zongjiao.databinding.DialogKefuBinding;
import com.dalvirex.zongjiao.databinding.DialogSubmitorderBinding;
import com.dalvirex.zongjiao.databinding.ItemViphuiyuan3Binding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HuiYuan3Activity extends ZongJiao2Activity {
    /**
     * Both dialogs are created the first time they are shown and then reused; their bindings
     * (binding, binding2) are assigned at the same moment, so they are null until the matching
     * dialog has been shown once.
     */
    Dialog dialog,dialog2;
    DialogKefuBinding binding;
    DialogDialogNofication4Binding binding3;
    private ActivityViphuiyuan3Binding viewBinding;
    /**
     * Created on the first popup call and reused, together with binding3.
     */
    private RelativePopupWindow popup;
    DialogSubmitorderBinding binding2;
    /**
     * Sends the network requests; their results arrive asynchronously in success or onFaild,
     * tagged with a type code.
     */
    private LoginPre loginPre;

    @Override
    public void initData() {
        // Must be created before getData runs at the end of this method, since getData calls it.
        loginPre = new LoginPre(this);
        setTitleText("VIP会员成长体系");
        zhuangtai_v(viewBinding.zhuangtaiView);
        viewBinding.guizebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(GuiZeHYActivity.class, null);
            }
        });
        // Disabled so the bar only shows the values that setData puts into it.
        viewBinding.progressbarGradle.setEnabled(false);
        // The same two-colour gradient is applied to each of the seven level labels.
        TextFontUtils.setGradientFont(viewBinding.oneVipgradle, "#EFD893", "#E0B14C");
        TextFontUtils.setGradientFont(viewBinding.twoVipgradle, "#EFD893", "#E0B14C");
        TextFontUtils.setGradientFont(viewBinding.threeVipgradle, "#EFD893", "#E0B14C");
        TextFontUtils.setGradientFont(viewBinding.fourVipgradle, "#EFD893", "#E0B14C");
        TextFontUtils.setGradientFont(viewBinding.fiveVipgradle, "#EFD893", "#E0B14C");
        TextFontUtils.setGradientFont(viewBinding.sixVipgradle, "#EFD893", "#E0B14C");
        TextFontUtils.setGradientFont(viewBinding.sevenVipgradle, "#EFD893", "#E0B14C");
        getData();
    }

    private void getData() {
        // The loading dialog is dismissed in success or onFaild, whichever answers the request.
        showDialog(null);
        loginPre.GetVipPage();
    }

    /**
     * Rebuilds one row per task from item_viphuiyuan3. It removes the old rows first, because a
     * successful claim reloads the page and calls this again; without that the rows would pile up.
     * Rows are added in list order.
     */
    private void addchildView(LinearLayout layout, List<GetTaskListBean.DataBean> data) {
        layout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View mview = LayoutInflater.from(this).inflate(R.layout.item_viphuiyuan3, null);
            ItemViphuiyuan3Binding binding = ItemViphuiyuan3Binding.bind(mview);
            // Only indices 0 to 2 get an icon; rows from index 3 on keep whatever image the item
            // layout defines.
            switch (i){
                case 0:
                    binding.imgQd.setImageDrawable(UIUtils.getDrawable(R.mipmap.gmspk_vip));
                    break;
                case 1:
                    binding. imgQd.setImageDrawable(UIUtils.getDrawable(R.mipmap.bdsjh_vip));
                    break;
                case 2:
                    binding. imgQd.setImageDrawable(UIUtils.getDrawable(R.mipmap.grrz_vip));
                    break;
            }
            // The button text and background follow the task state: 0 is "do it", 1 is "claim
            // reward" (selected) and 2 is "already claimed" (grey background). Any other state
            // leaves the inflated defaults.
            if (data.get(i).getState() == 0) {
                binding.lingqubtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_seletor));
                binding.lingqubtn.setText("去完成");
                binding.lingqubtn.setSelected(false);
            } else if (data.get(i).getState() == 1) {
                binding.lingqubtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_seletor));
                binding.lingqubtn.setText("领取奖励");
                binding.lingqubtn.setSelected(true);
            } else if (data.get(i).getState() == 2) {
                binding.lingqubtn.setText("已领取");
                binding.lingqubtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_d9));
                binding.lingqubtn.setSelected(true);
            }
            binding.titleQd.setText(data.get(i).getName());
            binding.contentQd.setText(data.get(i).getContent());
            // The index is copied into a local because the anonymous listener can only capture an
            // effectively final variable.
            int finalI = i;
            binding.lingqubtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first three tasks can be claimed, and only when neither unfinished (0) nor already claimed (2)
                    switch (finalI) {
                        case 0:
                            if (data.get(finalI).getState() != 0 && data.get(finalI).getState() != 2) {
                                // The claim result returns to success as type 103, and login_v3
                                // then reloads the page so this button shows its new state.
                                loginPre.ReceiveGrowthAward(data.get(finalI).getTaskId() + "");
                            }
                            break;
                        case 1:
                            if (data.get(finalI).getState() != 0 && data.get(finalI).getState() != 2) {
                                loginPre.ReceiveGrowthAward(data.get(finalI).getTaskId() + "");
                            }
                            break;
                        case 2:
                            if (data.get(finalI).getState() != 0 && data.get(finalI).getState() != 2) {
                                loginPre.ReceiveGrowthAward(data.get(finalI).getTaskId() + "");
                            }
                            break;
                    }
                }
            });
            // Only the first row shows its top connector. The bottom connector is hidden only on
            // index 4, so for a five-task list the fifth row has none.
            if (i == 0) {
                binding.topll.setVisibility(View.VISIBLE);
            } else {
                binding.topll.setVisibility(View.GONE);
            }
            if (i == 4) {
                binding.bottomLl.setVisibility(View.GONE);
            } else {
                binding.bottomLl.setVisibility(View.VISIBLE);
            }
            layout.addView(mview);
        }
    }

    /**
     * Shows the customer-service dialog, building it on the first call. The subtitle and both
     * listeners are set again on every call, so the text always shows the "kefu" number currently
     * held in SharePreUtils.
     */
    public void dialog_v() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = null;
        if (dialog == null) {
            view = inflater.inflate(R.layout.dialog_kefu, null);
            // 得到加载view
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            // 设置布局
            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.CENTER);
            binding = DialogKefuBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));
        }
        binding.subtitle.setText("拨打客服专线" + SharePreUtils.getUtils().getStringCache("kefu") + "，可享人工服务（09:00-18:00）");
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is read again at click time, then the dialog is closed after the dial
                // request.
                DialogUtils.call(SharePreUtils.getUtils().getStringCache("kefu"), HuiYuan3Activity.this);
                dialog.dismiss();
            }
        });
        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shows the order bottom sheet, built once. Unlike dialog_v, its listeners are set only on the
     * first call, inside the null check.
     */
    public void dialog2_v() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = null;
        if (dialog2 == null) {
            view = inflater.inflate(R.layout.dialog_submitorder, null);
            // 得到加载view
            dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
            // 设置布局
            dialog2.setContentView(view);
            dialog2.getWindow().setGravity(Gravity.BOTTOM);
            binding2 = DialogSubmitorderBinding.bind(view);
            binding2.linear.setLayoutParams(UIUtils.setWidth_v(this, binding2.linear, 100, 0));
            binding2.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog2.dismiss();
                }
            });

            // The liquanll row is hidden every time this sheet is used.
            binding2.liquanll.setVisibility(View.GONE);
            binding2.submitbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog2.dismiss();
                    // Submitting sends no request here: it closes the sheet and shows the success
                    // variant of the result popup straight away.
                    popup(0);

                }
            });
        }
        dialog2.show();
    }

    /**
     * Shows a result popup: an argument of 0 gives the success text and image, and any other value
     * gives the failure ones. The popup is built once at full display width and height with a
     * transparent background. Tapping anywhere on it closes it.
     */
    public void popup(int i) {
        if (popup == null) {
            popup = new RelativePopupWindow(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_dialog_nofication4, null);
            binding3 = DialogDialogNofication4Binding.bind(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });

            popup.setContentView(view);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setWidth(UIUtils.getDisplayWidth(this));
            popup.setHeight(UIUtils.getDisplayHeight(this));
        }
        if (i == 0) {
            binding3.titletxt.setText("支付成功");
            binding3.nocaionImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.success_zhifu));

        } else {
            binding3.titletxt.setText("支付失败");
            binding3.nocaionImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.faild_zhifu));
        }
        // Anchored under the title bar's back button with no offset.
        popup.showAsDropDown(viewBinding.titleBar.btnBack, UIUtils.dip2px(0), UIUtils.dip2px(0));
        // A new Timer is created on each call. Its task runs on the timer's own background thread
        // after 2000 ms, so the dismiss has to be posted back to the UI thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {//注意，这是在线程外面调用了界面刷新，所以要用runOnUiThread包裹起来

                    @Override
                    public void run() {
                        popup.dismiss();
                    }
                });
            }
        }, 2000);
    }

    @Override
    public void initView() {
        // Creates the view binding and sets it as the content view. All later access to
        // viewBinding depends on this having run.
        viewBinding = ActivityViphuiyuan3Binding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_viphuiyuan3;
    }

    @Override
    public void success(Object bean, int type) {
        dismissDialog();
        switch (type) {
            case 84:
                login_v(bean);
                break;
            case 107:
                login_v2(bean);
                break;
            case 103:
                login_v3(bean);
                break;
        }
        super.success(bean, type);
    }

    private void login_v2(Object bean) {
        // Turns the result into task rows only when both the request flag and errCode 0 say
        // success; any other case shows the server message as a toast.
        GetTaskListBean bean1 = (GetTaskListBean) bean;
        if (bean1.isSuccess()) {//请求成功
            if (bean1.getErrCode() == 0) {//成功
                addchildView(viewBinding.ccrwll, bean1.getData());
            } else {
                UIUtils.showToastSafe(bean1.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean1.getMessage());
        }
    }

    private void login_v(Object bean) {
        // Same two-level success check as login_v2, here feeding setData.
        GetVipPageBean bean1 = (GetVipPageBean) bean;
        if (bean1.isSuccess()) {//请求成功
            if (bean1.getErrCode() == 0) {//成功
                setData(bean1.getData());
            } else {
                UIUtils.showToastSafe(bean1.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean1.getMessage());
        }
    }

    /**
     * Fills the header and progress bar, then chains the task-list request. vipLevel is used as an
     * index into levelList for the next level. Example: with 7 levels, vipLevel 3 and growth 2250,
     * it shows V4 and the name at index 3, and if that level's value is 3000 the remaining text is
     * 3000 - 2250 = 750. At vipLevel 7 or more it takes the top branch: V7, the name at index 6,
     * remaining "0" and a full bar.
     */
    private void setData(GetVipPageBean.DataBean data) {
        viewBinding.avatertxt.setText(data.getUser().getUsername());
        viewBinding.jyztxt.setText("成长值 " + data.getUser().getGrowthValue());
        ImagLoaderUtils.showImage2(data.getUser().getHeadImage(), viewBinding.avaterImg);
        if (data.getUser().getVipLevel() >= data.getLevelList().size()) {
            // There is no next level, so the top level itself is shown (list index vipLevel - 1).
            viewBinding.vipgradletxt.setText("V" + (data.getUser().getVipLevel()));
            viewBinding.vipgradlename.setText(" " + data.getLevelList().get(data.getUser().getVipLevel() - 1).getName());
            viewBinding.czztxt.setText("0");
            viewBinding.progressbarGradle.setMax(100);
            viewBinding.progressbarGradle.setProgress(100);
        } else {
            viewBinding.vipgradletxt.setText("V" + (data.getUser().getVipLevel() + 1));
            viewBinding.vipgradlename.setText(" " + data.getLevelList().get(data.getUser().getVipLevel()).getName());
            viewBinding.czztxt.setText("" + (data.getLevelList().get(data.getUser().getVipLevel()).getValue() - data.getUser().getGrowthValue()));
            viewBinding.progressbarGradle.setMax(data.getLevelList().get(data.getLevelList().size() - 1).getValue());
            // Growth is a running total, so it is drawn directly against the top level's
            // threshold. Example: with the last level at 6000, growth 2250 gives progress 2250 of
            // 6000.
            viewBinding.progressbarGradle.setProgress(data.getUser().getGrowthValue());
        }
        // Badge images exist for levels 1 to 6; any other level, including 0, hides the badge.
        switch (data.getUser().getVipLevel()) {
            case 1:
                viewBinding.vipstateimg.setVisibility(View.VISIBLE);
                viewBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip1_home));
                break;
            case 2:
                viewBinding.vipstateimg.setVisibility(View.VISIBLE);
                viewBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip2_home));
                break;
            case 3:
                viewBinding.vipstateimg.setVisibility(View.VISIBLE);
                viewBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip3_home));
                break;
            case 4:
                viewBinding.vipstateimg.setVisibility(View.VISIBLE);
                viewBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip4_home));
                break;
            case 5:
                viewBinding.vipstateimg.setVisibility(View.VISIBLE);
                viewBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip5_home));
                break;
            case 6:
                viewBinding.vipstateimg.setVisibility(View.VISIBLE);
                viewBinding.vipstateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.vip6_home));
                break;
            default:
                viewBinding.vipstateimg.setVisibility(View.GONE);
                break;
        }
        // The task list is requested only after the VIP page succeeds, so a failed page load
        // leaves the task rows unbuilt.
        loginPre.GetTaskList();
    }

    private void login_v3(Object bean) {
        // A successful claim reloads the whole page; that reload requests the task list again,
        // which refreshes every button state.
        BaseBean bean1 = (BaseBean) bean;
        if (bean1.isSuccess()) {//请求成功
            if (bean1.getErrCode() == 0) {//成功
                getData();
            } else {
                UIUtils.showToastSafe(bean1.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean1.getMessage());
        }
    }

    @Override
    public void onFaild(int type, boolean showError, Throwable error) {
        // Closes the loading dialog opened by getData before the superclass handles the error.
        dismissDialog();
        super.onFaild(type, showError, error);
    }
}
