/*
 * Shows the user's experience totals and two grids of redeemable coupons, and redeems a coupon
 * once the user confirms. initData attaches each grid to a list that setData later refills, then
 * getData asks LoginPre for the page data. LoginPre's replies come back through success, where the
 * tag picks the handler. Tapping a grid item calls duijiang, which opens a confirm dialog for that
 * position and list; confirming sends RedeemCoupons. A successful redemption shows a popup that
 * closes itself after two seconds and reloads the page. viewBinding is set only in initView, so
 * initView has to run before initData uses it.
 */
package com.dalvirex.zongjiao.activity.qiandao;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.qiandao.DuijiangAdapter;
import com.dalvirex.zongjiao.bean.RedemptionPageBean;
import com.dalvirex.zongjiao.databinding.ActivityDuijiangBinding;
import com.dalvirex.zongjiao.databinding.DialogDialogDuijiangBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.labo.kaji.relativepopupwindow.RelativePopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DuijiangActivity  extends ZongJiaoActivity implements DuijiangAdapter.AdapterClick{

    ActivityDuijiangBinding viewBinding;

    private DuijiangAdapter adapter;
    /**
     * Tuition coupons, shown with adapter type 0. The adapter holds this same list instance, so
     * setData refills it in place rather than assigning a new list.
     */
    List<RedemptionPageBean.DataBean.CouponDiscountBean> dataSource =new ArrayList<>();
    private DuijiangAdapter adapter2;
    /**
     * Discount coupons, shown in mygridview2 with adapter type 1, and refilled in place for the
     * same reason.
     */
    private List<RedemptionPageBean.DataBean.CouponDiscountBean> dataSource2=new ArrayList<>();
    LoginPre loginPre;


    @Override
    public void initData() {
        loginPre=new LoginPre(this);
        setTitleText("经验值");



        viewBinding.jyzJilubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(JYZJiLuActivity.class,null);
            }
        });

        // The third argument is the type the adapter passes back through duijiang, which tells the
        // activity whether a position indexes dataSource or dataSource2.
        adapter=new DuijiangAdapter(dataSource,this,0);
        viewBinding.mygridview.setAdapter(adapter);

        adapter2=new DuijiangAdapter(dataSource2,this,1);
        viewBinding.mygridview2.setAdapter(adapter2);

        getData();

    }

    /**
     * Shows the loading dialog before the request; success or onFaild dismisses it.
     */
    private void getData(){
        showDialog(null);
        loginPre.RedemptionPage();
    }


    @Override
    public void initView() {
        viewBinding = ActivityDuijiangBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }



    private RelativePopupWindow popup;
    /**
     * Builds the popup on the first call and reuses it after that. It covers the whole display,
     * and a tap anywhere on its content closes it.
     */
    public void popup(){
        if (popup==null){
            popup = new RelativePopupWindow(this);

            View contentView = getLayoutInflater().inflate(R.layout.dialog_dialog_nofication4, null);
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });


            popup.setContentView(contentView);

            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            popup.setWidth(UIUtils.getDisplayWidth(this));
            popup.setHeight(UIUtils.getDisplayHeight(this));

        }

        popup.showAsDropDown(viewBinding.titleBar.btnBack, UIUtils.dip2px(0), UIUtils.dip2px(0));



        // 2秒后自动关闭提示
        final Timer timer = new Timer();
        // The TimerTask runs on the timer's own thread, so the dismiss is posted back to the UI
        // thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread( new Runnable() {
                    @Override
                    public void run() {
                        popup.dismiss();
                    }
                });
            }
        }, 2000);

    }



    Dialog dialog;
    DialogDialogDuijiangBinding   binding2;

    /**
     * A type of 0 reads position from dataSource, and any other type reads it from dataSource2.
     * The dialog and its close button are set up once. The submit listener is set again on every
     * call so that it uses the current position and type rather than those of the first item
     * opened.
     */
    public void dialog_v(int position,int type) {
        if (dialog==null) {
            //初始化dialog相关参数
            View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog_dialog_duijiang, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            //将布局设置给Dialog
            dialog.setContentView(viewDialog);
            //获取Dialog所在的窗体
            Window dialogWindow = dialog.getWindow();
            //设置Dialog居中显示
            dialogWindow.setGravity(Gravity.CENTER);
            binding2 = DialogDialogDuijiangBinding.bind(viewDialog);
            binding2.linear.setLayoutParams(UIUtils.setWidth_v(this, binding2.linear, 100, 0));


            //为按钮绑定点击事件监听器
            binding2.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        binding2.submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (type==0){
                    loginPre.RedeemCoupons(dataSource.get(position).getCouponId()+"");
                }else {
                    loginPre.RedeemCoupons(dataSource2.get(position).getCouponId()+"");
                }
            }
        });

        // Both labels show a quantity of ×1. The tuition title is the RMB amount followed by its
        // suffix.
        if (type==0){
            binding2.jingyanzhiDuihuan.setText(""+dataSource.get(position).getExper());
            binding2.numDuihuan.setText("×1");
            binding2.titleDuihuan.setText(dataSource.get(position).getMoneyRmb()+"元学费抵用券");
        }else {
            binding2.jingyanzhiDuihuan.setText(""+dataSource2.get(position).getExper());
            binding2.numDuihuan.setText("×1");
            // The discount is scaled by 100.0 and concatenated as a double, so a value of 0.5
            // shows as "50.0%折扣优惠券".
            binding2.titleDuihuan.setText(dataSource2.get(position).getZheKou()*100.0+"%折扣优惠券");
        }


        //显示dialog
        dialog.show();
    }








    @Override
    public void success(Object object, int tag) {
        // The loading dialog is dismissed for every tag before dispatch, and the base class still
        // receives each result afterward.
        dismissDialog();
        // Tag 81 carries the RedemptionPageBean requested by getData. Tag 82 carries the BaseBean
        // that answers RedeemCoupons.
        switch (tag) {
            case 81:
                login_vredemptionPage(object);
                break;
            case 82:
                login_v(object);
                break;
        }
        super.success(object, tag);
    }


    /**
     * A redemption counts as successful only when isSuccess is true and errCode is 0. Either
     * failure toasts the server message and leaves the lists unchanged.
     */
    private void login_v(Object object) {
        BaseBean baseBean = (BaseBean) object;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                popup();
                // Reloading refreshes the experience totals and both coupon lists after the
                // redemption.
                getData();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    private void login_vredemptionPage(Object object) {
        RedemptionPageBean baseBean = (RedemptionPageBean) object;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                setData(baseBean.getData());
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    /**
     * Writes the two totals as text, then clears and refills each list and notifies its adapter.
     */
    private void setData(RedemptionPageBean.DataBean data) {
        viewBinding.todayjytxt.setText(""+data.getExperToday());
        viewBinding.totaljytxt.setText(""+data.getExper());
        dataSource.clear();
        dataSource.addAll(data.getCouponTuition());
        adapter.notifyDataSetChanged();
        dataSource2.clear();
        dataSource2.addAll(data.getCouponDiscount());
        adapter2.notifyDataSetChanged();
    }


    @Override
    public void onFaild(int i, boolean b, Throwable throwable) {
        // Only the loading dialog is dismissed; both grids keep what they last showed.
        dismissDialog();
    }






    @Override
    public void duijiang(int position, int type) {
        // Both branches pass the same arguments; dialog_v does the split by type.
        if (type==0){
            dialog_v(position,type);
        }else {
            dialog_v(position,type);
        }
    }





    @Override
    public int setLayoutId() {
        return R.layout.activity_duijiang;
    }
}
