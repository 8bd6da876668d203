/*
 * Form for setting a login password. The finish button's background shows whether the first field
 * has any text. Submitting calls LoginPre.SetPassWord with the first field's value, but only when
 * both fields are non-empty and equal. The reply with request code 36 shows a toast and closes the
 * screen when it succeeds.
 */
package com.dalvirex.zongjiao.activity.my;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivityMyshezhimmBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

public class MySheZhiMMActivity extends ZongJiaoActivity {

    LoginPre loginPre;
    ActivityMyshezhimmBinding viewBinding;


    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("设置密码");
        viewBinding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the first field is watched, so typing in the confirmation field never
                // changes the button's look.
                if (viewBinding.password.getText() != null && viewBinding.password.getText().toString().length() > 0) {
                    viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
                } else {
                    viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
                }
            }

        });
        viewBinding.finishbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: "abc" and "abc" are submitted; "abc" and "abd", or any empty field,
                // show the mismatch toast, even though an empty field is not really a mismatch.
                if (viewBinding.password.getText().length() > 0 && viewBinding.password2.getText().length() > 0 && viewBinding.password.getText().toString().equals(viewBinding.password2.getText().toString())) {
                    // The loading dialog is dismissed in success or onFaild.
                    showDialog(null);
                    loginPre.SetPassWord(viewBinding.password.getText().toString());
                } else {
                    UIUtils.showToastSafe("两次输入的密码不一致");
                }
            }
        });
    }

    @Override
    public void initView() {
        viewBinding = ActivityMyshezhimmBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void success(Object o, int requestCode) {
        dismissDialog();
        if (requestCode == 36) {
            login_v(o);
        }
    }

    /**
     * The screen closes only when isSuccess is true and errCode is 0; every other case shows the
     * server message and keeps the form open.
     */
    private void login_v(Object o) {
        BaseBean bean = (BaseBean) o;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                UIUtils.showToastSafe("登录密码设置成功");
                finish();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int code, boolean state, Throwable throwable) {
        dismissDialog();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_myshezhimm;
    }
}
