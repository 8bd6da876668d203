/*
 * Shows the details of one account appeal. initData fills the title, time and a state-dependent
 * status image from the extras passed by the previous screen, then asks LoginPre for the appeal by
 * its id. success hands the reply with code 139 to setData, which redraws the status image and
 * texts from the server's state, result and content. Title and time always come from the extras,
 * which initData keeps in fields so setData can reuse them.
 */
package com.dalvirex.zongjiao.activity.my;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.GetAccountAppealDetailsBean;
import com.dalvirex.zongjiao.databinding.ActivitySsdetailsBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

public class SSDetailsActivity extends ZongJiaoActivity {

    ActivitySsdetailsBinding viewBinding;


    @Override
    public void initData() {
        loginPre = new LoginPre(this);
        setTitleText("申诉内容");
        // 解析上次界面传递过来的intent数据
        Bundle intent = getActivityData();
        // With no extras, nothing is filled in and no request is sent.
        if (intent != null) {
            title = intent.getString("title");
            creatTime = intent.getString("creatTime");
            content = intent.getString("content");
            result = intent.getString("result");
            state = intent.getInt("state");
            viewBinding.titletxt.setText(title);
            viewBinding.timetxt.setText(creatTime);

            // Before the reply, only state 1 shows the result and content from the extras; state 0
            // and any other value show empty text, each with its own status image.
            switch (state) {
                case 0:
                    viewBinding.stateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.state2_ss));
                    viewBinding.resulttxt.setText("");
                    viewBinding.contenttxt.setText("");
                    break;
                case 1:
                    viewBinding.stateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.state3_ss));
                    viewBinding.resulttxt.setText(result);
                    viewBinding.contenttxt.setText(content);
                    break;
                default:
                    viewBinding.stateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.state_ss));
                    viewBinding.resulttxt.setText("");
                    viewBinding.contenttxt.setText("");
                    break;
            }
            // Sent without showing the progress dialog; success and onFaild still call
            // dismissDialog.
            loginPre.GetAccountAppealDetails(intent.getString("id"));
        }

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_ssdetails;
    }

    LoginPre loginPre;

    @Override
    public void initView() {

        viewBinding = ActivitySsdetailsBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Copies of the extras, kept so setData can redraw title and time after the reply.
     */
    String title;
    String creatTime;
    String content;
    String result;
    int state;

    /**
     * Only code 139 is handled; any other code just dismisses the dialog.
     */
    @Override
    public void success(Object data, int codef) {
        dismissDialog();
        if (codef == 139) {
            login_v(data);
        }
    }

    private void login_v(Object data) {
        GetAccountAppealDetailsBean bean = (GetAccountAppealDetailsBean) data;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                setData(bean.getData());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    /**
     * Unlike the first render, state 0 here also shows the server's result and content; only
     * states other than 0 and 1 clear both texts.
     */
    private void setData(GetAccountAppealDetailsBean.DataBean data) {
        viewBinding.titletxt.setText(title);
        viewBinding.timetxt.setText(creatTime);
        switch (data.getState()) {
            case 0:
                viewBinding.stateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.state2_ss));
                viewBinding.resulttxt.setText(data.getResult());
                viewBinding.contenttxt.setText(data.getContent());
                break;
            case 1:
                viewBinding.stateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.state3_ss));
                viewBinding.resulttxt.setText(data.getResult());
                viewBinding.contenttxt.setText(data.getContent());
                break;
            default:
                viewBinding.stateimg.setImageDrawable(UIUtils.getDrawable(R.mipmap.state_ss));
                viewBinding.resulttxt.setText("");
                viewBinding.contenttxt.setText("");
                break;
        }

    }


    /**
     * A failed request only dismisses the dialog, leaving the values drawn from the extras on
     * screen.
     */
    @Override
    public void onFaild(int codef, boolean flag, Throwable throwable) {
        dismissDialog();
    }


}
