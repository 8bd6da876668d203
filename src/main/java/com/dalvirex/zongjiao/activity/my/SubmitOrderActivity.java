/*
 * Drives the order-confirmation screen for buying one course, from fetching the prepared order
 * through coupon choice to paying by Alipay or WeChat. initData sends the preparation request, and
 * every server reply comes back through success(), which dispatches on the request status code to
 * a login_v* handler. Those handlers fill the order fields and prices, and build two bottom
 * sheets: one to confirm payment (dialog2_v) and one to choose a coupon (dialog_v/addQuan).
 * orderCode, orderDate, payable and couponUserId are shared state: each reply overwrites them, and
 * the next coupon, price and purchase requests resend them. dialog2_v has to run before the
 * coupon-list code, because that code writes labels into binding2.
 */
package com.dalvirex.zongjiao.activity.my;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.BuyCourseBean;
import com.dalvirex.zongjiao.bean.BuyCoursePrepareBean;
import com.dalvirex.zongjiao.bean.CalcPriceByCouponBean;
import com.dalvirex.zongjiao.bean.GetCouponUserByUserIdBean;
import com.dalvirex.zongjiao.databinding.ActivitySubmitorderBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogNofication4Binding;
import com.dalvirex.zongjiao.databinding.DialogLiquanBinding;
import com.dalvirex.zongjiao.databinding.DialogSubmitorderBinding;
import com.dalvirex.zongjiao.databinding.ItemLiquanBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.utils.weixin.WeChatUtils;
import com.dalvirex.zongjiao.utils.zhifubao.AlipayTask;
import com.dalvirex.zongjiao.utils.zhifubao.PayResult;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 确认订单
 */

public class SubmitOrderActivity extends ZongJiaoActivity {


    /**
     * Assigned in initView; the listeners set in initData dereference it, so initView has to run
     * before initData.
     */
    private ActivitySubmitorderBinding viewBinding;
    private LoginPre loginPre;
    /**
     * Read from the "courseId" extra; if no bundle arrives it stays null and is still sent with
     * the preparation request.
     */
    private String courseId;
    /**
     * Coupon bottom sheet, created lazily by dialog_v once the preparation reply arrives; until
     * then a tap on liquanbtn does nothing.
     */
    Dialog dialog;
    DialogLiquanBinding binding;
    /**
     * 1 while the available-coupons radio is checked, 0 otherwise; it is sent as the first
     * argument of GetCouponUserByUserId, and addQuan uses it to decide whether items can be
     * picked.
     */
    private int enable = 1;
    /**
     * Phase flag for the coupon-count chain: dialog_v sets it to 1, login_v3 fills the available
     * count on 1 and flips it to 0, then fills the unavailable count on 0.
     */
    private int enable2 = 1;
    /**
     * Undiscounted course price from the last server reply; it is shown as the course price and
     * sent with every coupon-list request.
     */
    private double payable;
    private RelativePopupWindow popup;
    DialogDialogNofication4Binding binding3;
    Dialog dialog2;
    DialogSubmitorderBinding binding2;
    /**
     * Index of the chosen coupon in the last list rendered by addQuan; -1 means none has been
     * chosen by tapping.
     */
    int quanposition = -1;
    /**
     * Coupon sent with CalcPriceByCoupon and BuyCourse; each reply and each addQuan highlight
     * overwrites it.
     */
    private String couponUserId;
    /**
     * Order code and date come from the latest reply and are resent with price recalculation and
     * purchase.
     */
    private String orderCode;
    private String orderDate;
    /**
     * "1" for Alipay and "0" for WeChat, set when the confirm button is tapped; login_v5 branches
     * on it.
     */
    String payType;

