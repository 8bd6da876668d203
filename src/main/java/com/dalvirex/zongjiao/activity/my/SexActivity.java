/*
 * Edits the user's sex and whether it is shown publicly. Starting values come from the activity
 * data. The chosen sex is kept in a field, and the show flag is kept as the selected state of
 * zhanshibtn. Submitting sends two requests in order: UpdateIsShowSex first, then on its success
 * (callback type 99) editsex sends UpdateUsersex. Success of that second request (type 7) returns
 * RESULT_OK and closes the screen.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivitySexBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

public class SexActivity extends ZongJiaoActivity {
    private String sex;
    /**
     * Stays 0 (not shown) when no activity data is passed; 1 marks the show toggle as selected.
     */
    private int isShowSex;
    private LoginPre loginPre;
    @Override
    public int setLayoutId() {
        return R.layout.activity_sex;
    }

    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("修改性别");
        Bundle activityData = getActivityData();
        if (activityData!=null){
            sex = activityData.getString("sex");
            isShowSex = activityData.getInt("isShowSex");
        }
        // Only "男" or "女" preselect a radio button; any other value leaves both unchecked and the
        // submit button unselected.
        if (sex !=null && sex.equals("男")){
            viewBinding.menbtn.setChecked(true);
            viewBinding.submitbtn.setSelected(true);
        }else if (sex !=null && sex.equals("女")){
            viewBinding.womenbtn.setChecked(true);
            viewBinding.submitbtn.setSelected(true);
        }
        viewBinding.zhanshibtn.setSelected(isShowSex==1);
        // The icon always mirrors the selected state; the toggle click listener repeats this after
        // flipping it.
        viewBinding.zhanshibtn.setImageDrawable(UIUtils.getDrawable(viewBinding.zhanshibtn.isSelected()?R.mipmap.qiandaotixing_t_qd:R.mipmap.qiandaotixing_f_qd));



        viewBinding.menbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = "男";
                viewBinding.submitbtn.setSelected(true);
            }
        });
        viewBinding.womenbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = "女";
                viewBinding.submitbtn.setSelected(true);
            }
        });

        viewBinding.zhanshibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.zhanshibtn.setSelected(!viewBinding.zhanshibtn.isSelected());
                viewBinding.zhanshibtn.setImageDrawable(UIUtils.getDrawable(viewBinding.zhanshibtn.isSelected()?R.mipmap.qiandaotixing_t_qd:R.mipmap.qiandaotixing_f_qd));
            }
        });

        viewBinding.submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty sex shows a toast and sends no request.
                if (sex!=null && !sex.isEmpty()){
                    // 先更新是否展示性别，成功后再提交性别
                    loginPre.UpdateIsShowSex("" + (viewBinding.zhanshibtn.isSelected()?1:0));
                }else {
                    UIUtils.showToastSafe("没有选中性别");
                }
            }
        });
    }


    private void editsex() {
        // Shows the loading dialog for the second request; success or onFaild dismisses it.
        showDialog(null);
        loginPre.UpdateUsersex(sex==null?"":sex);
    }





    ActivitySexBinding viewBinding;
    @Override
    public void initView() {
        // initData reads viewBinding, so it depends on initView having run first.
        viewBinding = ActivitySexBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());

    }

    @Override
    public void success(Object data, int type) {
        dismissDialog();
        // Types 99 and 7 drive the two-step submit. Every type, including these, is also passed on
        // to super.
        switch (type){
            case 99:
                login_v2(data);
                break;
            case 7:
                login_v3(data);
                break;
        }
        super.success(data, type);
    }

    /**
     * The next step runs only when isSuccess is true and the error code is 0; otherwise the server
     * message is shown and the chain stops.
     */
    private void login_v2(Object data) {
        BaseBean result = (BaseBean) data;
        if (result.isSuccess()){
            if (result.getErrCode()==0){
                editsex();
            }else{
                UIUtils.showToastSafe(result.getMessage());
            }
        }else{
            UIUtils.showToastSafe(result.getMessage());
        }
    }

    private void login_v3(Object data) {
        BaseBean result = (BaseBean) data;
        if (result.isSuccess()){
            if (result.getErrCode()==0){
                setResult(Activity.RESULT_OK);
                finish();
            }else{
                UIUtils.showToastSafe(result.getMessage());
            }
        }else{
            UIUtils.showToastSafe(result.getMessage());
        }
    }

    @Override
    public void onFaild(int type, boolean isNetWorkError, Throwable ex) {
        // On failure the dialog is closed and the chosen sex stays set, so the user can submit
        // again.
        dismissDialog();
        super.onFaild(type, isNetWorkError, ex);
    }


}
