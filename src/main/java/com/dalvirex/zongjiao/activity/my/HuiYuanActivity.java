/*
 * Runs a VIP membership screen. It wires the page's buttons, asks LoginPre for the page data and
 * handles replies in success, which routes on a numeric tag. Tag 84 carries the page data, which
 * fills the user header and builds one selectable row per price plan. The chosen row's id and
 * first price are kept in priceId and priceName. Once the agreement toggle is selected, the buy
 * button opens an order sheet whose submit sends priceId and payType through AddVipOrder. Tag 83
 * then returns the pay string, which goes to Alipay, with its result coming back through mHandler,
 * or to WeChat. initData reads viewBinding, so initView must have run before it.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.dalvirex.baseproject.utils.DialogUtils;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiao2Activity;
import com.dalvirex.zongjiao.bean.AddVipOrderBean;
import com.dalvirex.zongjiao.bean.GetVipPageBean;
import com.dalvirex.zongjiao.databinding.ActivityViphuiyuanBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogNofication4Binding;
import com.dalvirex.zongjiao.databinding.DialogKefuBinding;
import com.dalvirex.zongjiao.databinding.DialogSubmitorderBinding;
import com.dalvirex.zongjiao.databinding.ItemVipViphuiyuanBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.utils.weixin.WeChatUtils;
import com.dalvirex.zongjiao.utils.zhifubao.AlipayTask;
import com.dalvirex.zongjiao.utils.zhifubao.PayResult;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HuiYuanActivity extends ZongJiao2Activity {
    /**
     * Payment strings from the last successful order reply, filled in login_v5 according to
     * payType.
     */
    String WxString;
    String AliString;
    private ActivityViphuiyuanBinding viewBinding;

    @Override
    public void initData() {
        // The optional "type" extra only changes where the screen goes after a payment succeeds:
        // "1" just closes it, and any other value or no bundle opens HuiYuan2Activity first.
        Bundle bundle = getActivityData();
        if (null != bundle) {
            type = bundle.getString("type");
        }
        loginPre = new LoginPre(this);
        setTitleText("VIP会员");
        zhuangtai_v(viewBinding.zhuangtaiView);
        setRightImg(UIUtils.getDrawable(R.mipmap.wenti_viphuiyuan));
        viewBinding.titleBar.rightBtnImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivity(CJWTActivity.class, null);
            }
        });
        viewBinding.ktjlbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivity(KTJLActivity.class, null);
            }
        });
        viewBinding.ljktbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected state of xieyibtn works as the agreement checkbox, flipped by its
                // own listener below. While it is unselected, the order sheet never opens and only
                // a toast is shown.
                if (viewBinding.xieyibtn.isSelected()) {
                    dialog2_v();
                } else {
                    UIUtils.showToastSafe("开通会员前请仔细阅读《会员服务协议》");
                }
            }
        });
        viewBinding.zhqkbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivity(ZHQKActivity.class, null);
            }
        });
        viewBinding.kefubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_v();
            }
        });
        viewBinding.xieyibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBinding.xieyibtn.setSelected(!viewBinding.xieyibtn.isSelected());
            }
        });
        viewBinding.hyfwxybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "8");
                gotoActivity(XieyiActivity.class, bundle);
            }
        });
        // Shows the loading dialog before the page request. success or onFaild dismisses it,
        // whichever the presenter calls back.
        getData();
    }

    private void getData() {
        // The spinner stays up until success or onFaild runs dismissDialog.
        showDialog(null);
        loginPre.GetVipPage();
    }

    Dialog dialog;
    DialogKefuBinding binding;

    /**
     * The dialog is inflated once, but the subtitle and both listeners are set on every call. The
     * shown number and the number dialled are therefore both read from the "kefu" cache entry at
     * that moment.
     */
    public void dialog_v() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_kefu, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            binding = DialogKefuBinding.bind(view);
            binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 80, 0));
        }
        binding.subtitle.setText("拨打客服专线" + SharePreUtils.getUtils().getStringCache("kefu") + "，可享人工服务（09:00-18:00）");
        binding.agreebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.call(SharePreUtils.getUtils().getStringCache("kefu"), HuiYuanActivity.this);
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

    Dialog dialog2;
    DialogSubmitorderBinding binding2;

    public void dialog2_v() {
        // Built once and reused. The price text is set on every show and priceId is read when
        // submit is pressed, so both follow the plan selected at that moment.
        if (dialog2 == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_submitorder, null);
            dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog2.setContentView(view);
            Window dialogWindow = dialog2.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            binding2 = DialogSubmitorderBinding.bind(view);
            binding2.linear.setLayoutParams(UIUtils.setWidth_v(this, binding2.linear, 100, 0));
            binding2.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog2.dismiss();
                }
            });
            // The liquanll section is hidden once at build time, and nothing in this class shows
            // it again.
            binding2.liquanll.setVisibility(View.GONE);
            binding2.submitbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // payType defaults to "0", which takes the WeChat branch in login_v5. A
                    // checked radio makes it "1", which takes the Alipay branch. priceId and
                    // priceName stay null until addChildView has run for the first page data.
                    dialog2.dismiss();
                    payType = "0";
                    if (binding2.radio.isChecked()) {
                        payType = "1";
                    }
                    loginPre.AddVipOrder(priceId, payType);
                }
            });
        }
        binding2.price.setText(priceName);
        dialog2.show();
    }


    /**
     * Written when submit is pressed and read when the order reply arrives in login_v5, so it must
     * be set before that reply is handled.
     */
    String payType;

    @Override
    public void success(Object o, int tag) {
        dismissDialog();
        switch (tag) {
            case 84:
                login_v(o);
                break;
            case 83:
                login_v5(o);
                break;
        }
        super.success(o, tag);
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Built without a Looper argument, so it binds to the thread that constructs the activity. It
     * is handed to AlipayTask in login_v5. It expects messages whose what is SDK_PAY_FLAG and
     * whose obj is the raw result string that PayResult parses.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    // Status 9000 is success and follows the same type rule as initData. Status
                    // 8000 only reports that the result is being confirmed and leaves the screen
                    // open. Any other status shows the failure toast with the result text.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIUtils.showToastSafe("支付宝支付成功");
                        if (null != type && type.equals("1")) {
                            finish();
                        } else {
                            gotoActivity(HuiYuan2Activity.class, null);
                            finish();
                        }
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            UIUtils.showToastSafe("支付宝支付结果确认中");
                        } else {
                            UIUtils.showToastSafe("支付宝支付失败" + payResult.getResult());
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // When the cached "zhifuOk" value is "ok", the screen closes. The value is then reset to
        // empty, so a later visit is not closed by the same flag.
        if ("ok".equals(SharePreUtils.getUtils().getStringCache("zhifuOk"))) {
            finish();
            SharePreUtils.getUtils().putStringCache("zhifuOk", "");
        }
    }

    /**
     * Both isSuccess and errCode 0 are needed before a payment starts; otherwise the server
     * message is toasted. payType, saved at submit time, decides whether the Alipay or the WeChat
     * string is read from the reply.
     */
    private void login_v5(Object o) {
        AddVipOrderBean bean = (AddVipOrderBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                if (payType.equals("1")) {
                    //支付宝
                    AliString = bean.getData().getAliString();
                    new AlipayTask(this, mHandler).execute(AliString);
                } else {
                    //微信支付
                    WxString = bean.getData().getWxString();
                    WeChatUtils.getUtils().sendPayReq(WxString);
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    String type;
    LoginPre loginPre;

    /**
     * Uses the same two-level success check as login_v5 before the page data is applied.
     */
    private void login_v(Object o) {
        GetVipPageBean bean = (GetVipPageBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                setData(bean.getData());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void setData(GetVipPageBean.DataBean data) {
        viewBinding.avatertxt.setText(data.getUser().getUsername());
        viewBinding.jyztxt.setText("经验值 " + data.getUser().getExper());
        ImagLoaderUtils.showImage2(data.getUser().getHeadImage(), viewBinding.avaterImg);
        // A vipLevel of 0 is shown as the not-a-member text; any other value is printed as the
        // level number.
        if (data.getUser().getVipLevel() == 0) {
            viewBinding.vipgradletxt.setText("您还不是VIP会员");
        } else {
            viewBinding.vipgradletxt.setText("VIP会员等级：" + data.getUser().getVipLevel());
        }
        // Each load starts with the first plan selected, which also resets priceId and priceName
        // to that plan.
        addChildView(data.getList(), 0);
    }

    private RelativePopupWindow popup;

    /**
     * Shows a full-screen, transparent-backed result popup that is built once and reused. top 0
     * selects the success text and icon; any other value selects the failure pair. A tap dismisses
     * it, and otherwise it closes itself after 2000 ms.
     */
    public void popup(int top) {
        if (null == popup) {
            popup = new RelativePopupWindow(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_dialog_nofication4, null);
            binding3 = DialogDialogNofication4Binding.bind(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popup.dismiss();
                }
            });
            popup.setContentView(view);
            popup.setBackgroundDrawable(new ColorDrawable(0));
            popup.setWidth(UIUtils.getDisplayWidth(this));
            popup.setHeight(UIUtils.getDisplayHeight(this));
        }
        if (top == 0) {
            binding3.titletxt.setText("支付成功");
            binding3.nocaionImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.success_zhifu));
        } else {
            binding3.titletxt.setText("支付失败");
            binding3.nocaionImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.faild_zhifu));
        }
        popup.showAsDropDown(viewBinding.titleBar.btnBack, UIUtils.dip2px(0), UIUtils.dip2px(0));
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own background thread, so the dismissal is posted
                // back to the UI thread, where popup windows must be changed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {//执行定时任务
                        popup.dismiss();
                    }
                });
            }
        }, 2000);    //延时
    }

    DialogDialogNofication4Binding binding3;

    private String priceId;
    private String priceName;

    /**
     * Clears and rebuilds every plan row on each call, marking only index checkPostiom as selected
     * and taking priceId and priceName from that plan. For example, tapping the third row calls
     * addChildView(list, 2): row 2 becomes selected and priceId becomes list.get(2).getId() as
     * text.
     */
    private void addChildView(List<GetVipPageBean.DataBean.ListBean> list, int checkPostiom) {
        viewBinding.vipll.removeAllViews();
        priceId = list.get(checkPostiom).getId() + "";
        priceName = list.get(checkPostiom).getFirstPrice() + "";
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_vip_viphuiyuan, null);
            ItemVipViphuiyuanBinding binding = ItemVipViphuiyuanBinding.bind(view);
            if (checkPostiom == i) {
                binding.getRoot().setSelected(true);
            } else {
                binding.getRoot().setSelected(false);
            }
            String string1, string2;
            // priceType 0 labels the periods as months and 1 as quarters. Any other value,
            // including unexpected ones, falls through to years.
            if (list.get(i).getPriceType() == 0) {
                string1 = "首月";
                string2 = "次月";
            } else if (list.get(i).getPriceType() == 1) {
                string1 = "首季度";
                string2 = "次季度";
            } else {
                string1 = "首年";
                string2 = "次年";
            }
            // The special-price badge is visible only when isPreferential is 0; otherwise its text
            // is still set but the view is hidden.
            if (list.get(i).getIsPreferential() == 0) {
                binding.vipyouhuistate.setVisibility(View.VISIBLE);
                binding.vipyouhuistate.setText(string1 + "特价" + list.get(i).getFirstPrice() + "元");
            } else {
                binding.vipyouhuistate.setVisibility(View.GONE);
                binding.vipyouhuistate.setText(string1 + "特价" + list.get(i).getFirstPrice() + "元");
            }
            binding.priceVip.setText("¥" + list.get(i).getPrice());//原价
            // ORing in STRIKE_THRU_TEXT_FLAG keeps the existing paint flags and draws the original
            // price struck through.
            binding.priceVip.setPaintFlags(binding.priceVip.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.price2Vip.setText(list.get(i).getFirstPrice() + "");//首期价格
            binding.price3Vip.setText(string2 + "续费" + list.get(i).getSecondPrice() + "元");
            // The anonymous listener can only capture an effectively final local, so the loop
            // index is copied; each row then reselects its own position.
            int finalI = i;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addChildView(list, finalI);
                }
            });
            viewBinding.vipll.addView(view);
        }
    }

    /**
     * On a reply that passes both checks, shows the success popup and then navigates with the same
     * type rule used for a successful Alipay result; otherwise it toasts the server message.
     */
    private void login_vcomlleteTodatTask(Object o) {
        AddVipOrderBean bean = (AddVipOrderBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                popup(0);
                if (null != type && type.equals("1")) {
                    finish();
                } else {
                    gotoActivity(HuiYuan2Activity.class, null);
                    finish();
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int tag, boolean isOnCache, Throwable ex) {
        // Dismissing here keeps the loading dialog from staying up after a failed request; the
        // superclass then handles the failure.
        dismissDialog();
        super.onFaild(tag, isOnCache, ex);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_viphuiyuan;
    }

    @Override
    public void initView() {
        // The binding inflates its own root and is set as the content view, so every viewBinding
        // field used in initData comes from this call.
        viewBinding = ActivityViphuiyuanBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }
}
