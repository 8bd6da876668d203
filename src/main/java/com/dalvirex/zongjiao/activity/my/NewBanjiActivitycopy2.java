/*
 * Lets the user pick a school, then a subject and a class for that school, and submit an
 * application for the chosen subject. Picking a school goes through SearchZuzhiMyActivity; its
 * result stores jigouId and xiaoquId, clears the later choices and fires two LoginPre list
 * requests, whose replies come back through success() by code and fill list and list2. The subject
 * and class buttons turn those lists into wheel popups, and confirming a row stores its id (and
 * price for subjects) and shows a check mark. The submit button opens a price dialog only when all
 * three check marks show, while a code 54 reply starts an Alipay or WeChat payment, finished in
 * mHandler or onResume.
 */
package com.dalvirex.zongjiao.activity.my;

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
import com.dalvirex.zongjiao.bean.AddVipOrderBean;
import com.dalvirex.zongjiao.bean.GetJigouClassListBean;
import com.dalvirex.zongjiao.bean.GetNoteTypeListBean;
import com.dalvirex.zongjiao.bean.GetXuekeByJigouIdBean;
import com.dalvirex.zongjiao.databinding.ActivityNewbanjiBinding;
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

public class NewBanjiActivitycopy2 extends ZongJiaoActivity {
    /**
     * Built on the first dialog2_v call and reused afterwards, together with binding2.
     */
    Dialog dialog2;
    private ActivityNewbanjiBinding viewBinding;
    DialogSubmitorderBinding binding2;
    /**
     * Built on the first popup call and reused afterwards, together with binding3.
     */
    private RelativePopupWindow popup;
    DialogDialogNofication4Binding binding3;
    /**
     * Page numbers and page size are sent as strings with the two list requests, so each request
     * asks for page 1 with up to 100 rows.
     */
    int page = 1;
    int page2 = 1;
    int pagesize = 100;
    LoginPre loginPre;
    String AliString;
    String WxString;
    private WheelView wheelView_xueke;
    /**
     * xuekeList holds only the real subject names; string_xueke holds the same names plus one
     * trailing blank row for the wheel, so it is always one longer.
     */
    private List<String> xuekeList = new ArrayList<>();
    private List<String> string_xueke = new ArrayList<>();
    /**
     * The last confirmed subject row, also used as the starting row the next time the subject
     * wheel opens.
     */
    private int selectedIndex = 0;
    private WheelView wheelView_banji;
    private WheelView wheelView_banji2;
    /**
     * Same pairing as the subject lists: the string_ lists carry an extra blank row for the
     * wheels, the banjiList ones do not.
     */
    private List<String> banjiList = new ArrayList<>();
    private List<String> banjiList2 = new ArrayList<>();
    private List<String> string_banji = new ArrayList<>();
    private List<String> string_banji2 = new ArrayList<>();
    private int selectedIndex2 = 0;
    /**
     * Starting row for the second class wheel; nothing in this class assigns it, so it stays 0.
     */
    private int selectedIndex22 = 0;
    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("新建班级");

