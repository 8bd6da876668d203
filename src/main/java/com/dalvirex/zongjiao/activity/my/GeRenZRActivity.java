/*
 * Shows the personal verification entry screen, whose one button opens GeRenZR2Activity. initView
 * inflates the binding and initData sets the title and wires the button, so initData relies on
 * viewBinding already being set.
 */
package com.dalvirex.zongjiao.activity.my;

import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.GetZhengjianTypeListBean;
import com.dalvirex.zongjiao.databinding.ActivityGerenrzBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.List;

//个人认证
public class GeRenZRActivity extends ZongJiaoActivity {
    LoginPre loginPre;
    ActivityGerenrzBinding viewBinding;

    /**
     * Only request code 34 is handled; replies with any other code are ignored.
     */
    @Override
    public void success(Object response, int requestCode) {
        switch (requestCode) {
            case 34:
                handleZhengjianTypeList(response);
                break;
        }
    }

    /**
     * The type list goes to setData only when isSuccess holds and the error code is 0; any other
     * reply shows the server message instead.
     */
    private void handleZhengjianTypeList(Object response) {
        GetZhengjianTypeListBean baseBean = (GetZhengjianTypeListBean) response;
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

    private void setData(List<GetZhengjianTypeListBean.DataBean> data) {
    }

    @Override
    public void onFaild(int requestCode, boolean canClick, Throwable throwable) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_gerenrz;
    }

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("个人认证");
        // The button opens GeRenZR2Activity with no extras.
        viewBinding.gerenrzbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(GeRenZR2Activity.class, null);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        viewBinding = ActivityGerenrzBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }
}
