/*
 * Lets the user either request to join an organisation or buy a subject certification, depending
 * on the integer `type` read from the start bundle. In join mode (type 0) the school is picked in
 * `SearchZuzhiMyActivity`; its result triggers subject and class list requests, and wheel popups
 * then pick a subject and a class. In subject mode (any other type) the subject list is loaded at
 * start, and confirming the bottom-sheet dialog sends an order request whose reply starts an
 * Alipay or WeChat payment. Fields hold the chosen ids and the fetched lists, filled by network
 * callbacks routed through `success()` and read later by click handlers. The visibility of the
 * `xuexiaotxt2`, `xueketxt2` and `banjitxt2` views records which choices have been made.
 */
package com.dalvirex.zongjiao.activity.my;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import cn.qqtheme.framework.widget.WheelView;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.AddXuekeRenzhenBean;
import com.dalvirex.zongjiao.bean.GetJigouClassListBean;
import com.dalvirex.zongjiao.bean.GetNoteTypeListBean;
import com.dalvirex.zongjiao.bean.GetXuekeByJigouIdBean;
import com.dalvirex.zongjiao.databinding.ActivityAddzuzhiBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogNofication4Binding;
import com.dalvirex.zongjiao.databinding.DialogSubmitorderBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.utils.weixin.WeChatUtils;
import com.dalvirex.zongjiao.utils.zhifubao.AlipayTask;
import com.dalvirex.zongjiao.utils.zhifubao.PayResult;
import com.dalvirex.zongjiao.view.MyAreaSelectPopupWindowBanji;
import com.dalvirex.zongjiao.view.MyAreaSelectPopupWindowXueke;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AddZuzhiActivity extends ZongJiaoActivity {
    private ActivityAddzuzhiBinding viewBinding;
    /**
     * Page numbers and page size are sent as strings to the subject and class list requests; only
     * page 1 with up to 100 records is ever asked for.
     */
    int page = 1;
    int page2 = 1;
    int pagesize = 100;
    LoginPre loginPre;
    /**
     * Stays 0 when no bundle is passed, which selects join mode.
     */
    private int type;
    String price;
    /**
     * Chosen ids stay null until a selection sets them; the subject and class buttons test
     * `jigouId` and `xiaoquId` for null to block selection before a school is known.
     */
    String noteTypeId;
    String jigouId;
    String xiaoquId;
    String classId;
    DialogDialogNofication4Binding binding3;
    DialogSubmitorderBinding binding2;
    Dialog dialog2;
    /**
     * Created lazily on the first `popup()` call and reused afterwards.
     */
    private RelativePopupWindow popup;

    @Override
    public int setLayoutId() {
        return R.layout.activity_addzuzhi;

    }

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        Bundle bundle = getActivityData();
        if (bundle != null) {
            // `Bundle.getInt` returns 0 for a missing key, so a bundle without "type" also means
            // join mode.
            type = bundle.getInt("type");
            if (type != 0) {
                // In subject mode the organisation id comes from the caller instead of the school
                // picker.
                jigouId = bundle.getString("jigouId");
                viewBinding.addzuzhibtn.setText("去认证");
            }
        }
        if (type == 0) {
            setTitleText("添加组织");
        }else{
            setTitleText("添加学科");
            // Subject mode hides the school and class rows, leaving only the subject row.
            viewBinding.subtitletxt2Zuzhi.setVisibility(View.GONE);
            viewBinding.banjibtn.setVisibility(View.GONE);
            viewBinding.subtitletxtZuzhi.setVisibility(View.GONE);
            viewBinding.xuexiaobtn.setVisibility(View.GONE);
            viewBinding.titletxtZuzhi.setVisibility(View.GONE);
        }
        viewBinding.xuexiaobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                // The current school text is passed to the search screen, and its reply is handled
                // in `onActivityResult` under request code 1001.
                b.putString("xuexiao", viewBinding.xuexiaotxt.getText().toString());
                gotoActivityForResult(SearchZuzhiMyActivity.class, b, 1001);
            }
        });
        viewBinding.xuekebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jigouId != null){
                    // If the subject request has not answered yet, `list` is empty, so the wheel
                    // shows only the blank entry and confirming changes nothing.
                    xuekelinear(list);
                }else{
                    UIUtils.showToastSafe("请先选择校区");
                }

            }
        });
        viewBinding.banjibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xiaoquId != null){
                    banjilinear(list2);
                }else{
                    UIUtils.showToastSafe("请先选择校区");
                }

            }
        });
        viewBinding.addzuzhibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check-mark views act as completion flags: type 1 needs only a subject, while
                // type 0 needs school, subject and class. If these are not met, the tap is
                // silently ignored. Any other non-zero type never passes this check.
                if ((type == 1 && viewBinding.xueketxt2.getVisibility() == View.VISIBLE) || (type == 0 && viewBinding.xueketxt2.getVisibility() == View.VISIBLE && viewBinding.xuexiaotxt2.getVisibility() == View.VISIBLE && viewBinding.banjitxt2.getVisibility() == View.VISIBLE)) {
                    if (type == 1) {
                        dialog2_v();
                    } else {
                        // The loading dialog is closed again in `success()` or `onFaild()`,
                        // whichever runs for this request.
                        showDialog(null);
                        loginPre.AddRuXue(jigouId, xiaoquId, classId, noteTypeId);
                    }
                }
            }
        });
        if (type != 0) {
            showDialog(null);
            // Subject mode fills the subject list at startup; its reply arrives in `success()`
            // with code 69.
            loginPre.GetNoteTypeList();
        }
    }

    @Override
    public void initView() {
        // `initData` dereferences `viewBinding`, so it relies on this having run first.
        viewBinding = ActivityAddzuzhiBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is `Activity.RESULT_OK`; a cancelled picker leaves all state unchanged.
        if (-1 == resultCode) {
            if (requestCode == 1001) {
                // The picker is expected to return the extras "value", "jigouId" and "xiaoquId".
                String name = data.getStringExtra("value");
                jigouId = data.getStringExtra("jigouId");
                xiaoquId = data.getStringExtra("xiaoquId");
                viewBinding.xuexiaotxt.setText(name);
                viewBinding.xuexiaotxt2.setVisibility(View.VISIBLE);
                viewBinding.addzuzhibtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));

                // Earlier subject and class choices belonged to the previous school, so they are
                // cleared. Hiding their marks also closes the submit check again.
                viewBinding.xueketxt.setText("");
                viewBinding.xueketxt2.setVisibility(View.GONE);
                viewBinding.banjitxt.setText("");
                viewBinding.banjitxt2.setVisibility(View.GONE);
                // Subjects are requested by organisation id and classes by campus id. Their
                // replies fill `list` and `list2` through codes 95 and 96.
                loginPre.GetXuekeByJigouId("" + page, "" + pagesize,  "", jigouId);
                loginPre.GetJigouClassList("" + page2, "" + pagesize,  "", xiaoquId);
            }
        }
    }

    /**
     * A handler message whose `what` equals this value is parsed as an Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;
    String AliString;
    String WxString;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // `msg.obj` must be the raw result string from the payment SDK.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        UIUtils.showToastSafe("支付宝支付成功");
                        finish();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // The page stays open while the result is pending.
                        UIUtils.showToastSafe("支付宝支付结果确认中");

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        UIUtils.showToastSafe("支付宝支付失败" + payResult.getResult());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Subject records share indexes with `xuekeList`, so a wheel index selects both the label and
     * the record. The list is refilled by `login_v` in join mode and by `login_vxueke` in subject
     * mode.
     */
    List<GetXuekeByJigouIdBean.DataBean.RecordsBean> list = new ArrayList<>();
    List<GetJigouClassListBean.DataBean.RecordsBean> list2 = new ArrayList<>();
    /**
     * `xuekeList` holds the subject names; `string_xueke` holds the same names plus one blank
     * entry and is what the wheel displays.
     */
    private List<String> xuekeList = new ArrayList<>();
    private List<String> string_xueke = new ArrayList<>();
    /**
     * Kept between popups, so each new wheel opens at the last confirmed position.
     */
    private int selectedIndex = 0;
    private WheelView wheelView_xueke;
    private List<String> banjiList = new ArrayList<>();
    private List<String> banjiList2 = new ArrayList<>();
    private List<String> string_banji = new ArrayList<>();
    private List<String> string_banji2 = new ArrayList<>();
    private int selectedIndex2 = 0;
    private int selectedIndex22 = 0;
    private WheelView wheelView_banji;
    private WheelView wheelView_banji2;

    /**
     * Builds a new popup on every call. Only the confirm listener does work; the three
     * wheel-scroll listeners are empty.
     */
    private void xueke_v() {
        MyAreaSelectPopupWindowXueke areaPopupWindow = new MyAreaSelectPopupWindowXueke();
        areaPopupWindow.initPopupWindow(this, R.layout.activity_addzuzhi, new MyAreaSelectPopupWindowXueke.MyOnclickListener() {
            @Override
            public void onClick(View view) {
                areaPopupWindow.disMiss();
                // With 3 subjects the wheel shows 4 items. Picking index 3 (the blank tail) fails
                // the size check and returns, after the popup has already been dismissed.
                if (xuekeList.size() <= 0)
                    return;
                selectedIndex = wheelView_xueke.getSelectedIndex();
                if (selectedIndex >= xuekeList.size())
                    return;
                noteTypeId = "" + list.get(selectedIndex).getNoteTypeId();
                price = "" + list.get(selectedIndex).getPrice();
                viewBinding.xueketxt.setText(xuekeList.get(selectedIndex));
                viewBinding.xueketxt2.setVisibility(View.VISIBLE);
                // After a valid pick, the submit check is run again and the button gets its other
                // background once all required choices exist.
                if ((type == 1 && viewBinding.xueketxt2.getVisibility() == View.VISIBLE) || (type == 0 && viewBinding.xueketxt2.getVisibility() == View.VISIBLE && viewBinding.xuexiaotxt2.getVisibility() == View.VISIBLE && viewBinding.banjitxt2.getVisibility() == View.VISIBLE)) {
                    viewBinding.addzuzhibtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));

                }
            }
        }, new MyAreaSelectPopupWindowXueke.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
            }
        }, new MyAreaSelectPopupWindowXueke.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
            }
        }, new MyAreaSelectPopupWindowXueke.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
            }
        });
        // The wheel is taken from the popup after it is built; `xuekelinear` sets the items only
        // after this call.
        wheelView_xueke = areaPopupWindow.getWheelView_province();
    }




    /**
     * Rebuilds both name lists from `list`, then opens the popup. For example, subjects A and B
     * give the wheel items [A, B, ""], starting at `selectedIndex`.
     */
    public void xuekelinear(List<GetXuekeByJigouIdBean.DataBean.RecordsBean> list) {
        string_xueke.clear();
        xuekeList.clear();
        for (int i = 0; i < list.size(); i++) {
            xuekeList.add(list.get(i).getName());
            string_xueke.add(list.get(i).getName());
        }
        // The blank tail has index `list.size()`, which the confirm guard rejects.
        string_xueke.add("");
        xueke_v();
        wheelView_xueke.setItems(string_xueke, selectedIndex);
    }

    /**
     * Same flow as `xueke_v` for classes. The popup has two wheels, but only the first is read on
     * confirm.
     */
    private void banji_v() {
        MyAreaSelectPopupWindowBanji areaPopupWindow = new MyAreaSelectPopupWindowBanji();
        areaPopupWindow.initPopupWindow(this, R.layout.activity_addzuzhi, new MyAreaSelectPopupWindowBanji.MyOnclickListener() {
            @Override
            public void onClick(View view) {
                areaPopupWindow.disMiss();
                if (banjiList.size() <= 0)
                    return;
                selectedIndex2 = wheelView_banji.getSelectedIndex();
                if (selectedIndex2 >= banjiList.size())
                    return;
                // `list2` and `banjiList` share indexes, so the same position gives both the id
                // and the label.
                classId = "" + list2.get(selectedIndex2).getClassId();
                viewBinding.banjitxt.setText(banjiList.get(selectedIndex2));
                viewBinding.banjitxt2.setVisibility(View.VISIBLE);
                if ((type == 1 && viewBinding.xueketxt2.getVisibility() == View.VISIBLE) || (type == 0 && viewBinding.xueketxt2.getVisibility() == View.VISIBLE && viewBinding.xuexiaotxt2.getVisibility() == View.VISIBLE && viewBinding.banjitxt2.getVisibility() == View.VISIBLE)) {
                    viewBinding.addzuzhibtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));

                }
            }
        }, new MyAreaSelectPopupWindowBanji.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
            }
        }, new MyAreaSelectPopupWindowBanji.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
            }
        }, new MyAreaSelectPopupWindowBanji.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int selectedIndex, String item) {
            }
        });
        wheelView_banji = areaPopupWindow.getWheelView_province();
        wheelView_banji2 = areaPopupWindow.getWheelView_city();
    }

    /**
     * Fills both class wheels with identical names plus a blank tail. For example, classes X and Y
     * give [X, Y, ""] on each wheel.
     */
    public void banjilinear(List<GetJigouClassListBean.DataBean.RecordsBean> list) {
        string_banji2.clear();
        string_banji.clear();
        banjiList2.clear();
        banjiList.clear();
        for (int i = 0; i < list.size(); i++) {
            banjiList.add(list.get(i).getName());
            string_banji.add(list.get(i).getName());
            banjiList2.add(list.get(i).getName());
            string_banji2.add(list.get(i).getName());
        }
        string_banji.add("");
        string_banji2.add("");
        banji_v();
        wheelView_banji.setItems(string_banji, selectedIndex2);
        wheelView_banji2.setItems(string_banji2, selectedIndex22);
    }

    /**
     * The dialog and its listeners are built once. The price text is refreshed on every call, so a
     * newly chosen subject's price is shown.
     */
    public void dialog2_v() {
        if (dialog2 == null) {
            View v = LayoutInflater.from(this).inflate(R.layout.dialog_submitorder, null);
            dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog2.setContentView(v);
            dialog2.getWindow().setGravity(Gravity.BOTTOM);
            binding2 = DialogSubmitorderBinding.bind(v);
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
                    // The radio button chooses the payment route: checked gives "1" (Alipay in
                    // `login_v5`), unchecked gives "0" (WeChat). The same choice is sent as 1 or 0
                    // with the order, whose reply arrives under code 54.
                    payType = binding2.radio.isChecked() ? "1" : "0";
                    loginPre.AddXuekeRenzhen(noteTypeId, "" + (binding2.radio.isChecked() ? 1 : 0));
                }
            });

        }
        binding2.price.setText(price);
        dialog2.show();
    }
