/*
 * Starts password recovery by taking an 11-character phone number and making the user pass a
 * block-puzzle check. It then passes the phone and the puzzle result to LoginYzm2Activity. It
 * keeps itself in a static field so the later password screen can finish it.
 */
package com.dalvirex.zongjiao.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.example.verificationcodejavademo.widget.BlockPuzzleDialog;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivityBindphoneBinding;

public class SubmitPhoneActivity extends ZongJiaoActivity {
    private ActivityBindphoneBinding viewBinding;
    /**
     * Set in initData and read by SubmitPasswordActivity to close this screen once the password is
     * reset.
     */
    public static Activity activity;

    @Override
    public void initData() {
        activity = this;
        setTitleText("找回密码");
        viewBinding.submitphonePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the same sizing rule as the password screen: small plain text when empty,
                // large bold text once anything is typed.
                if (s.toString().equals("") || s.toString().length() == 0) {
                    viewBinding.submitphonePhone.setTextSize(12);
                    viewBinding.submitphonePhone.getPaint().setFakeBoldText(false);
                } else {
                    viewBinding.submitphonePhone.setTextSize(24);
                    viewBinding.submitphonePhone.getPaint().setFakeBoldText(true);
                }
            }
        });
        // Prefills the number from the "myaccount" extra when one is passed.
        Bundle bundle = getActivityData();
        if (bundle != null) {
            viewBinding.submitphonePhone.setText(bundle.getString("myaccount"));
        }
    }

    @Override
    public void initView() {
        viewBinding = ActivityBindphoneBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    private BlockPuzzleDialog blockPuzzleDialog;

    public void denglu(View view) {
        // Only the length is checked, exactly 11 characters; the content itself is not validated
        // here.
        if (viewBinding.submitphonePhone.getText().length() != 11) {
            UIUtils.showToastSafe("请输入您的手机号！");
            return;
        }

        // Created once and reused on later taps, so the result listener is registered only once.
        if (blockPuzzleDialog == null) {
            blockPuzzleDialog = new BlockPuzzleDialog(this);
            blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
                @Override
                public void onResultsClick(String code) {
                    Bundle bundle = new Bundle();
                    // The phone is read when the puzzle result arrives, so edits made while the
                    // dialog is open are included.
                    bundle.putString("phone", viewBinding.submitphonePhone.getText().toString());
                    bundle.putString("acptureUuid", code);
                    gotoActivity(LoginYzm2Activity.class, bundle);
                }
            });
        }
        blockPuzzleDialog.show();

    }

    /**
     * Toggles masking of the phone field through the icon's selected state, as the password screen
     * does.
     */
    public void mimavisible(View view) {
        viewBinding.submitphonePhoneimg.setSelected(!viewBinding.submitphonePhoneimg.isSelected());
        if (viewBinding.submitphonePhoneimg.isSelected()) {
            viewBinding.submitphonePhone.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            viewBinding.submitphonePhone.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * Both network callbacks are empty because this screen sends no request of its own.
     */
    @Override
    public void success(Object object, int transmissionData) {
    }

    @Override
    public void onFaild(int transmissionData, boolean isNetWorkError, Throwable e) {
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_bindphone;
    }
}
