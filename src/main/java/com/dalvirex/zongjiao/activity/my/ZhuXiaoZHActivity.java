/*
 * Runs the first step of account cancellation, checking the user's phone with an SMS code.
 * yanzhengmabtn opens a slider puzzle dialog, and the puzzle's code is sent with the phone number
 * through loginPre.SendSms. On success (request 3), a 60-second resend countdown starts. nextBtn
 * sends the phone number and the typed code through DestructionAccountVerification. On success
 * (request 122), the returned bean is forwarded to ZhuXiaoZH3Activity. The chongxin flag is shared
 * by the resend button and the countdown runnable, and blocks resends while the countdown runs.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.verificationcodejavademo.widget.BlockPuzzleDialog;
import com.dalvirex.baseproject.utils.PopoupUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.DestructionAccountVerificationBean;
import com.dalvirex.zongjiao.bean.GetOssConfigBean;
import com.dalvirex.zongjiao.databinding.ActivityZhuxiaozhBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.pre.SendSmsBean;

public class ZhuXiaoZHActivity extends ZongJiaoActivity {
    ActivityZhuxiaozhBinding viewBinding;
    LoginPre loginPre;
    @Override
    public int setLayoutId() {
        return R.layout.activity_zhuxiaozh;
    }

    public static Activity activity;
    @Override
    public void initData() {
        activity=this;
        // The presenter reports its results back through success and onFaild, keyed by request id.
        loginPre=new LoginPre(this);
        setTitleText("注销申请");
        viewBinding.yanzhegnmacet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // This only changes the button's look. The click handler does its own length
                // check.
                if(viewBinding.yanzhegnmacet.getText()!=null&&viewBinding.yanzhegnmacet.getText().toString().length()>0){
                    viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login));
                }else{
                    viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3));
                }

            }
        });

        viewBinding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty code the click does nothing and shows no message.
                if(viewBinding.yanzhegnmacet.getText().length()>0){
                    loginPre.DestructionAccountVerification(viewBinding.phonetxt.getText().toString(),viewBinding.yanzhegnmacet.getText().toString());
                }
            }
        });

        viewBinding.chakanbzbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                loginYzm(v);
            }
        });

        viewBinding.yanzhengmabtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While chongxin is true a countdown is running, so a popup shows the remaining
                // seconds instead of a new puzzle.
                if(!chongxin) {
                    // The puzzle dialog and its listener are created once and reused on later
                    // clicks.
                    if(blockPuzzleDialog==null){
                        blockPuzzleDialog=new BlockPuzzleDialog(ZhuXiaoZHActivity.this);
                        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                            @Override
                            public void onResultsClick(String code) {
                                // The loading dialog opened here is closed by dismissDialog in
                                // success or onFaild.
                                showDialog(null);
                                loginPre.SendSms(viewBinding.phonetxt.getText().toString(),code,"1");
                            }
                        });
                    }
                    blockPuzzleDialog.show();

                }else{
                    PopoupUtils.popup("请求太频繁，请"+recLen+"秒后再试",viewBinding.nextBtn,ZhuXiaoZHActivity.this);
                }
            }
        });

        Bundle bundle=getActivityData();
        if(bundle!=null){
            // phonetxt is filled from the "myaccount" extra and supplies the number for both the
            // SMS and the verification requests.
            viewBinding.phonetxt.setText(bundle.getString("myaccount"));
        }

    }

    private BlockPuzzleDialog blockPuzzleDialog;
    /**
     * recLen holds the seconds left in the countdown and goes back to 60 when the countdown ends.
     */
    private int recLen = 60;
    boolean chongxin = false;
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Once chongxin is cleared, a pending tick exits without rescheduling, which ends the
            // loop.
            if (!chongxin) {
                return;
            }
            // Each tick decrements before testing. Starting at 60 the label shows 59, 58 and so
            // on, and when recLen reaches 1 the button resets, about 59 seconds after the start.
            recLen--;
            viewBinding.yanzhengmabtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3));
            viewBinding.yanzhengmabtn.setText(recLen + "秒后重新发送");
            if (recLen == 1) {
                viewBinding.yanzhengmabtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login));
                viewBinding.yanzhengmabtn.setText("点击重发验证码");
                recLen = 60;
                chongxin = false;
                return;
            }
            // The runnable reposts itself every second until the reset branch returns.
            handler.postDelayed(this, 1000);
        }
    };
    public void codetimetxt(View view) {
        // The flag is set before the first tick is posted so that the guard in the runnable lets
        // it run.
        chongxin = true;
        UIUtils.showToastSafe("获取成功");
        handler.postDelayed(runnable, 1000);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending ticks stops the runnable from touching views after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
    }
    private Dialog dialog;
    public void loginYzm(View view) {

        // The help dialog is inflated and configured once, then only shown again on later calls.
        if (dialog == null) {
            View yanzhegnmaview = LayoutInflater.from(this).inflate(R.layout.dialog_common_login_yzm, null);
            dialog = new Dialog(this, R.style.my_dialog);
            dialog.setContentView(yanzhegnmaview);
            dialog.getWindow().setGravity(Gravity.CENTER);

            TextView okBtn = yanzhegnmaview.findViewById(R.id.okBtn);
            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            LinearLayout linearLayout = yanzhegnmaview.findViewById(R.id.linear);
            UIUtils.setWidth_v(this, linearLayout, 100, 0);
        }
        dialog.show();
    }

    @Override
    public void initView() {
        viewBinding = ActivityZhuxiaozhBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void success(Object o, int requestId) {
        // The loading dialog is closed before dispatching, whatever the request id.
        dismissDialog();
        // Ids 122, 3 and 113 are the verification, SMS and OSS-config requests handled below. Any
        // other id is ignored.
        switch (requestId){
            case 122:
                login_v3(o);
                break;
            case 3:
                login_v21(o);
                break;
            case 113:
                login_v4(o);
                break;
        }
    }

    private void login_v3(Object o) {
        DestructionAccountVerificationBean bean= (DestructionAccountVerificationBean) o;

        if(bean.isSuccess()){
            // Only isSuccess together with errCode 0 continues. Every other outcome shows the same
            // wrong-code popup.
            if(bean.getErrCode()==0) {
                Bundle bundle=new Bundle();
                // The whole response bean travels to the next screen, where addChildView reads its
                // data list.
                bundle.putSerializable("bean",bean);
                gotoActivity(ZhuXiaoZH3Activity.class,bundle);
            }else{
                PopoupUtils.popup("手机验证码错误",viewBinding.nextBtn,this);
            }
        }else{
            PopoupUtils.popup("手机验证码错误",viewBinding.nextBtn,this);
        }
    }

    private void login_v21(Object o) {
        SendSmsBean bean= (SendSmsBean) o;

        if(bean.isSuccess()){
            if(bean.getErrCode()==0) {
                // The SMS response data is kept in phonecode before the countdown starts.
                phonecode=bean.getData();
                codetimetxt(viewBinding.yanzhengmabtn);
            }else{
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }
    private String phonecode;
    private void login_v4(Object o) {
        GetOssConfigBean bean= (GetOssConfigBean) o;

        if(bean.isSuccess()){
            if(bean.getErrCode()==0) {
                setOssConfig(bean.getData());
            }else{
                UIUtils.showToastSafe(bean.getMessage());
            }
        }else{
            UIUtils.showToastSafe(bean.getMessage());
        }
    }
    String accessKeyId;
    String accessKeySecret;
    String endpoint;
    String bucketName;
    String domain;
    String aliyunprefix;
    /**
     * Copies each OSS setting from the response into the activity's fields.
     */
    private void setOssConfig(GetOssConfigBean.DataBean data) {
        accessKeyId=data.getAliyunAccessKeyId();
        accessKeySecret=data.getAliyunAccessKeySecret();
        endpoint=data.getAliyunEndPoint();
        bucketName=data.getAliyunBucketName();
        domain=data.getAliyunDomain();
        aliyunprefix=data.getAliyunPrefix();
    }

    @Override
    public void onFaild(int requestId, boolean isNetError, Throwable throwable) {

        dismissDialog();
        // Only a failed verification (122) shows a message. A failed SMS or config request only
        // closes the loading dialog.
        switch (requestId){
            case 122:
                PopoupUtils.popup("手机验证码错误",viewBinding.nextBtn,this);
                break;
        }
    }
}