String payType;
    /**
     * `isZhiFu` 0 shows the success text and image, and any other value shows the failure ones.
     * Either way the page closes with `RESULT_OK` after 2000 ms.
     */
    public void popup(int isZhiFu) {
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
            // Sized to the full display, so a tap anywhere on the content view dismisses it.
            popup.setWidth(UIUtils.getDisplayWidth(this));
            popup.setHeight(UIUtils.getDisplayHeight(this));
        }
        if (isZhiFu == 0) {
            binding3.titletxt.setText("支付成功");
            binding3.nocaionImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.success_zhifu));
        } else {
            binding3.titletxt.setText("支付失败");
            binding3.nocaionImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.faild_zhifu));
        }
        popup.showAsDropDown(viewBinding.titleBar.btnBack, UIUtils.dip2px(0), UIUtils.dip2px(0));
        Timer timer = new Timer();
        // 两秒后关闭提示并结束页面
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The `TimerTask` runs on the timer's own thread, so dismissing the popup and
                // finishing the activity are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popup.dismiss();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }
        };
        timer.schedule(task, 2000);
    }

    @Override
    public void success(Object o, int requestCode) {
        dismissDialog();
        switch (requestCode) {
            case 95: {//根据学校id获取学科
                login_v(o);
                break;
            }
            case 96: {//获取机构班级列表
                login_v3(o);
                break;
            }
            case 89: {//申请加入机构
                login_v2(o);
                break;
            }
            case 54: {//申请学段下单接口
                login_v5(o);
                break;
            }
            case 69: {//获取学科类型列表
                login_vxueke(o);
                break;
            }
        }
        super.success(o, requestCode);
    }
    @Override
    protected void onResume() {
        super.onResume();
        //支付成功后返回页面执行操作    
        if ("ok".equals(SharePreUtils.getUtils().getStringCache("zhifuOk"))) {
            finish();
            SharePreUtils.getUtils().putStringCache("zhifuOk", "");
        }

    }

    /**
     * Payment starts only when both `isSuccess()` is true and the error code is 0. The route
     * follows the `payType` set when the order was submitted: an Alipay order string goes to
     * `AlipayTask` with `mHandler` for the result, while a WeChat string is sent as a pay request.
     */
    private void login_v5(Object o) {
        AddXuekeRenzhenBean bean = (AddXuekeRenzhenBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                if(payType.equals("1")){
                    AliString = bean.getData().getAliString();
                    AlipayTask alipayTask = new AlipayTask(this, mHandler);
                    alipayTask.execute(AliString);
                }else{
                    WxString = bean.getData().getWxString();
                    WeChatUtils.getUtils().sendPayReq(WxString);
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Rebuilds `list` from note types, skipping those with `getIsBuy() == 1`. Each kept entry is
     * copied into a subject record, with its type id as `noteTypeId`, so the same wheel and
     * confirm code serves both modes. For example, three types with isBuy 0, 1, 0 leave two
     * selectable subjects.
     */
    private void login_vxueke(Object o) {
        GetNoteTypeListBean bean = (GetNoteTypeListBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                list.clear();
                for(int i = 0;i < bean.getData().size();i++){
                    if(bean.getData().get(i).getIsBuy() != 1){
                        GetXuekeByJigouIdBean.DataBean.RecordsBean recordsBean = new GetXuekeByJigouIdBean.DataBean.RecordsBean();
                        recordsBean.setName(bean.getData().get(i).getName());
                        recordsBean.setPrice(bean.getData().get(i).getPrice());
                        recordsBean.setNoteTypeId(bean.getData().get(i).getTypeId());
                        list.add(recordsBean);
                    }
                }
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * A successful join request closes the page with `RESULT_OK`, so the caller can refresh.
     */
    private void login_v2(Object o) {
        BaseBean bean = (BaseBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                UIUtils.showToastSafe("恭喜您成功申请加入机构，请等待机构审核！");
                setResult(RESULT_OK);
                finish();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Replaces rather than appends, so a new school's subjects never mix with the old ones.
     */
    private void login_v(Object o) {
        GetXuekeByJigouIdBean bean = (GetXuekeByJigouIdBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                list.clear();
                list.addAll(bean.getData().getRecords());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Replaces the class records for the newly chosen campus.
     */
    private void login_v3(Object o) {
        GetJigouClassListBean bean = (GetJigouClassListBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                list2.clear();
                list2.addAll(bean.getData().getRecords());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int requestCode, boolean isNetError, Throwable ex) {
        dismissDialog();
        super.onFaild(requestCode, isNetError, ex);
    }
}
