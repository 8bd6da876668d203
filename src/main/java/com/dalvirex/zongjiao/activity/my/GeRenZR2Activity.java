/*
 * Personal real-name verification form that takes a name, an ID number and an agreement checkbox.
 * The same readiness rule (agreement selected and both fields non-empty) is checked in both text
 * watchers, the agreement toggle and the submit button. The first three only switch the submit
 * button's background; the submit button either sends the data through LoginPre.AddUserRenZheng or
 * shows a toast. success reacts only to flag 32 and finishes the screen when the response
 * succeeded with error code zero. Two other buttons open GeRenZR3Activity and XieyiActivity.
 */
package com.dalvirex.zongjiao.activity.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivityGerenrz2Binding;
import com.dalvirex.zongjiao.pre.LoginPre;

public class GeRenZR2Activity extends ZongJiaoActivity {
    ActivityGerenrz2Binding viewBinding;
    /**
     * Overwritten with the current instance each time initData runs and never cleared in this
     * class.
     */
    public static GeRenZR2Activity activity;
    @Override
    public void initData() {
        activity=this;
        loginPre= new LoginPre(this);

        setTitleText("个人实名认证");
        viewBinding.namecet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same condition as in the sfzcet watcher, the toggle and the submit handler. If
                // the rule changes, all four copies must change together, or the button's colour
                // and its submit behaviour will disagree.
                if(viewBinding.xieyillbtn.isSelected()
                        &&viewBinding.sfzcet.getText()!=null
                        &&viewBinding.sfzcet.getText().toString().length()>0
                        &&viewBinding.namecet.getText()!=null
                        &&viewBinding.namecet.getText().toString().length()>0){
                    // shape_btn_login_4 marks the form as ready and shape_btn_login3_4 as
                    // incomplete. Only the look changes; the button stays clickable.
                    viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
                }else{
                    viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
                }
            }
        });
        // Mirrors the name watcher so that editing either field updates the button.
        viewBinding.sfzcet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(viewBinding.xieyillbtn.isSelected()
                        &&viewBinding.sfzcet.getText()!=null
                        &&viewBinding.sfzcet.getText().toString().length()>0
                        &&viewBinding.namecet.getText()!=null
                        &&viewBinding.namecet.getText().toString().length()>0){
                    viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
                }else{
                    viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
                }
            }
        });
        viewBinding.finishbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again at click time because the background alone does not block taps.
                if(viewBinding.xieyillbtn.isSelected()
                        &&viewBinding.sfzcet.getText()!=null
                        &&viewBinding.sfzcet.getText().toString().length()>0
                        &&viewBinding.namecet.getText()!=null
                        &&viewBinding.namecet.getText().toString().length()>0){
                    showDialog(null);
                    // The last two arguments are always "0" and an empty string on this form.
                    loginPre.AddUserRenZheng(viewBinding.namecet.getText().toString(),
                            viewBinding.sfzcet.getText().toString(),"0","");

                }else{
                    UIUtils.showToastSafe("请检查您输入的身份证信息是否完整");
                }
            }
        });
        viewBinding.otherbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(GeRenZR3Activity.class,null);
            }
        });
        viewBinding.xieyibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "5");
                gotoActivity(XieyiActivity.class, bundle);
            }
        });
        viewBinding.xieyillbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the selection first so the check below sees the new state. Unchecking
                // switches the button back to the incomplete style even when both fields are
                // filled.
                viewBinding.xieyillbtn.setSelected(!viewBinding.xieyillbtn.isSelected());
                if(viewBinding.xieyillbtn.isSelected()
                        &&viewBinding.sfzcet.getText()!=null
                        &&viewBinding.sfzcet.getText().toString().length()>0
                        &&viewBinding.namecet.getText()!=null
                        &&viewBinding.namecet.getText().toString().length()>0){
                    viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login_4));
                }else{
                    viewBinding.finishbtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3_4));
                }
            }
        });
    }

    @Override
    public void initView() {
        viewBinding = ActivityGerenrz2Binding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    LoginPre loginPre;

    @Override
    public void success(Object data, int flag) {
        dismissDialog();
        // Only flag 32 is handled; any other flag just closes the progress dialog.
        switch (flag){
            case 32:
                login_v2(data);
                break;
        }
    }

    private void login_v2(Object data) {
        BaseBean dataBase= (BaseBean) data;
        if(dataBase.isSuccess()){
            // Every branch shows the server message; only success with error code 0 also closes
            // the screen.
            if(dataBase.getErrCode()==0){
                UIUtils.showToastSafe(dataBase.getMessage());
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
        // Closes only the progress dialog; the form keeps its input so the user can submit again.
        dismissDialog();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_gerenrz2;
    }
}