        // Passes the current school text along; the chosen school comes back in onActivityResult
        // under request code 1001.
        viewBinding.xuexiaobtn.setOnClickListener((view)->{
            Bundle bundle = new Bundle();
            bundle.putString("xuexiao", viewBinding.xuexiaotxt.getText().toString());
            gotoActivityForResult(SearchZuzhiMyActivity.class,bundle,1001);

        });
        // jigouId is set only by a school result, so this blocks the popup until a school is
        // chosen. If the subject reply has not arrived yet, list is empty and confirming the popup
        // returns without a choice.
        viewBinding.xuekebtn.setOnClickListener((view)->{
            if (jigouId!=null){

                xuekelinear(list);
            }else {
                UIUtils.showToastSafe("请先选择校区");
            }

        });
        // Gated on xiaoquId, which arrives together with jigouId from the same school result.
        viewBinding.banjibtn.setOnClickListener((view)->{
            if (xiaoquId!=null){
                banjilinear(list2);
            }else {
                UIUtils.showToastSafe("请先选择校区");
            }


        });
        // The three check marks act as completion flags; if any is hidden, the tap does nothing.
        viewBinding.addzuzhibtn.setOnClickListener((view)->{
            if (viewBinding.xueketxt2.getVisibility()==View.VISIBLE&&viewBinding.xuexiaotxt2.getVisibility()==View.VISIBLE&&viewBinding.banjitxt2.getVisibility()==View.VISIBLE){
                dialog2_v();
            }
        });
    }
    /**
     * Both stay null until the first school result arrives.
     */
    String jigouId;
    String xiaoquId;
    @Override
    public void initView() {
        viewBinding = ActivityNewbanjiBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_newbanji;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; on RESULT_OK with code 1001 the returned Intent is read
        // directly.
        if(RESULT_OK == resultCode){
            if (requestCode==1001){
                String s = data.getStringExtra("value");
                jigouId = data.getStringExtra("jigouId");
                xiaoquId = data.getStringExtra("xiaoquId");
                viewBinding.xuexiaotxt.setText(s);
                viewBinding.xuexiaotxt2.setVisibility(View.VISIBLE);
                viewBinding.addzuzhibtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
                // Earlier subject and class choices belonged to the previous school, so they are
                // cleared and their check marks hidden, which keeps submit disabled until both are
                // chosen again.
                viewBinding.xueketxt.setText("");
                viewBinding.xueketxt2.setVisibility(View.GONE);
                viewBinding.banjitxt.setText("");
                viewBinding.banjitxt2.setVisibility(View.GONE);
                // Both replies arrive later in success(), which replaces list and list2.
                loginPre.GetXuekeByJigouId(page+"",pagesize+"","",jigouId);
                loginPre.GetJigouClassList(page2+"",pagesize+"","",xiaoquId);


            }
        }



    }
    /**
     * A new popup is built on every open; the three wheel listeners are empty, so the selection is
     * read only when the confirm click fires.
     */
    private void xueke_v(){
        MyAreaSelectPopupWindowXueke areaPopupWindow = new MyAreaSelectPopupWindowXueke();
        areaPopupWindow.initPopupWindow(
                this,
                R.layout.activity_addzuzhi,
                new MyAreaSelectPopupWindowXueke.MyOnclickListener() {
                    @Override
                    public void onClick(View base_node) {
                        // The popup closes first, so it also closes when the confirm leads to no
                        // choice.
                        areaPopupWindow.disMiss();
                        if (xuekeList.size()<=0){
                            return;
                        }
                        selectedIndex = wheelView_xueke.getSelectedIndex();
                        // The wheel has one more row than xuekeList: with 3 subjects the rows are
                        // 0 to 3, and picking row 3, the blank one, returns here without a choice.
                        if (selectedIndex>=xuekeList.size()){
                            return;
                        }
                        // noteTypeId is what submit sends; price is shown later in the submit
                        // dialog.
                        noteTypeId = list.get(selectedIndex).getNoteTypeId()+"";
                        price = list.get(selectedIndex).getPrice()+"";
                        viewBinding.xueketxt.setText(xuekeList.get(selectedIndex));
                        viewBinding.xueketxt2.setVisibility(View.VISIBLE);
                        // The submit button background changes only once school, subject and class
                        // are all confirmed.
                        if (viewBinding.xueketxt2.getVisibility()==View.VISIBLE&&viewBinding.xuexiaotxt2.getVisibility()==View.VISIBLE&&viewBinding.banjitxt2.getVisibility()==View.VISIBLE){
                        viewBinding.addzuzhibtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
                        }
                    }
                },
                new MyAreaSelectPopupWindowXueke.MyOnWheelViewListener() {
                    @Override
                    public void onSelected(boolean selected, int selectedIndex, String item) {

                    }
                },
                new MyAreaSelectPopupWindowXueke.MyOnWheelViewListener() {
                    @Override
                    public void onSelected(boolean selected, int selectedIndex, String item) {

                    }

                },
                new MyAreaSelectPopupWindowXueke.MyOnWheelViewListener() {
                    @Override
                    public void onSelected(boolean selected, int selectedIndex, String item) {

                    }

                }
        );
        // xuekelinear calls setItems on this wheel right after xueke_v returns, so it must be
        // assigned here.
        wheelView_xueke = areaPopupWindow.getWheelView_province();
    }
    String noteTypeId;

    List<GetXuekeByJigouIdBean.DataBean.RecordsBean> list = new ArrayList<>();
    /**
     * Rebuilds the names on every open, so the wheel shows whatever the latest subject reply put
     * into list.
     */
    public void xuekelinear( List<GetXuekeByJigouIdBean.DataBean.RecordsBean> list){


        string_xueke.clear();
        xuekeList.clear();
        for (int i = 0; i < list.size(); i++) {
            xuekeList.add(list.get(i).getName());
            string_xueke.add(list.get(i).getName());
        }
        // Trailing blank row; the confirm click rejects it through the size check.
        string_xueke.add("");

        xueke_v();
        // xueke_v must run first, because it creates the wheel that setItems fills.
        wheelView_xueke.setItems(string_xueke, selectedIndex);



    }

    String classId;
    /**
     * Same popup pattern as xueke_v, but this window exposes two wheels.
     */
    private void banji_v(){
        MyAreaSelectPopupWindowBanji areaPopupWindow = new MyAreaSelectPopupWindowBanji();
        areaPopupWindow.initPopupWindow(
                this,
                R.layout.activity_addzuzhi,
                new MyAreaSelectPopupWindowBanji.MyOnclickListener() {
                    @Override
                    public void onClick(View base_node) {
                        areaPopupWindow.disMiss();
                        if (banjiList.size()<=0){
                            return;
                        }
                        // Only the first wheel's selection is read; the second wheel is filled but
                        // never read on confirm.
                        selectedIndex2 = wheelView_banji.getSelectedIndex();
                        if (selectedIndex2>=banjiList.size()){
                            return;
                        }
                        // classId is stored here.
                        classId = list2.get(selectedIndex2).getClassId()+"";

                        viewBinding.banjitxt.setText(banjiList.get(selectedIndex2));
                        viewBinding.banjitxt2.setVisibility(View.VISIBLE);
                        if (viewBinding.xueketxt2.getVisibility()==View.VISIBLE&&viewBinding.xuexiaotxt2.getVisibility()==View.VISIBLE&&viewBinding.banjitxt2.getVisibility()==View.VISIBLE){
                            viewBinding.addzuzhibtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
                        }
                    }
                },
                new MyAreaSelectPopupWindowBanji.MyOnWheelViewListener() {
                    @Override
                    public void onSelected(boolean selected, int selectedIndex, String item) {

                    }
                },
                new MyAreaSelectPopupWindowBanji.MyOnWheelViewListener() {
                    @Override
                    public void onSelected(boolean selected, int selectedIndex, String item) {

                    }

                },
                new MyAreaSelectPopupWindowBanji.MyOnWheelViewListener() {
                    @Override
                    public void onSelected(boolean selected, int selectedIndex, String item) {

                    }

                }
        );
        wheelView_banji = areaPopupWindow.getWheelView_province();
        // Both wheels must exist before banjilinear calls setItems on them.
        wheelView_banji2 = areaPopupWindow.getWheelView_city();
    }

    List<GetJigouClassListBean.DataBean.RecordsBean> list2 = new ArrayList<>();
    /**
     * Fills both class wheels with the same names, each with a trailing blank row, from the latest
     * class reply.
     */
    public void banjilinear( List<GetJigouClassListBean.DataBean.RecordsBean> list){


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
     * Bottom sheet built once; its listeners stay bound to the fields, so later calls only refresh
     * the price and show it.
     */
    public void dialog2_v(){
        if(dialog2 == null){
            View d_view = LayoutInflater.from(this).inflate(R.layout.dialog_submitorder, null);
            dialog2 = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog2.setContentView(d_view);
            dialog2.getWindow().setGravity(Gravity.BOTTOM);

             binding2 =
                    DialogSubmitorderBinding.bind(d_view);
            binding2.linear.setLayoutParams(UIUtils.setWidth_v(this, binding2.linear,100,0));
            binding2.closebtn.setOnClickListener((view)-> {

                dialog2.dismiss();

            });
            // This section is always hidden in this dialog.
            binding2.liquanll.setVisibility(View.GONE);

            binding2.submitbtn.setOnClickListener((view)->{
                dialog2.dismiss();
                // Sends the chosen subject id and "1" or "0" from the radio state; the reply
                // returns as code 89 and is handled by login_v2.
                loginPre.AddXuekeRenzhen(noteTypeId,binding2.radio.isChecked()?1+"":0+"");
            });

        }
        // Set on every show, since the subject and its price may change between openings.
        binding2.price.setText(price);
        dialog2.show();

    }
    String payType;
    String price;
    /**
     * Shows a full-screen result notice: code 0 gives the success text and image, any other code
     * the failure ones.
     */
    public void popup(int code){

        if(popup == null){
            popup = new RelativePopupWindow(this);
            View viewzhifu = getLayoutInflater().inflate(R.layout.dialog_dialog_nofication4, null);
            binding3 = DialogDialogNofication4Binding.bind(viewzhifu);
            viewzhifu.setOnClickListener((view)->{
                popup.dismiss();
            });
            popup.setContentView(viewzhifu);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            // Sized to the whole display, so tapping anywhere on it dismisses it.
            popup.setWidth(UIUtils.getDisplayWidth(this));
            popup.setHeight(UIUtils.getDisplayHeight(this));
        }

        if (code==0){
            binding3.titletxt.setText("支付成功");
            binding3.nocaionImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.success_zhifu));
        }else {
            binding3.titletxt.setText("支付失败");
            binding3.nocaionImg.setImageDrawable(UIUtils.getDrawable(R.mipmap.faild_zhifu));
        }
        popup.showAsDropDown(viewBinding.titleBar.btnBack, UIUtils.dip2px(0), UIUtils.dip2px(0));

        // A new Timer is created per call; its task runs on a background thread, hence
        // runOnUiThread before touching the popup and finishing.
        Timer timer = new Timer();//实例化Timer类


        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        popup.dismiss();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
            }
        }, 2000);


    }





    /**
     * Hides the loading dialog, then routes each reply by its request code to the matching
     * handler; unknown codes are passed only to the parent.
     */
    @Override
    public void success(Object bean, int code) {
        dismissDialog();
        switch (code) {
            case 69:
                login_vxueke(bean);
                break;
            case 54 :
                login_v5(bean);
                break;
            case 89:
                login_v2(bean);
                break;
            case 95:
                login_v(bean);
                break;
            case 96:
                login_v3(bean);
                break;
        }
        super.success(bean, code);
    }
    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared after finishing, so a later screen that checks the same cache key
        // does not close as well.
        if ("ok".equals(SharePreUtils.getUtils().getStringCache("zhifuOk"))){
            finish();
            SharePreUtils.getUtils().putStringCache("zhifuOk","");
        }
    }
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created without a Looper argument on the main thread, so messages handed to it, here by
     * AlipayTask, are handled on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj must be the raw result string; a status that is neither of the two
                    // codes below counts as failure.
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIUtils.showToastSafe("支付宝支付成功");
                        finish();
                    } else {
                        // “8000”代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            UIUtils.showToastSafe("支付宝支付结果确认中");
                        } else {
                            // 其他值判断为支付失败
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
    /**
     * A successful reply carries a payment string for one provider; isSuccess and an errCode of 0
     * are both needed, otherwise the server message is toasted.
     */
    private void login_v5(Object bean) {
        AddVipOrderBean bean2 = (AddVipOrderBean) bean;
        if (bean2.isSuccess()){
            if (bean2.getErrCode()==0){
                // payType "1" means Alipay, and any other value goes to WeChat.
                if(payType.equals("1")){

                    AliString = bean2.getData().getAliString();
                    AlipayTask alipayTask = new AlipayTask(this,mHandler);
                    alipayTask.execute(AliString);


                }else {

                    WxString = bean2.getData().getWxString();
                    WeChatUtils.getUtils().sendPayReq(WxString);
                }
            }else{
                UIUtils.showToastSafe(bean2.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean2.getMessage());
        }
    }
    /**
     * Converts each note-type entry into the subject record type, so the subject popup can read
     * name, price and id from list.
     */
    private void login_vxueke(Object bean) {
        GetNoteTypeListBean bean2 = (GetNoteTypeListBean) bean;
        if (bean2.isSuccess()){
            if (bean2.getErrCode()==0){
                list.clear();
                for (int i = 0; i < bean2.getData().size(); i++) {
                    GetXuekeByJigouIdBean.DataBean.RecordsBean recordsBean = new GetXuekeByJigouIdBean.DataBean.RecordsBean();
                    recordsBean.setName(bean2.getData().get(i).getName());
                    recordsBean.setPrice(bean2.getData().get(i).getPrice());
                    // The entry's typeId becomes noteTypeId, the value later sent on submit.
                    recordsBean.setNoteTypeId(bean2.getData().get(i).getTypeId());
                    list.add(recordsBean);
                }


            }else{
                UIUtils.showToastSafe(bean2.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean2.getMessage());
        }
    }
    /**
     * A successful submit toasts, sets RESULT_OK and closes the screen; failures only toast the
     * message.
     */
    private void login_v2(Object bean) {
        BaseBean bean2 = (BaseBean) bean;
        if (bean2.isSuccess()){
            if (bean2.getErrCode()==0){
                UIUtils.showToastSafe("恭喜您成功申请加入机构，请等待机构审核！");

                setResult(RESULT_OK);
                finish();
            }else{
                UIUtils.showToastSafe(bean2.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean2.getMessage());
        }
    }
    /**
     * Also replaces list, the same list login_vxueke fills, so whichever of the two replies
     * arrives last decides the subject wheel.
     */
    private void login_v(Object bean) {
        GetXuekeByJigouIdBean bean2 = (GetXuekeByJigouIdBean) bean;
        if (bean2.isSuccess()){
            if (bean2.getErrCode()==0){
                list.clear();
                list.addAll(bean2.getData().getRecords());


            }else{
                UIUtils.showToastSafe(bean2.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean2.getMessage());
        }
    }
    /**
     * Replaces list2 with the class records for the chosen campus.
     */
    private void login_v3(Object bean) {
        GetJigouClassListBean bean2 = (GetJigouClassListBean) bean;
        if (bean2.isSuccess()){
            if (bean2.getErrCode()==0){
                list2.clear();
                list2.addAll(bean2.getData().getRecords());


            }else{
                UIUtils.showToastSafe(bean2.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean2.getMessage());
        }
    }
    @Override
    public void onFaild(int code, boolean isOnCodeError, Throwable e) {
        dismissDialog();
        super.onFaild(code, isOnCodeError, e);
    }
}
