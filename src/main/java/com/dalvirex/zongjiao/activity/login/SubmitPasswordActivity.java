/*
 * Sets a new password as the last step of password recovery, using the phone number and
 * verification code passed in by the previous screen. Both password fields must be non-empty and
 * equal before ForgotPassword is sent. A success reply tagged 6 with error code 0 closes this
 * screen together with the two earlier screens through their static activity references.
 */
package com.dalvirex.zongjiao.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivityForgetpasswordBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

public class SubmitPasswordActivity extends ZongJiaoActivity {

    private ActivityForgetpasswordBinding viewBinding;
    String phone;
    String phonecode;

    @Override
    public void initData() {
        setTitleText("找回密码");
        // Without extras, phone and phonecode stay null and are still sent on submit.
        Bundle bundle = getActivityData();
        if (bundle != null) {
            phonecode = bundle.getString("phonecode");
            phone = bundle.getString("phone");
        }
        loginPre = new LoginPre(this);

        // Reads viewBinding, so initView must already have run. Empty text gets the small plain
        // size for the hint, and any input gets the large bold size.
        viewBinding.forgetpasswordPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("") || s.toString().length() == 0) {
                    viewBinding.forgetpasswordPassword.setTextSize(12);
                    viewBinding.forgetpasswordPassword.getPaint().setFakeBoldText(false);
                } else {
                    viewBinding.forgetpasswordPassword.setTextSize(24);
                    viewBinding.forgetpasswordPassword.getPaint().setFakeBoldText(true);
                }
            }
        });
        // Applies the same sizing rule to the confirmation field.
        viewBinding.forgetpasswordPassword2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("") || s.toString().length() == 0) {
                    viewBinding.forgetpasswordPassword2.setTextSize(12);
                    viewBinding.forgetpasswordPassword2.getPaint().setFakeBoldText(false);
                } else {
                    viewBinding.forgetpasswordPassword2.setTextSize(24);
                    viewBinding.forgetpasswordPassword2.getPaint().setFakeBoldText(true);
                }
            }
        });
    }

    @Override
    public void initView() {
        viewBinding = ActivityForgetpasswordBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Checks run in order, and each one shows its own toast and stops: first field empty, then
     * second field empty, then a mismatch.
     */
    public void denglu(View view) {

        if (viewBinding.forgetpasswordPassword.getText().length() <= 0) {
            UIUtils.showToastSafe("请输入您的新密码！");
            return;
        }
        if (viewBinding.forgetpasswordPassword2.getText().length() <= 0) {
            UIUtils.showToastSafe("请再次输入您的新密码！");
            return;
        }
        if (!viewBinding.forgetpasswordPassword.getText().toString().equals(viewBinding.forgetpasswordPassword2.getText().toString())) {
            UIUtils.showToastSafe("两次密码不一致！");
            return;
        }
        showDialog(null);
        // Sends the second field, which equals the first after the check above.
        loginPre.ForgotPassword(phone,viewBinding.forgetpasswordPassword2.getText().toString(),phonecode);
    }


    /**
     * Created in initData; denglu relies on that.
     */
    LoginPre loginPre;

    /**
     * Toggles the eye icon's selected state: selected shows the password as plain text, and
     * unselected masks it again. mimavisible2 does the same for the confirmation field.
     */
    public void mimavisible(View view) {
        viewBinding.forgetpasswordPasswordimg.setSelected(!viewBinding.forgetpasswordPasswordimg.isSelected());
        if (viewBinding.forgetpasswordPasswordimg.isSelected()) {
            viewBinding.forgetpasswordPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            viewBinding.forgetpasswordPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
    public void mimavisible2(View view) {
        viewBinding.forgetpasswordPasswordimg2.setSelected(!viewBinding.forgetpasswordPasswordimg2.isSelected());
        if (viewBinding.forgetpasswordPasswordimg2.isSelected()) {
            viewBinding.forgetpasswordPassword2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            viewBinding.forgetpasswordPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
    @Override
    public void success(Object object, int transmissionData) {
        dismissDialog();
        if (transmissionData == 6) {
            login_v21(object);
        }
        // super.success runs for every tag, after this class's own handling.
        super.success(object, transmissionData);
    }

    private void login_v21(Object object) {
        BaseBean bean = (BaseBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                UIUtils.showToastSafe("密码重置成功！");
                // LoginYzm2Activity and SubmitPhoneActivity must each have set their static
                // reference before this runs. Finishing all three returns the user past the whole
                // recovery flow.
                LoginYzm2Activity.activity.finish();
                SubmitPhoneActivity.activity.finish();
               finish();
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int transmissionData, boolean isNetWorkError, Throwable e) {
        dismissDialog();
        UIUtils.showToastSafe("获取失败");
        super.onFaild(transmissionData, isNetWorkError, e);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_forgetpassword;
    }
}
