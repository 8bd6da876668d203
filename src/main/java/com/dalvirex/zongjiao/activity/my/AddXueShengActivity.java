/*
 * Enrols a user into a class in three steps that share studentId. The phone watcher requests a
 * lookup whenever the text reaches 11 characters. The lookup reply stores the user id and shows
 * the name. The confirm click then sends classId with that id. Every edit clears studentId and the
 * name, so confirm is blocked until a later lookup succeeds.
 */
package com.dalvirex.zongjiao.activity.my;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.XiaoQuUserBean;
import com.dalvirex.zongjiao.databinding.ActivityAddXueshengBinding;
import com.dalvirex.zongjiao.pre.LoginPre;

/**
 * Adds a student to the class given as "classId". An 11-digit phone number is looked up (165) to
 * show the user's name, and confirming invites that user into the class (157); success returns
 * RESULT_OK so the caller reloads.
 */
public class AddXueShengActivity extends ZongJiaoActivity {

    ActivityAddXueshengBinding viewBinding;
    private LoginPre loginPre;
    /**
     * Read from the launch bundle in initData and sent unchanged with the invite.
     */
    private String classId = "";
    /**
     * The user found for the number now typed; empty until a lookup succeeds.
     */
    private String studentId = "";

    @Override
    public int setLayoutId() {
        return R.layout.activity_add_xuesheng;
    }

    @Override
    public void initView() {
        viewBinding = ActivityAddXueshengBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
        loginPre = new LoginPre(this);
    }

    @Override
    public void initData() {
        setTitleText("添加学生");
        // There is no null check on the bundle here, so opening the screen without extras throws.
        classId = getActivityData().getString("classId");
        viewBinding.tvPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit forgets the user found before; a full number is looked up again.
                studentId = "";
                viewBinding.etFuzeren.setText("");
                // The lookup fires at exactly 11 characters. Pasting 12 characters does not
                // trigger it, and each return to 11 fires a new lookup.
                if (s.length() == 11) {
                    showDialog(null);
                    loginPre.getUserIdAndNameByMobile(s.toString());
                }
            }
        });
        viewBinding.btnQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewBinding.btnQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length is checked first, so a short number gets the format toast rather than
                // the not-found one.
                if (viewBinding.tvPhone.getText().length() != 11) {
                    UIUtils.showToastSafe("请输入正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(studentId)) {
                    UIUtils.showToastSafe("不存在此用户");
                    return;
                }
                showDialog(null);
                // The reply arrives as tag 157 and is handled by login_v.
                loginPre.inviteRuXue(classId, studentId);
            }
        });
    }

    @Override
    public void success(Object object, int tag) {
        dismissDialog();
        super.success(object, tag);
        switch (tag) {
            case 157:
                login_v(object);
                break;
            case 165:
                login_v2(object);
                break;
        }
    }

    @Override
    public void onFaild(int code, boolean isOutAcc, Throwable ex) {
        // Failures, a failed lookup included, only close the progress dialog. studentId then stays
        // empty, so confirm reports that the user does not exist.
        dismissDialog();
        super.onFaild(code, isOutAcc, ex);
    }

    /**
     * The invite counts as done only when isSuccess holds and the error code is 0. It then returns
     * RESULT_OK and closes; otherwise the server message is shown.
     */
    private void login_v(Object object) {
        BaseBean baseBean = (BaseBean) object;
        if (baseBean.isSuccess()) {
            if (baseBean.getErrCode() == 0) {
                UIUtils.showToastSafe("操作成功");
                setResult(RESULT_OK);
                finish();
            } else {
                UIUtils.showToastSafe(baseBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(baseBean.getMessage());
        }
    }

    private void login_v2(Object object) {
        XiaoQuUserBean bean = (XiaoQuUserBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                // The id is stored as text by concatenating with "", and a non-empty value is what
                // unlocks the confirm click.
                studentId = bean.getData().getUserId() + "";
                viewBinding.etFuzeren.setText(bean.getData().getUsername());
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }
}
