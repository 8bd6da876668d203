/*
 * Shows the user's VIP membership page: initData wires buttons to other screens and dialogs,
 * styles the seven level labels, then requests the VIP page data behind a loading dialog. The
 * reply comes back through success by tag, and setData fills the name, avatar, level, growth
 * values and two progress bars from the user record and the ordered level list. The hotline
 * dialog, the order sheet and a full-screen result popup are each built on first use and then
 * reused. An order reply with tag 83 shows the result popup, opens this screen again and finishes
 * the current one.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.utils.DialogUtils;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.TextFontUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiao2Activity;
import com.dalvirex.zongjiao.bean.AddVipOrderBean;
import com.dalvirex.zongjiao.bean.GetVipPageBean;
import com.dalvirex.zongjiao.databinding.ActivityViphuiyuan2Binding;
import com.dalvirex.zongjiao.databinding.DialogDialogNofication4Binding;
import com.dalvirex.zongjiao.databinding.DialogKefuBinding;
import com.dalvirex.zongjiao.databinding.DialogSubmitorderBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.Timer;
import java.util.TimerTask;

public class HuiYuan2Activity extends ZongJiao2Activity {

    private ActivityViphuiyuan2Binding viewBinding;
    private LoginPre loginPre;

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("VIP会员");
        zhuangtai_v(viewBinding.zhuangtaiView);
        setRightImg(UIUtils.getDrawable(R.mipmap.wenti_viphuiyuan));
        viewBinding.titleBar.rightBtnImg.setOnClickListener(new View.OnClickListener() {//问题问号
            @Override
            public void onClick(View v) {
                gotoActivity(CJWTActivity.class, null);
            }
        });

        viewBinding.ckxqbtn.setOnClickListener(new View.OnClickListener() {//查看详情
            @Override
            public void onClick(View v) {
                gotoActivity(HuiYuan3Activity.class, null);
            }
        });

        viewBinding.ktjlbtn.setOnClickListener(new View.OnClickListener() {//开通记录
            @Override
            public void onClick(View v) {
                gotoActivity(KTJLActivity.class, null);
            }
        });

        viewBinding.ljxfbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            dialog2_v();
            }
        });

        viewBinding.zhqkbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(ZHQKActivity.class, null);
            }
        });

        viewBinding.kefubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_v();
            }
        });

        // Both bars are disabled so user input cannot move them; only setData sets their values.
        viewBinding.progressbarGradle.setEnabled(false);
        viewBinding.progressbarGradle2.setEnabled(false);
        TextFontUtils.setGradientFont(viewBinding.oneVipgradle, "#EFD893", "#E0B14C");
        TextFontUtils.setGradientFont(viewBinding.twoVipgradle, "#EFD893", "#E0B14C");
        TextFontUtils.setGradientFont(viewBinding.threeVipgradle, "#EFD893", "#E0B14C");
        TextFontUtils.setGradientFont(viewBinding.fourVipgradle, "#EFD893", "#E0B14C");
        TextFontUtils.setGradientFont(viewBinding.fiveVipgradle, "#EFD893", "#E0B14C");
        TextFontUtils.setGradientFont(viewBinding.sixVipgradle, "#EFD893", "#E0B14C");
        TextFontUtils.setGradientFont(viewBinding.sevenVipgradle, "#EFD893", "#E0B14C");
        // Called last, so listeners and styling are in place before the reply can fill the views.
        getData();
    }


    private void getData() {
        //VIP首页
        showDialog(null);
        loginPre.GetVipPage();
    }

    Dialog dialog;
    DialogKefuBinding binding;

    /**
     * The dialog and its binding are built once and kept in fields. The subtitle and both
     * listeners are set again on every call, so a changed cached hotline number shows up each time
     * the dialog opens.
     */
    public void dialog_v() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_kefu, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.CENTER);
            binding = DialogKefuBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));
        }
        binding.subtitle.setText("拨打客服专线" + SharePreUtils.getUtils().getStringCache("kefu") + "，可享人工服务（09:00-18:00）");
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the cache again at tap time rather than taken from the
                // subtitle text.
                DialogUtils.call(SharePreUtils.getUtils().getStringCache("kefu"), HuiYuan2Activity.this);
                dialog.dismiss();
            }
        });
        binding.unagreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    Dialog dialog2;
    DialogSubmitorderBinding binding2;
    private RelativePopupWindow popup;
    private String priceId;
    DialogDialogNofication4Binding binding3;

    /**
     * Built once; unlike dialog_v, its listeners are attached only at creation and stay the same
     * on later opens. The liquanll row is hidden once at that point.
     */
    public void dialog2_v() {
        if (dialog2 == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_submitorder, null);
            dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog2.setContentView(view);
            dialog2.getWindow().setGravity(Gravity.BOTTOM);
            binding2 = DialogSubmitorderBinding.bind(view);
            binding2.linear.setLayoutParams(UIUtils.setWidth_v(this, binding2.linear, 100, 0));
            binding2.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog2.dismiss();
                }
            });
            binding2.liquanll.setVisibility(View.GONE);
            binding2.submitbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog2.dismiss();
                    popup(0);
                }
            });
        }
        dialog2.show();
    }



    /**
     * The popup and its binding are created once; each call only swaps the title and icon, with 0
     * giving the success pair and any other value the failure pair. It is sized to the full
     * display, and a tap anywhere on its content dismisses it.
     */
    public void popup(int type) {//0:支付成功  其他:支付失败
        if (popup == null) {
            popup = new RelativePopupWindow(this);
            View guideView = getLayoutInflater().inflate(R.layout.dialog_dialog_nofication4, null);
            binding3 = DialogDialogNofication4Binding.bind(guideView);
            guideView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });
            popup.setContentView(guideView);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setWidth(UIUtils.getDisplayWidth(this));
            popup.setHeight(UIUtils.getDisplayHeight(this));
        }
        if (type == 0) {
            binding3.titletxt.setText("支付成功");
            binding3.nocaionImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.success_zhifu));
        } else {
            binding3.titletxt.setText("支付失败");
            binding3.nocaionImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.faild_zhifu));
        }
        // Anchored under the back button with zero x and y offset.
        popup.showAsDropDown(viewBinding.titleBar.btnBack, UIUtils.dip2px(0), UIUtils.dip2px(0));
        // A new Timer is made on each call and its task runs off the UI thread. The dismissal is
        // therefore posted back with runOnUiThread, because views may only be touched on the UI
        // thread; it fires after 2000 ms.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popup.dismiss();
                    }
                });
            }
        };
        timer.schedule(task, 2000);
    }

    @Override
    public void initView() {
        viewBinding = ActivityViphuiyuan2Binding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void success(Object t, int tag) {
        // Closes the loading dialog and handles tags 84 and 83, then still passes every reply on
        // to the parent's success.
        dismissDialog();
        switch (tag) {
            case 84://VIP首页
                login_v(t);
                break;
            case 83://VIP下单
                login_vcomlleteTodatTask(t);
                break;
        }
        super.success(t, tag);
    }

    private void login_v(Object t) {
        GetVipPageBean vipPageBean = (GetVipPageBean) t;
        // The page is filled only when the success flag is set and the error code is 0; both other
        // paths toast the server message.
        if (vipPageBean.isSuccess()) {
            if (vipPageBean.getErrCode() == 0) {
                setData(vipPageBean.getData());
            } else {
                UIUtils.showToastSafe(vipPageBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(vipPageBean.getMessage());
        }
    }

    /**
     * The user's level serves both as a 1-based level and, after subtracting one, as an index into
     * levelList. This needs the level to be at least 1 and the list ordered by level, so level 3
     * reads its name from entry 2.
     */
    private void setData(GetVipPageBean.DataBean dataBean) {
        viewBinding.avatertxt.setText(dataBean.getUser().getUsername());
        viewBinding.jyztxt.setText("经验值 " + dataBean.getUser().getExper());
        ImagLoaderUtils.showImage2(dataBean.getUser().getHeadImage(), viewBinding.avaterImg);
        viewBinding.gradletxt.setText("LV." + dataBean.getUser().getVipLevel() + " " + dataBean.getLevelList().get(dataBean.getUser().getVipLevel() - 1).getName());
        viewBinding.titleKtvip.setText("V" + dataBean.getUser().getVipLevel() + " " + dataBean.getLevelList().get(dataBean.getUser().getVipLevel() - 1).getName());
        // A level at or above the list size means there is no next level. For example, level 7
        // with 7 entries shows V7, 0 growth remaining, and both bars full at 100 of 100.
        if (dataBean.getUser().getVipLevel() >= dataBean.getLevelList().size()) {
            //已经达到最高等级
            viewBinding.vipgradletxt.setText("V" + (dataBean.getUser().getVipLevel()));
            viewBinding.vipgradlename.setText(" " + dataBean.getLevelList().get(dataBean.getUser().getVipLevel() - 1).getName());
            viewBinding.czztxt.setText("0");
            viewBinding.progressbarGradle2.setMax(100);
            viewBinding.progressbarGradle2.setProgress(100);
            viewBinding.progressbarGradle.setMax(100);
            viewBinding.progressbarGradle.setProgress(100);
            // At the top level, growth is shown against the current level's value instead of a
            // next level's.
            viewBinding.vipgradlevaluetxt.setText(dataBean.getUser().getGrowthValue() + "/" + dataBean.getLevelList().get(dataBean.getUser().getVipLevel() - 1).getValue());
            viewBinding.curvipgradle2txt.setText("V" + (dataBean.getUser().getVipLevel()));
            viewBinding.curvipgradletxt.setText("V" + (dataBean.getUser().getVipLevel()));
        } else {
            // Otherwise entry getVipLevel() is the next level. For example, level 3 with entry 3
            // valued 3000 and growth 2250 gives V4, 750 remaining, the text 2250/3000, and the
            // second bar at 2250 of 3000.
            viewBinding.vipgradletxt.setText("V" + (1 + dataBean.getUser().getVipLevel()));
            viewBinding.vipgradlename.setText(" " + dataBean.getLevelList().get(dataBean.getUser().getVipLevel()).getName());
            viewBinding.czztxt.setText((dataBean.getLevelList().get(dataBean.getUser().getVipLevel()).getValue() - dataBean.getUser().getGrowthValue()) + "");
            viewBinding.vipgradlevaluetxt.setText(dataBean.getUser().getGrowthValue() + "/" + dataBean.getLevelList().get(dataBean.getUser().getVipLevel()).getValue());
            viewBinding.progressbarGradle2.setMax(dataBean.getLevelList().get(dataBean.getUser().getVipLevel()).getValue());
            viewBinding.progressbarGradle2.setProgress(dataBean.getUser().getGrowthValue());
            // The overall bar's maximum is the value of the last entry in the level list.
            viewBinding.progressbarGradle.setMax(dataBean.getLevelList().get(dataBean.getLevelList().size() - 1).getValue());
            // Growth is a running total, so the overall bar draws it directly against the top
            // value. For example, growth 2250 shows 2250 of 6000.
            viewBinding.progressbarGradle.setProgress(dataBean.getUser().getGrowthValue());
            // The two labels get the next and the current level numbers, V4 and V3 in the example
            // above.
            viewBinding.curvipgradle2txt.setText("V" + (1 + dataBean.getUser().getVipLevel()));
            viewBinding.curvipgradletxt.setText("V" + (dataBean.getUser().getVipLevel()));
        }
        viewBinding.yxqtxt.setText("会员有效期至：" + dataBean.getUser().getVipDate());
        viewBinding.ccztvaluext.setText(dataBean.getUser().getGrowthValue() + "");
        viewBinding.todaycczvaluetxt.setText("今日成长值" + dataBean.getUser().getGrowthValueToday());
    }

    /**
     * On error code 0, shows the success popup, opens a new instance of this screen and finishes
     * this one; other outcomes toast the server message.
     */
    private void login_vcomlleteTodatTask(Object t) {//VIP下单
        AddVipOrderBean spuInfoDetailBean = (AddVipOrderBean) t;
        if (spuInfoDetailBean.isSuccess()) {
            if (spuInfoDetailBean.getErrCode() == 0) {
                popup(0);
                gotoActivity(HuiYuan2Activity.class, null);
                finish();
            } else {
                UIUtils.showToastSafe(spuInfoDetailBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(spuInfoDetailBean.getMessage());
        }
    }

    @Override
    public void onFaild(int tag, boolean httpFaild, Throwable t) {
        // Only closes the loading dialog here and leaves any further failure handling to the
        // parent's onFaild.
        dismissDialog();
        super.onFaild(tag, httpFaild, t);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_viphuiyuan2;
    }

}
