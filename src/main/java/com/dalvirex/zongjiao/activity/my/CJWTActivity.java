/*
 * Shows a list of common questions and lets the user submit a new one. initData clears the
 * question rows, requests the list through LoginPre and wires the submit button. success routes
 * action 106 to the list handler, which replaces the rows, and action 104 to the submit handler,
 * which confirms and clears the input. Each row opens the detail screen with its question and
 * answer.
 */
package com.dalvirex.zongjiao.activity.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.GetVipCommonProblemListBean;
import com.dalvirex.zongjiao.databinding.ActivityCjwzBinding;
import com.dalvirex.zongjiao.databinding.ItemItemBzzxTopBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.ArrayList;
import java.util.List;

public class CJWTActivity extends ZongJiaoActivity {
    /**
     * Records from the last successful list reply. addChildView and the row click listeners read
     * it by index, so it is cleared and refilled in place.
     */
    List<GetVipCommonProblemListBean.DataBean.RecordsBean> list = new ArrayList<GetVipCommonProblemListBean.DataBean.RecordsBean>();
    LoginPre loginPre;
    ActivityCjwzBinding viewBinding;

    @Override
    public void initData() {
        loginPre = new LoginPre(CJWTActivity.this);
        setTitleText("常见问题");

        // The list is still empty here, so this only clears any rows in rmwtll. The request that
        // follows is sent without showing a dialog.
        addChildView(viewBinding.rmwtll);
        loginPre.GetVipCommonProblemList("");

        viewBinding.submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input sends nothing, though text of only spaces counts as non-empty.
                // Otherwise the dialog is shown and the text is posted, with the reply arriving as
                // action 104.
                if (viewBinding.etQuestion.getText().length() > 0) {
                    showDialog(null);
                    loginPre.PutQuestion(viewBinding.etQuestion.getText().toString());
                }
            }
        });
    }

    @Override
    public void initView() {
        viewBinding = ActivityCjwzBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Builds rows the same way as the help screen, using each record's question and answer and
     * setting wt to wt2 for the detail screen.
     */
    private void addChildView(LinearLayout ll_child) {

        ll_child.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            View childView = LayoutInflater.from(this).inflate(R.layout.item_item_bzzx_top, null);
            ItemItemBzzxTopBinding itemItemBzzxTopBinding = ItemItemBzzxTopBinding.bind(childView);
            itemItemBzzxTopBinding.avaterName.setText(list.get(i).getQuestion());
            final int index = i;
            itemItemBzzxTopBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sswtposition = index;
                    Bundle bundle = new Bundle();
                    bundle.putString("wt", "wt2");
                    bundle.putString("question", list.get(index).getQuestion());
                    bundle.putString("anwser", list.get(index).getAnswer());
                    gotoActivity(WenTiDetailsActivity.class, bundle);
                }
            });
            // Only the fifth row, index 4, hides its divider.
            if (i == 4) {
                itemItemBzzxTopBinding.line.setVisibility(View.GONE);
            } else {
                itemItemBzzxTopBinding.line.setVisibility(View.VISIBLE);
            }
            ll_child.addView(childView);
        }
    }

    /**
     * Index of the last tapped row; it is -1 until a row is tapped.
     */
    int sswtposition = -1;

    @Override
    public void success(Object data, int action) {
        dismissDialog();
        switch (action) {
            // 104 is handled as the submission reply and 106 as the list reply. Every reply then
            // also goes to the base class success.
            case 104:
                login_v2(data);
                break;
            case 106:
                login_v(data);
                break;
        }
        super.success(data, action);
    }

    private void login_v2(Object data) {
        BaseBean baseBean = (BaseBean) data;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                UIUtils.showToastSafe("问题提交成功了！");
                // The input is cleared only after the server accepts the question, so a rejected
                // submit keeps the text for another try.
                viewBinding.etQuestion.setText("");
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    private void login_v(Object data) {
        GetVipCommonProblemListBean getVipCommonProblemListBean = (GetVipCommonProblemListBean) data;
        if (getVipCommonProblemListBean.isSuccess()) {
            if (getVipCommonProblemListBean.getErrCode() == 0) {
                list.clear();
                // The rows come from getData().getRecords() of the reply and replace the previous
                // ones.
                list.addAll(getVipCommonProblemListBean.getData().getRecords());
                addChildView(viewBinding.rmwtll);
            } else {
                UIUtils.showToastSafe(getVipCommonProblemListBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(getVipCommonProblemListBean.getMessage());
        }
    }

    @Override
    public void onFaild(int e, boolean s, Throwable j) {
        dismissDialog();
        super.onFaild(e, s, j);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_cjwz;
    }
}
