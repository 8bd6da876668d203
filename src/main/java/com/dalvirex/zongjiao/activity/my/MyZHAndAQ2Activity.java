/*
 * Shows the user, jigou and meiti certification descriptions and decides where each certification
 * button leads. On every onResume it requests the status again. The answer arrives in success with
 * flag 121, and login_v passes its data to setData. setData fills the texts and attaches the three
 * click listeners, so the buttons get these handlers only after the first good response.
 */
package com.dalvirex.zongjiao.activity.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.GetAccountIdentityCertificationStatusBean;
import com.dalvirex.zongjiao.databinding.ActivityZhandaq2Binding;
import com.dalvirex.zongjiao.pre.LoginPre;

public class MyZHAndAQ2Activity extends ZongJiaoActivity {


    LoginPre loginPre;

    ActivityZhandaq2Binding viewBinding;

    @Override
    public void initData() {
        loginPre = new LoginPre( this);
        setTitleText("账号与安全");

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so coming back from a certification screen reloads the statuses;
        // the dialog is closed in success or onFaild.
        showDialog(null);
        loginPre.GetAccountIdentityCertificationStatus();
    }

    @Override
    public void initView() {
        viewBinding = ActivityZhandaq2Binding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_zhandaq2;
    }

    @Override
    public void success(Object succeedData, int flag) {
        dismissDialog();
        // Only flag 121 is handled; any other flag just closes the loading dialog.
        switch (flag) {
            case 121:
                login_v(succeedData);
                break;
        }

    }

    private void login_v(Object succeedData) {
        GetAccountIdentityCertificationStatusBean loginBean = (GetAccountIdentityCertificationStatusBean) succeedData;
        if (loginBean.isSuccess()) {
            if (loginBean.getErrCode() == 0) {
                setData(loginBean.getData());
            } else {
                UIUtils.showToastSafe(loginBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(loginBean.getMessage());
        }
    }

    /**
     * Listeners are replaced on each refresh and capture this dataBean, so a tap always acts on
     * the latest statuses.
     */
    private void setData(GetAccountIdentityCertificationStatusBean.DataBean dataBean) {
        viewBinding.wrztxtZuzhi.setText(dataBean.getJigouRenZhengDesc());
        viewBinding.wrztxtGeren.setText(dataBean.getUserRenZhengDesc());
        viewBinding.wrztxt.setText(dataBean.getMeiTiRenZhengDesc());
        viewBinding.gerenrzbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // User status 2 and 0 each only show a toast; any other value, for example 1 or
                // -1, opens GeRenZR2Activity.
                if (dataBean.getUserRenZhengStatus() == 2) {
                    UIUtils.showToastSafe("已审核成功");
                } else if (dataBean.getUserRenZhengStatus() == 0) {
                    UIUtils.showToastSafe("正在审核中");
                } else {
                    gotoActivity(GeRenZR2Activity.class, null);
                }
            }
        });
        viewBinding.zuzhirzbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jigou status 0 only shows a toast. Any other value opens ZuZhiZRActivity with
                // that value under "state"; for example, 2 arrives there as state=2.
                if (dataBean.getJigouRenZhengStatus() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", dataBean.getJigouRenZhengStatus());
                    gotoActivity(ZuZhiZRActivity.class, bundle);
                } else {
                    UIUtils.showToastSafe("正在审核中");
                }
            }
        });
        viewBinding.zxmtrzbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Meiti uses 3 rather than 2 for the finished case; 0 also shows a toast, and
                // other values open ZXMTRZActivity.
                if (dataBean.getMeiTiRenZhengStatus() == 3) {
                    UIUtils.showToastSafe("已审核成功");
                } else if (dataBean.getMeiTiRenZhengStatus() == 0) {
                    UIUtils.showToastSafe("正在审核中");
                } else {
                    gotoActivity(ZXMTRZActivity.class, null);
                }

            }
        });

    }

    /**
     * Checks the statuses in the order user, meiti, jigou and shows a toast for the first one
     * above -1 only. If all are -1 or lower, nothing is shown.
     */
    private void checkrz(GetAccountIdentityCertificationStatusBean.DataBean dataBean) {
        if (dataBean.getUserRenZhengStatus() > -1) {
            UIUtils.showToastSafe("个人认证" + dataBean.getUserRenZhengDesc());
        } else if (dataBean.getMeiTiRenZhengStatus() > -1) {
            UIUtils.showToastSafe("资讯/媒体认证" + dataBean.getMeiTiRenZhengDesc());
        } else if (dataBean.getJigouRenZhengStatus() > -1) {
            UIUtils.showToastSafe("机构认证" + dataBean.getJigouRenZhengDesc());
        }
    }

    @Override
    public void onFaild(int flag, boolean flag2, Throwable throwable) {
        // Failure only closes the loading dialog.
        dismissDialog();
    }


}
