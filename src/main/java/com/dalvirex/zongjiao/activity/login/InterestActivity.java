/*
 * Loads the available interest types, lets the user select at least three and submits them during
 * registration. initData fetches the types (reply code 5), which are appended to list; taps toggle
 * entries in list2, and the next button's label also serves as its enabled state. After a
 * successful submission the flow continues to ContactActivity, and skip goes to MainActivity.
 */
package com.dalvirex.zongjiao.activity.login;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.adapter.login.InterestAdapter;
import com.dalvirex.zongjiao.databinding.ActivityInterestBinding;
import com.dalvirex.zongjiao.pre.GetNotesTypeListBean;
import com.dalvirex.zongjiao.pre.LoginPre;

import java.util.ArrayList;
import java.util.List;

public class InterestActivity extends ZongJiaoActivity {
    private ActivityInterestBinding viewBinding;

    List<GetNotesTypeListBean.DataBean> list = new ArrayList<>();
    private InterestAdapter interestAdapter;

    public void common_right_title(View view) {
        gotoActivity(MainActivity.class,null);
    }

    LoginPre loginPre;
    @Override
    public void initData() {
        setRightText("跳过");
        loginPre = new LoginPre(this);

        interestAdapter = new InterestAdapter(this, list, list2);
        viewBinding.gridview.setAdapter(interestAdapter);
        viewBinding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The click position indexes list directly, so grid order must match list order.
                sumPosition(list.get(i));
            }
        });
        showDialog(null);
        loginPre.GetNotesTypeList();
    }

    @Override
    public void initView() {
        viewBinding = ActivityInterestBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Selected interests, shared with the adapter for highlighting and sent as-is by nextBtn.
     */
    List<GetNotesTypeListBean.DataBean> list2 = new ArrayList<>();
    /**
     * Toggles an entry using equals matching: it is removed if already selected, otherwise added
     * only if list contains it. The button state is then recomputed from the new size.
     */
    public void sumPosition(GetNotesTypeListBean.DataBean data) {
        boolean isAdd = true;
        for (int i = 0; i < list2.size(); i++) {
            if (list2.get(i).equals(data)) {
                list2.remove(data);
                isAdd=false;
                break;
            }
        }
        if (isAdd){
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(data)) {
                    list2.add(data);
                    break;
                }
            }
        }

        interestAdapter.notifyDataSetChanged();
        // With two selected the label reads "至少关注3个兴趣"; selecting a third switches it to "下一步" and
        // the active background.
        if (list2.size()>=3) {
            viewBinding.nextBtn.setText("下一步");
            viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login));
        } else {
            viewBinding.nextBtn.setText("至少关注3个兴趣");
            viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login3));
        }
    }

    public void nextBtn(View view) {
        // Submission is gated on the label text rather than on list2's size, so any change to the
        // label set in sumPosition must be matched here.
        if ("下一步".equals(viewBinding.nextBtn.getText().toString())){
            showDialog(null);
            loginPre.RegisterInteres(list2);
        }
    }

    @Override
    public void success(Object t, int requestCode) {
        dismissDialog();
        switch (requestCode){
            case 5://获取兴趣爱好
                login_v(t);
                break;
            case 7:
                login_v21(t);
                break;
        }
    }

    private void login_v(Object t) {
        GetNotesTypeListBean baseBean = (GetNotesTypeListBean)t;
        if (!baseBean.isSuccess()) { //判断外层
            UIUtils.showToastSafe(baseBean.getMessage());
        } else {
            //外层正常判断内层
            if (baseBean.getErrCode() == 0) {
                // Appends rather than replaces, so each successful load adds to whatever list
                // already holds.
                list.addAll(baseBean.getData());
                interestAdapter.notifyDataSetChanged();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        }
    }

    private void login_v21(Object t) {
        BaseBean baseBean = (BaseBean)t;
        if (!baseBean.isSuccess()) { //判断外层
            UIUtils.showToastSafe(baseBean.getMessage());
        } else {
            //外层正常判断内层
            if (baseBean.getErrCode() == 0) {
                // A successful interest submission (code 7) moves on to contact selection.
                gotoActivity(ContactActivity.class, null);
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        }
    }

    @Override
    public void onFaild(int requestCode, boolean hidedialog, Throwable throwable) {
        dismissDialog();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_interest;
    }
}
