/*
 * Account and security screen. On every onResume it requests the account status. The answer
 * arrives with flag 117, and setData records getHasPassword in type and fills the phone, password
 * and certification texts. The password button reads type to choose its target. Both the phone
 * text and the extras passed on come from the cached "myaccount" string.
 */
package com.dalvirex.zongjiao.activity.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.activity.login.SubmitPhoneActivity;
import com.dalvirex.zongjiao.bean.GetAccountAndSecurityStatusBean;
import com.dalvirex.zongjiao.databinding.ActivityZhandaqBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

public class MyZHAndAQActivity extends ZongJiaoActivity {

    ActivityZhandaqBinding viewBinding;

    LoginPre loginPre;
    /**
     * Copy of getHasPassword from the last response. It stays 0 until a response arrives, so an
     * early tap on the password button goes to MySheZhiMMActivity.
     */
    int type;

    @Override
    public void initData() {
        loginPre = new LoginPre( this);
        setTitleText("账号与安全");
        viewBinding.dlmmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 opens MySheZhiMMActivity. Any other value opens SubmitPhoneActivity with
                // the cached account under "myaccount".
                if (type == 0) {
                    gotoActivity(MySheZhiMMActivity.class, null);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("myaccount", SharePreUtils.getUtils().getStringCache("myaccount"));
                    gotoActivity(SubmitPhoneActivity.class, bundle);
                }
            }
        });
        viewBinding.zxzhbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the same cached account string to ZhuXiaoZHActivity.
                bundle.putString("myaccount", SharePreUtils.getUtils().getStringCache("myaccount"));
                gotoActivity(ZhuXiaoZHActivity.class, bundle);
            }
        });
        viewBinding.sfrzbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gotoActivity(MyZHAndAQ2Activity.class, null);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on each resume, so changes made on the screens opened here show up on return;
        // the dialog is closed in success or onFaild.
        showDialog(null);
        loginPre.GetAccountAndSecurityStatus();
    }

    @Override
    public void initView() {
        viewBinding = ActivityZhandaqBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_zhandaq;
    }

    @Override
    public void success(Object succeedData, int flag) {
        dismissDialog();
        switch (flag) {
            // Only flag 117 is handled; other flags just close the loading dialog.
            case 117:
                login_v(succeedData);
                break;
        }

    }

    private void login_v(Object succeedData) {
        GetAccountAndSecurityStatusBean loginBean = (GetAccountAndSecurityStatusBean) succeedData;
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

    private void setData(GetAccountAndSecurityStatusBean.DataBean dataBean) {
        // Must be stored before any tap on the password button, which reads type rather than
        // dataBean.
        type = dataBean.getHasPassword();
        viewBinding.usermobiletxt.setText(SharePreUtils.getUtils().getStringCache("myaccount"));
        // HasPassword 0 shows the server's text; any other value shows a fixed label.
        viewBinding.mimatxt.setText(dataBean.getHasPassword() == 0 ? dataBean.getHasPasswordStr() : "已设置");
        viewBinding.sfrztxt.setText(dataBean.getUserRenzhengStateStr());
    }


    @Override
    public void onFaild(int flag, boolean flag2, Throwable throwable) {
        // Failure only closes the loading dialog, so the texts and type keep their last values.
        dismissDialog();
    }
}