    /**
     * Message code that mHandler treats as an Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;
    String AliString;
    String WxString;


    /**
     * Created with the no-argument constructor, so it handles messages on the looper of the thread
     * that creates the activity. For SDK_PAY_FLAG it parses msg.obj into a PayResult. Status
     * "9000" toasts success and closes the screen, "8000" toasts that the result is still being
     * confirmed, and any other status toasts failure with the result text.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIUtils.showToastSafe("支付宝支付成功");
                        finish();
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
    public int setLayoutId() {
        return R.layout.activity_submitorder;
    }

    @Override
    public void initData() {
        loginPre = new LoginPre(SubmitOrderActivity.this);
        setTitleText("确认订单");
        Bundle bundle = getActivityData();
        if (bundle != null) {
            courseId = bundle.getString("courseId");
        }
        // Tapping toggles the agreement checkbox's selected state; zhifubtn reads that state as
        // consent.
        viewBinding.xieyiselectedbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.xieyiselectedbtn.setSelected(!viewBinding.xieyiselectedbtn.isSelected());
            }
        });
        viewBinding.xieyibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The type value is passed through to XieyiActivity as the string "11".
                bundle.putString("type", "" + 11);
                gotoActivity(XieyiActivity.class, bundle);
            }
        });
        viewBinding.liquanbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.show();
                }
            }
        });
        viewBinding.zhifubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment is blocked until the agreement is ticked. The scroll is posted rather
                // than run directly, so fullScroll runs after the current click has finished and
                // brings the bottom of the page into view.
                if (!viewBinding.xieyiselectedbtn.isSelected()) {
                    UIUtils.showToastSafe("请您先仔细阅读并勾选同意《付款协议》");
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        public void run() {
                            viewBinding.scroll.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                    return;
                }
                // dialog2 exists only after the preparation reply has been handled, so taps before
                // that are ignored.
                if (dialog2 != null) {
                    dialog2.show();
                }
            }
        });
        // Starts the flow; its reply, handled as status 28, leads to login_v and then setData.
        loginPre.BuyCoursePrepare(courseId);
    }

    @Override
    public void initView() {
        // Inflates and sets the content view from the binding, so viewBinding holds the views that
        // are actually on screen.
        viewBinding = ActivitySubmitorderBinding.inflate(LayoutInflater.from(SubmitOrderActivity.this));
        setContentView(viewBinding.getRoot());
    }


    /**
     * 支付返回弹窗
     */
    public void popup(int type) {
        // Built only on the first call and reused afterwards. It covers the full display with a
        // transparent background, and a tap anywhere on it dismisses it.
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
            //设置背景  响应点击事件
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setWidth(UIUtils.getDisplayWidth(SubmitOrderActivity.this));
            popup.setHeight(UIUtils.getDisplayHeight(SubmitOrderActivity.this));
        }
        // type 0 shows the success title and image; any other value shows failure.
        if (type == 0) {
            binding3.titletxt.setText("支付成功");
            binding3.nocaionImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.success_zhifu));
        } else {
            binding3.titletxt.setText("支付失败");
            binding3.nocaionImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.faild_zhifu));
        }
        popup.showAsDropDown(viewBinding.titleBar.btnBack, UIUtils.dip2px(0), UIUtils.dip2px(0));
        // Each call starts a new Timer. TimerTask runs on the timer's own thread, so the dismiss
        // is sent back with runOnUiThread after 2000 ms.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popup.dismiss();
                    }
                });
            }
        }, 2000);//延迟2000ms关闭
    }

    /**
     * 礼券选择模块
     */
    public void dialog_v() {
        // The sheet, its binding and its listeners are created once; later calls only restart the
        // count chain below.
        if (dialog == null) {
            View view = LayoutInflater.from(SubmitOrderActivity.this).inflate(R.layout.dialog_liquan, null);
            dialog = new Dialog(SubmitOrderActivity.this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            binding = DialogLiquanBinding.bind(view);

            binding.linear.setLayoutParams(UIUtils.setWidth_v(SubmitOrderActivity.this, binding.linear, 100, 0));
            binding.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // Switching between the available and unavailable tabs records the tab in enable,
            // shows the loading dialog and reloads the list for that tab.
            binding.radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        enable = 1;
                        showDialog(null);
                        loginPre.GetCouponUserByUserId("" + enable, "" + payable);
                    } else {
                        enable = 0;
                        showDialog(null);
                        loginPre.GetCouponUserByUserId("" + enable, "" + payable);
                    }
                }
            });
            // enable is reset to 1 only when the sheet is first built, so it keeps the last tab
            // chosen across later calls.
            enable = 1;
        }
        // Each call restarts the count chain: with enable2 at 1, the first reply (handled by
        // login_v3) fills the available count.
        enable2 = 1;
        loginPre.GetCouponUserByUserId2("" + enable2, "" + payable);
    }

    private void addQuan(GetCouponUserByUserIdBean bean) {
        // The whole list is rebuilt on every call, including after a tap, because a tap calls
        // addQuan again to redraw the highlight.
        binding.liquanll2.removeAllViews();
        for (int i = 0; i < bean.getData().size(); i++) {
            View view = LayoutInflater.from(SubmitOrderActivity.this).inflate(R.layout.item_liquan, null);
            ItemLiquanBinding bind = ItemLiquanBinding.bind(view);
            // Type 0 is shown as an amount with the money unit; any other type is shown as a
            // discount with the discount unit.
            if (bean.getData().get(i).getType() == 0) {
                bind.bgimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.dikou_liquan));
                bind.zheKouunit.setVisibility(View.GONE);
                bind.moneyRmbunit.setVisibility(View.VISIBLE);
                bind.moneyRmb.setText(bean.getData().get(i).getMoneyRmb() + "");
            } else {
                bind.bgimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.zhekou_liquan));
                bind.zheKouunit.setVisibility(View.VISIBLE);
                bind.moneyRmbunit.setVisibility(View.GONE);
                // The discount is shown as a whole percentage: getZheKou()*100 is turned into a
                // string and cut at the dot, so 0.85 gives "85.0" and then "85".
                bind.moneyRmb.setText((bean.getData().get(i).getZheKou() * 100 + "").split("\\.")[0]);
            }
            // Items listed while the unavailable tab is active get the unavailable subtitle; the
            // others get the available one.
            if (enable == 0) {
                bind.bukeyongsubtitletxt.setVisibility(View.VISIBLE);
                bind.keyongsubtitletxt.setVisibility(View.GONE);
            }else{
                bind.bukeyongsubtitletxt.setVisibility(View.GONE);
                bind.keyongsubtitletxt.setVisibility(View.VISIBLE);
            }
            bind.requirementtxt.setText("满" + bean.getData().get(i).getRequirement() + "元使用");
            bind.creatTime.setText(UIUtils.getStringforDateString("yyyy-MM-dd", bean.getData().get(i).getCreateDate()));
            bind.titletxt.setText(bean.getData().get(i).getTypeStr());

            int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps only act on the available tab. The list is redrawn to move the
                    // highlight, the sheet closes, and the price is recalculated for the chosen
                    // coupon; setData2 later calls dialog_v again.
                    if (enable == 1) {
                        quanposition = finalI;
                        addQuan(bean);
                        dialog.dismiss();
                        couponUserId = bean.getData().get(quanposition).getCouponUserId() + "";
                        showDialog(null);
                        loginPre.CalcPriceByCoupon(couponUserId, courseId, orderCode, orderDate);
                    }
                }
            });
            // The selected coupon's label goes to both the page button and the confirm sheet's
            // button; binding2 is non-null here because setData and setData2 call dialog2_v before
            // dialog_v.
            if (enable == 1 && quanposition == i) {
                view.setSelected(true);
                couponUserId = bean.getData().get(i).getCouponUserId() + "";
                if (bean.getData().get(i).getType() == 0) {
                    viewBinding.liquanbtn.setText(bean.getData().get(i).getMoneyRmb() + "元" + bean.getData().get(i).getTypeStr());
                    binding2.liquanbtn.setText(bean.getData().get(i).getMoneyRmb()  + "元" + bean.getData().get(i).getTypeStr());
                } else {
                    viewBinding.liquanbtn.setText((bean.getData().get(i).getZheKou() * 100 + "").split("\\.")[0] + "%" + bean.getData().get(i).getTypeStr());
                    binding2.liquanbtn.setText((bean.getData().get(i).getZheKou() * 100 + "").split("\\.")[0] + "%" + bean.getData().get(i).getTypeStr());
                }
            } else {
                view.setSelected(false);
            }
            binding.liquanll2.addView(view);
        }
        // An empty list hides the container and shows the nullLiquan placeholder.
        if(bean.getData()==null||bean.getData().size()==0){
            binding.liquanll2.setVisibility(View.GONE);
            binding.nullLiquan.setVisibility(View.VISIBLE);
        }else{
            binding.liquanll2.setVisibility(View.VISIBLE);
            binding.nullLiquan.setVisibility(View.GONE);
        }
    }


    /**
     * 确认订单模块
     */
    public void dialog2_v() {
        // Built once. Its coupon button opens the coupon sheet, which exists by then because
        // setData calls dialog_v right after this method.
        if (dialog2 == null) {
            View view = LayoutInflater.from(SubmitOrderActivity.this).inflate(R.layout.dialog_submitorder, null);
            dialog2 = new Dialog(SubmitOrderActivity.this, R.style.ActionSheetDialogStyle);
            dialog2.setContentView(view);
            dialog2.getWindow().setGravity(Gravity.BOTTOM);
            binding2 = DialogSubmitorderBinding.bind(view);

            binding2.linear.setLayoutParams(UIUtils.setWidth_v(SubmitOrderActivity.this, binding2.linear, 100, 0));
            binding2.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog2.dismiss();
                }
            });
            binding2.liquanbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.show();
                }
            });
            binding2.submitbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog2.dismiss();
                    // A checked radio means Alipay ("1"); otherwise WeChat ("0"), matching the
                    // branch in login_v5.
                    payType = binding2.radio.isChecked() ? "1" : "0";
                    // Sends the current coupon and order identity; the reply is handled as status
                    // 29 by login_v5.
                    loginPre.BuyCourse(payType, couponUserId, courseId, orderCode, orderDate);
                }
            });
        }
    }


    @Override
    public void success(Object data, int requestStatus) {
        // Hides the loading dialog opened by showDialog before dispatching on the status code.
        // Codes not listed here only reach super.success.
        dismissDialog();
        switch (requestStatus) {
            case 28:
                login_v(data);
                break;
            case 91:
                login_v2(data);
                break;
            case 92:
                login_v3(data);
                break;
            case 27:
                login_v4(data);
                break;
            case 29:
                login_v5(data);
                break;

        }
        super.success(data, requestStatus);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The "zhifuOk" cache entry is written outside this class. When it reads "ok", the screen
        // closes and the entry is cleared, so the same flag does not close the next order screen.
        if ("ok".equals(SharePreUtils.getUtils().getStringCache("zhifuOk"))) {
            finish();
            SharePreUtils.getUtils().putStringCache("zhifuOk", "");
        }
    }

    private void login_v5(Object data) {
        BuyCourseBean bean = (BuyCourseBean) data;
        // Both isSuccess and errCode 0 are required; either failure toasts the server message.
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // Alipay runs AlipayTask with the order string, and its result comes back through
                // mHandler. WeChat hands WxString to WeChatUtils.sendPayReq.
                if (payType.equals("1")) {
                    //支付宝
                    AliString = bean.getData().getAliString();
                    AlipayTask alipayTask = new AlipayTask(this, mHandler);
                    alipayTask.execute(AliString);
                } else {
                    //微信返回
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

    private void login_v3(Object data) {
        GetCouponUserByUserIdBean bean = (GetCouponUserByUserIdBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // First phase: writes the available count, flips enable2 to 0 and requests again,
                // and the second reply takes the else branch. An example: with 3 available and 2
                // unavailable coupons, the radios read "可用礼券（3)" and "不可用礼券（2)".
                if (enable2 == 1) {
                    binding.radio.setText("可用礼券（" + bean.getData().size() + ")");
                    enable2 = 0;
                    for (int i = 0; i < bean.getData().size(); i++) {
                        // Restores the button labels for the coupon the server preselected, which
                        // matters when no tap has set quanposition yet.
                        if (couponUserId != null && couponUserId.equals(bean.getData().get(i).getCouponUserId())) {
                            if (bean.getData().get(i).getType() == 0) {
                                viewBinding.liquanbtn.setText(bean.getData().get(i).getMoneyRmb() + "元" + bean.getData().get(i).getTypeStr());
                                binding2.liquanbtn.setText(bean.getData().get(i).getMoneyRmb() + "元" + bean.getData().get(i).getTypeStr());
                            } else {
                                viewBinding.liquanbtn.setText((bean.getData().get(i).getZheKou() * 100 + "").split("\\.")[0] + "%" + bean.getData().get(i).getTypeStr());
                                binding2.liquanbtn.setText((bean.getData().get(i).getZheKou() * 100 + "").split("\\.")[0] + "%" + bean.getData().get(i).getTypeStr());
                            }
                        }
                    }
                    loginPre.GetCouponUserByUserId2("" + enable2, "" + payable);
                } else {
                    binding.radio2.setText("不可用礼券（" + bean.getData().size() + ")");
                    // Second phase: after the unavailable count, the list itself is requested for
                    // the tab recorded in enable.
                    loginPre.GetCouponUserByUserId("" + enable, "" + payable);
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void login_v2(Object data) {
        GetCouponUserByUserIdBean bean = (GetCouponUserByUserIdBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // Renders the coupon list into the sheet.
                addQuan(bean);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }


    private void login_v(Object data) {
        BuyCoursePrepareBean bean = (BuyCoursePrepareBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // A successful preparation reply fills the page and builds both sheets.
                setData(bean);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void login_v4(Object data) {
        CalcPriceByCouponBean bean = (CalcPriceByCouponBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // A successful price recalculation refreshes the page with the discounted payment.
                setData2(bean);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    private void setData(BuyCoursePrepareBean bean) {
        orderCode = bean.getData().getOrderCode();
        orderDate = bean.getData().getOrderDate();
        viewBinding.ddbhtxt.setText("订单编号：" + bean.getData().getOrderCode());
        viewBinding.goumaitimetxt.setText(bean.getData().getOrderDate());
        viewBinding.coursenametxt.setText(bean.getData().getCourseName());
        viewBinding.goumaiusernametxt.setText(bean.getData().getUserName());
        viewBinding.goumaiusermobiletxt.setText(bean.getData().getUserMobile());
        payable = bean.getData().getPayable();
        // The order of the steps matters: dialog2_v creates binding2 before calculationPrice2
        // writes binding2.price, and before dialog_v starts requests whose replies label
        // binding2.liquanbtn.
        couponUserId = bean.getData().getCouponUserId();
        dialog2_v();
        calculationPrice2(bean.getData());
        dialog_v();
    }

    private void setData2(CalcPriceByCouponBean bean) {
        orderCode = bean.getData().getOrderCode();
        orderDate = bean.getData().getOrderDate();
        viewBinding.ddbhtxt.setText("订单编号：" + bean.getData().getOrderCode());
        viewBinding.goumaitimetxt.setText(bean.getData().getOrderDate());
        viewBinding.coursenametxt.setText(bean.getData().getCourseName());
        viewBinding.goumaiusernametxt.setText(bean.getData().getUserName());
        viewBinding.goumaiusermobiletxt.setText(bean.getData().getUserMobile());
        payable = bean.getData().getPayable();
        // Same steps and order as setData, but from the price-by-coupon reply, so the payment
        // shown reflects the coupon.
        couponUserId = bean.getData().getCouponUserId();
        dialog2_v();
        calculationPrice(bean.getData());
        dialog_v();
    }


    private void calculationPrice(CalcPriceByCouponBean.DataBean data) {
        // The course price shows payable, the undiscounted amount, while the payment from the
        // reply goes to the page total, the confirm sheet and the bottom bar.
        viewBinding.coursemoneytxt.setText("￥" + payable);
        viewBinding.pricetxt.setText("￥" + data.getPayment());
        binding2.price.setText("" + data.getPayment());
        viewBinding.price2txt.setText("" + data.getPayment());
    }

    private void calculationPrice2(BuyCoursePrepareBean.DataBean data) {
        // Same display as calculationPrice, using the preparation reply's payment.
        viewBinding.coursemoneytxt.setText("￥" + payable);
        viewBinding.pricetxt.setText("￥" + data.getPayment());
        binding2.price.setText("" + data.getPayment());
        viewBinding.price2txt.setText("" + data.getPayment());
    }

    @Override
    public void onFaild(int requestStatus, boolean networkSucess, Throwable throwable) {
        // Hides the loading dialog so it does not stay on screen after a failed request.
        dismissDialog();
        super.onFaild(requestStatus, networkSucess, throwable);
    }
}
