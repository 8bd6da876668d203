/*
 * Sends a certification letter template to an e-mail address the user types in. The submit button
 * opens a dialog that is built once and reused; its text watcher keeps mailAccount in step with
 * the input. Confirming shows a progress dialog and passes the address to LoginPre.SendMail.
 * success and onFaild both close the progress dialog, and success finishes the screen only when
 * the response succeeded with error code zero.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivityGhmbBinding;
import com.dalvirex.zongjiao.databinding.DialogEditbeizhuMyBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

public class GHMBActivity extends ZongJiaoActivity {
    ActivityGhmbBinding viewBinding;
    /**
     * Null until the user types in the dialog; set to an empty string when the field is emptied.
     */
    String mailAccount;
    @Override
    public void initData() {
        // Created here, so the send button in dialog6_v needs initData to have run first.
        loginPre = new LoginPre(this);

        setTitleText("认证公函模板");


        viewBinding.submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog6_v();
            }
        });

    }

    LoginPre loginPre;
    Dialog dialog6;
    DialogEditbeizhuMyBinding binding6;
    public void dialog6_v(){
        // Built only on first use. Later calls reuse the same dialog, binding and listeners, so an
        // address typed earlier is still in the field.
        if (dialog6==null){
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_editbeizhu_my, null);
            dialog6 = new Dialog(this, R.style.ActionSheetDialogStyle);
            //将布局设置给Dialog
            dialog6.setContentView(view);
            dialog6.getWindow().setGravity(Gravity.CENTER); //可设置dialog的位置
            binding6 = DialogEditbeizhuMyBinding.bind(view);
            binding6.title.setText("发送邮箱");
            binding6.cetBeizhu.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Copies every edit into mailAccount so the send button can use it without
                    // reading the field.
                    if (binding6.cetBeizhu.getText().length() > 0) {
                        mailAccount = binding6.cetBeizhu.getText().toString();
                    } else {
                        mailAccount = "";
                    }
                }
            });
            binding6.cetBeizhu.setHint("user@mail.example");
            binding6.agreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The progress dialog opens before the request; success and onFaild both
                    // dismiss it.
                    showDialog(null);
                    // If the field was never edited, mailAccount is still null here.
                    loginPre.SendMail(mailAccount);
                    //隐藏自带的软键盘
                    InputMethodManager inputManager =
                            (InputMethodManager) dialog6.getContext().
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Flag 2 is HIDE_NOT_ALWAYS. The keyboard is hidden before the dialog is
                    // dismissed, while the dialog still holds focus.
                    inputManager.hideSoftInputFromWindow(dialog6.getCurrentFocus().
                            getWindowToken(), 2);
                    dialog6.dismiss();
                }
            });
            binding6.unagreebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //隐藏自带的软键盘
                    InputMethodManager inputManager =
                            (InputMethodManager) dialog6.getContext().
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(dialog6.getCurrentFocus().
                            getWindowToken(), 2);

                    dialog6.dismiss();
                }
            });
            binding6.linear.setLayoutParams(UIUtils.setWidth_v(this,binding6.linear,(float)80,0));
        }
        dialog6.show();

    }

    @Override
    public void initView() {
        viewBinding = ActivityGhmbBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }


    @Override
    public void success(Object data, int flag) {
        dismissDialog();
        login_v(data);
    }

    private void login_v(Object data) {
        BaseBean dataBase= (BaseBean) data;
        // The template counts as sent only when isSuccess is true and getErrCode is 0. Any other
        // combination shows the server message and keeps the screen open.
        if(dataBase.isSuccess()){
            if(dataBase.getErrCode()==0){
                UIUtils.showToastSafe("模板已发送！");
                finish();
            }else{
                UIUtils.showToastSafe(dataBase.getMessage());
            }
        }else{
            UIUtils.showToastSafe(dataBase.getMessage());
        }
    }

    @Override
    public void onFaild(int flag, boolean webS, Throwable ex) {
        // Closes only the progress dialog. The e-mail dialog was already dismissed, so to retry
        // the user has to open it again.
        dismissDialog();
    }



    @Override
    public int setLayoutId() {
        return R.layout.activity_ghmb;
    }
}
