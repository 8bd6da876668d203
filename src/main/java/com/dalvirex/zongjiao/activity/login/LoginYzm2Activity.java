/*
 * Lets the user type the SMS code sent to a phone number, then hands the phone and code to
 * SubmitPasswordActivity. On start it reads the phone and a captcha token from the launch Bundle
 * and calls LoginPre.SendSms with type "1". The reply arrives in success with tag 3 and starts a
 * countdown on codetimetxt, driven by handler and runnable. Resends first require a block puzzle
 * captcha, whose verification string replaces the launch token. onDestroy removes any pending
 * countdown step.
 */
package com.dalvirex.zongjiao.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.verificationcodejavademo.widget.BlockPuzzleDialog;
import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.baseproject.view.VerificationCodeInput;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivityLoginYzmBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.pre.SendSmsBean;

public class LoginYzm2Activity extends ZongJiaoActivity {

    private ActivityLoginYzmBinding viewBinding;

    private String phone = "";
    private int recLen = 60;
    LoginPre loginPre;
    /**
     * True only from a successful send until the countdown ends; while it is set, codetimetxt
     * ignores taps.
     */
    boolean chongxin = false;
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // A run that was posted after the flag was cleared exits without touching the label.
            if (!chongxin) {
                return;
            }
            recLen--;
            viewBinding.codetimetxt.setEnabled(false);
            viewBinding.codetimetxt.setSelected(false);
            viewBinding.codetimetxt.setText(recLen + "秒后重新发送");
            // Starting from 60, the runs show 59 down to 2. On the run where recLen reaches 1, the
            // button is re-enabled instead, about 59 seconds after the send, and the counter and
            // flag reset for the next send.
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
                // The completed code goes straight to SubmitPasswordActivity without a server
                // check in this screen.
                phonecode2 = content;
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                bundle.putString("phonecode", phonecode2);
                gotoActivity(SubmitPasswordActivity.class, bundle);
            }
        });
        Bundle bundle = getActivityData();
        if (bundle != null) {
            phone = bundle.getString("phone");
            String acptureUuid = bundle.getString("acptureUuid");
            viewBinding.loginYzmInfo.setText("验证码至 " + phone);
            // success and onFaild both call dismissDialog, which closes this progress dialog.
            showDialog(null);
            loginPre.SendSms(phone, acptureUuid, "1");
        }
    }

    private BlockPuzzleDialog blockPuzzleDialog;
    private String phonecode2;

    public void codetimetxt(View v) {
        if (!chongxin) {
            // The puzzle dialog is built once and reused, and each passed puzzle sends a new SMS
            // with its verification string in place of the launch token.
            if (blockPuzzleDialog == null) {
                blockPuzzleDialog = new BlockPuzzleDialog(this);
                blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                    @Override
                    public void onResultsClick(String captchaVerification) {
                        showDialog(null);
                        loginPre.SendSms(phone, captchaVerification, "1");
                    }
                });
            }
            blockPuzzleDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable keeps it from updating the binding after the activity is
        // gone.
        handler.removeCallbacks(runnable);
    }

    private Dialog dialog;

    public void loginYzm(View v) {
        // The hint dialog is inflated only on the first tap and shown again afterwards; its OK
        // button just dismisses it.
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
        // initData uses viewBinding and loginPre, so both are created here first. The static field
        // holds the most recently created instance.
        activity = this;
        loginPre = new LoginPre(this);
    }

    public static Activity activity;

    @Override
    public void success(Object data, int reqtag) {
        // The progress dialog closes before dispatch whatever the tag, and super still receives
        // every result.
        dismissDialog();
        switch (reqtag) {
            case 3:
                login_v21(data);
                break;
            case 6:
                login_v(data);
                break;
        }
        super.success(data, reqtag);
    }

    private void login_v(Object data) {
        BaseBean baseBean = (BaseBean) data;
        // Navigation happens only when isSuccess holds and errCode is 0; both other outcomes toast
        // the server message.
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                bundle.putString("phonecode", phonecode2);
                gotoActivity(SubmitPasswordActivity.class, bundle);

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
                // The flag is set before the first post so that the run one second later passes
                // its guard and shows 59.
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
        // Only a failed send (tag 3) gets a toast here; every failure still reaches super.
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
