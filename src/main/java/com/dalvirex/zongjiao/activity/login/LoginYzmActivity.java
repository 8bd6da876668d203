/*
 * Verifies an SMS code for login or registration. On start it takes the phone and a captcha token
 * from the launch Bundle and calls LoginPre.SendSms with type "0". Once the code input is
 * complete, it submits the phone and code through RegisterYzm. Results come back in success by
 * tag: 3 for the send and 7 for the verification. A successful send starts a countdown on
 * codetimetxt via handler and runnable, resends require a block puzzle captcha, and a successful
 * verification stores the token and routes on the "loginSuccess" cache value.
 */
package com.dalvirex.zongjiao.activity.login;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.verificationcodejavademo.widget.BlockPuzzleDialog;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.baseproject.view.VerificationCodeInput;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.LoginOrRegisterBean;
import com.dalvirex.zongjiao.databinding.ActivityLoginYzmBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.pre.SendSmsBean;

public class LoginYzmActivity extends ZongJiaoActivity {

    private ActivityLoginYzmBinding viewBinding;

    private String phone = "";
    /**
     * Holds the data field from the most recent successful send reply.
     */
    private String phonecode;
    private int recLen = 60;
    LoginPre loginPre;
    /**
     * Set after a successful send and cleared when the countdown ends; it gates both the runnable
     * and the resend handler.
     */
    boolean chongxin = false;
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!chongxin) {
                return;
            }
            recLen--;
            viewBinding.codetimetxt.setEnabled(false);
            viewBinding.codetimetxt.setSelected(false);
            viewBinding.codetimetxt.setText(recLen + "秒后重新发送");
            // From 60, the label counts 59 down to 2. On the run that reaches 1, the button is
            // re-enabled and the counter and flag reset, about 59 seconds after the send.
            if (recLen == 1) {
                viewBinding.codetimetxt.setEnabled(true);
                viewBinding.codetimetxt.setSelected(true);
                viewBinding.codetimetxt.setText("点击重发验证码");
                recLen = 60;
                chongxin = false;
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void initData() {
        setTitleText("登录");
        viewBinding.verificationCodeInput.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String content) {
                // The code is checked by the server, and the outcome arrives in success with tag
                // 7.
                showDialog(null);
                loginPre.RegisterYzm(phone, content);
            }
        });
        Bundle bundle = getActivityData();
        if (bundle != null) {
            phone = bundle.getString("phone");
            String acptureUuid = bundle.getString("acptureUuid");
            viewBinding.loginYzmInfo.setText("验证码至 " + phone);
            showDialog(null);
            // The captcha token from the launching screen pays for the first send; later sends use
            // a fresh puzzle result.
            loginPre.SendSms(phone, acptureUuid, "0");
        }
    }

    private BlockPuzzleDialog blockPuzzleDialog;

    public void codetimetxt(View v) {
        if (!chongxin) {
            // The puzzle dialog is created once. Taps during the countdown do nothing, and each
            // passed puzzle resends with type "0".
            if (blockPuzzleDialog == null) {
                blockPuzzleDialog = new BlockPuzzleDialog(this);
                blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                    @Override
                    public void onResultsClick(String captchaVerification) {
                        showDialog(null);
                        loginPre.SendSms(phone, captchaVerification, "0");
                    }
                });
            }
            blockPuzzleDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callback stops a countdown still in progress from writing to the views of a
        // destroyed activity.
        handler.removeCallbacks(runnable);
    }

    private Dialog dialog;

    public void loginYzm(View v) {
        // The dialog is built on the first tap and reused afterwards; the OK button only dismisses
        // it.
        if (dialog == null) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_common_login_yzm, null);
            dialog = new Dialog(this, R.style.my_dialog);
            dialog.setContentView(inflate);
            dialog.getWindow().setGravity(Gravity.CENTER);
            TextView okBtn = inflate.findViewById(R.id.okBtn);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            LinearLayout linear = inflate.findViewById(R.id.linear);
            UIUtils.setWidth_v(this, linear, 100, 0);
        }
        dialog.show();
    }

    @Override
    public void initView() {
        viewBinding = ActivityLoginYzmBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
        // Both objects must exist before initData, which uses the binding and sends through
        // loginPre.
        loginPre = new LoginPre(this);
    }


    @Override
    public void success(Object data, int reqtag) {
        // dismissDialog runs before dispatch, so the progress dialog closes whatever the tag.
        dismissDialog();
        switch (reqtag) {
            case 3:
                login_v21(data);
                break;
            case 7:
                login_v(data);
                break;
        }
        super.success(data, reqtag);
    }

    private void login_v(Object data) {
        LoginOrRegisterBean baseBean = (LoginOrRegisterBean) data;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                // The token is saved before routing. A stored "loginSuccess" of "1" leads to
                // MainActivity; any other value leads to SexAndAgeActivity.
                SharePreUtils.getUtils().putStringCache("token", baseBean.getData().getToken());
                String stringCache = SharePreUtils.getUtils().getStringCache("loginSuccess");
                if (stringCache.equals("1"))
                    gotoActivity(MainActivity.class, null);
                else
                    gotoActivity(SexAndAgeActivity.class, null);
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    private void login_v21(Object data) {
        SendSmsBean baseBean = (SendSmsBean) data;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                phonecode = baseBean.getData();
                // The flag must be set before the first post, or the runnable's guard would stop
                // the countdown at once.
                chongxin = true;
                UIUtils.showToastSafe("获取成功");
                handler.postDelayed(runnable, 1000);
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    @Override
    public void onFaild(int errType, boolean isNetError, Throwable e) {
        dismissDialog();
        // Only a failed send (tag 3) shows a toast here; super still receives every failure.
        if (errType == 3) {
            UIUtils.showToastSafe("获取失败");
        }
        super.onFaild(errType, isNetError, e);
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_login_yzm;
    }

}
