/*
 * Edits the user's personal introduction. initData prefills the input from the "grjj" extra and
 * copies each edit into the grjj field. The submit button sends that text through LoginPre while a
 * progress dialog is shown. For flag 7, success returns RESULT_OK and closes the screen when the
 * response succeeded with error code zero; otherwise it shows the message. It then passes every
 * result on to the superclass.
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
import com.dalvirex.zongjiao.databinding.ActivityGrjjBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

public class GRJJActivity extends ZongJiaoActivity {
    ActivityGrjjBinding viewBinding;
    String grjj;
    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("编辑个人简介");
        Bundle activityData = getActivityData();
        if (activityData!=null){
            grjj = activityData.getString("grjj");
            // Set before the watcher is attached, so grjj already holds the prefilled value
            // without the watcher firing.
            viewBinding.etGrjj.setText(grjj);
        }
        viewBinding.etGrjj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                grjj=viewBinding.etGrjj.getText().toString();
            }
        });
        viewBinding.submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateUsergerenmiaoshu();
            }
        });

    }
    private LoginPre loginPre;

    private void UpdateUsergerenmiaoshu() {
        showDialog(null);
        // grjj is null only when no extras were passed and nothing was typed; in that case an
        // empty string is sent.
        loginPre.UpdateUsergerenmiaoshu(grjj==null?"":grjj);
    }

    @Override
    public void initView() {
        viewBinding = ActivityGrjjBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }



    @Override
    public void success(Object data, int flag) {
        dismissDialog();
        switch (flag){
            case 7:
                login_v3(data);
                break;
        }
        // Called for every flag, including 7, after this screen's own handling.
        super.success(data, flag);
    }

    private void login_v3(Object data) {
        BaseBean dataBase= (BaseBean) data;
        if(dataBase.isSuccess()){
            if(dataBase.getErrCode()==0){
                // Lets a caller that started this screen for a result see that the save succeeded.
                setResult(RESULT_OK);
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
        dismissDialog();
        super.onFaild(flag, webS, ex);
    }


    @Override
    public int setLayoutId() {
        return R.layout.activity_grjj;
    }
}
