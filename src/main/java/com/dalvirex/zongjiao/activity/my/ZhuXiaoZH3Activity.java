/*
 * Shows the result of each account-cancellation check and lets the user go on only when every
 * check passed and the agreement is accepted. initData takes the verification bean from the launch
 * bundle, wires the agreement link, the agreement checkbox and the next button, then calls
 * addChildView to build one row per check item. viewBinding is set in initView and used throughout
 * initData, so initView has to have run first.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.DestructionAccountVerificationBean;
import com.dalvirex.zongjiao.databinding.ActivityZhuxiaozh3Binding;
import com.dalvirex.zongjiao.databinding.ItemReasonZhuxiaoBinding;

public class ZhuXiaoZH3Activity extends ZongJiaoActivity {
    ActivityZhuxiaozh3Binding viewBinding;
    DestructionAccountVerificationBean bean;
    @Override
    public int setLayoutId() {
        return R.layout.activity_zhuxiaozh3;
    }

    /**
     * Static reference to the most recent instance, assigned in initData.
     */
    public static Activity activity;
    @Override
    public void initData() {
        activity=this;

        Bundle bundle=getActivityData();
        if(bundle!=null){
            // The "bean" key matches the one ZhuXiaoZHActivity writes in login_v3 before starting
            // this screen.
            bean= (DestructionAccountVerificationBean) bundle.getSerializable("bean");
        }

        setTitleText("注销申请");

        viewBinding.xieyibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString("type", "12");
                gotoActivity(XieyiActivity.class, bundle);
            }
        });
        viewBinding.xieyibtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The selected state of xieyibtn2 is the only record of consent, and nextBtn reads
                // it on each click.
                viewBinding.xieyibtn2.setSelected(!viewBinding.xieyibtn2.isSelected());
            }
        });

        viewBinding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Consent is checked on each click. addChildView may already have disabled nextBtn
                // when any check item failed.
                if(!viewBinding.xieyibtn2.isSelected()){
                    UIUtils.showToastSafe("请您先仔细阅读并勾选同意《注销协议》");
                    return;
                }
                gotoActivity(ZhuXiaoZH2Activity.class,null);
            }
        });

        addChildView();
    }
    private void addChildView() {
        // Clearing first keeps rows from being duplicated if the list is rebuilt.
        viewBinding.reasonZhuxiao.removeAllViews();

        // isPass starts true and turns false at the first failed item. For items passed [true,
        // false, true] it ends false. With an empty list it stays true, so nextBtn is enabled.
        boolean isPass=true;
        for(int i=0;i<bean.getData().size();i++){
            View reason_zhuxiao_view=LayoutInflater.from(this).inflate(R.layout.item_reason_zhuxiao,null);
            ItemReasonZhuxiaoBinding itemBinding=ItemReasonZhuxiaoBinding.bind(reason_zhuxiao_view);
            itemBinding.titletxt.setText(bean.getData().get(i).getTitle());
            itemBinding.contenttxt.setText(bean.getData().get(i).getDesc());

            itemBinding.stateimg.setImageDrawable(UIUtils.getDrawable(bean.getData().get(i).isIsPassed()?R.mipmap.t_zhuxiao:R.mipmap.f_zhuxiao));

            if(!bean.getData().get(i).isIsPassed()){
                isPass=false;
            }
            viewBinding.reasonZhuxiao.addView(reason_zhuxiao_view);
        }

        // A failed item both disables the button and swaps in the other background, so the
        // disabled state is also visible.
        viewBinding.nextBtn.setEnabled(isPass);
        viewBinding.nextBtn.setBackground(UIUtils.getDrawable(isPass?R.drawable.shape_btn_login_4:R.drawable.shape_btn_login3_4));
    }

    @Override
    public void initView() {
        viewBinding = ActivityZhuxiaozh3Binding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void success(Object o, int requestId) {

    }

    @Override
    public void onFaild(int requestId, boolean isNetError, Throwable throwable) {

    }
}
