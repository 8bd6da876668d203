/*
 * Settings menu in which each row button opens its own settings screen. The exit button opens a
 * bottom dialog with three choices: close the dialog, log out, or quit the app. Logging out blanks
 * the cached token and opens the login screen. Quitting clears the activity stack and ends the
 * process. No network requests are made, so the success and failure callbacks do nothing.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.activity.login.Login2Activity;
import com.dalvirex.zongjiao.databinding.ActivitySettingBinding;
import com.dalvirex.zongjiao.databinding.DialogExitappBinding;
import com.dalvirex.zongjiao.utils.ActivityStack;

public class MySettingActivity extends ZongJiaoActivity {

    Dialog dialog;
    ActivitySettingBinding viewBinding;

    @Override
    public void initData() {
        setTitleText("设置");
        viewBinding.aboutmybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(AboutmyActivity.class, null);
            }
        });
        viewBinding.exitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds and shows the exit dialog.
                dialog_v();
            }
        });

        viewBinding.qsnbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(QingShaoNianActivity.class, null);
            }
        });
        viewBinding.kefubtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(BZAndKFActivity.class, null);
            }
        });
        viewBinding.tongyongbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(TongYongSZActivity.class, null);
            }
        });
        viewBinding.tongzhibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(TongZhiSZActivity.class, null);
            }
        });
        viewBinding.yinsibtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(YinSiSZActivity.class, null);
            }
        });
        viewBinding.zhanghaobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(MyZHAndAQActivity.class, null);
            }
        });
        viewBinding.yijianfankui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(BZZXActivity.class, null);
            }
        });
    }

    @Override
    public void initView() {
        viewBinding = ActivitySettingBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * A new dialog and binding are created on every call. The field is overwritten each time, so
     * the listeners below dismiss whichever dialog was shown last.
     */
    public void dialog_v() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_exitapp, null);
        DialogExitappBinding binding = DialogExitappBinding.bind(view);
        dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        // Places the dialog at the bottom of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        binding.closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.exitaccountbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before navigating, so it is not left attached to this
                // activity.
                dialog.dismiss();
                // Logging out stores an empty string as the token rather than removing the key.
                SharePreUtils.getUtils().putStringCache("token", "");
                gotoActivity(Login2Activity.class, null);
            }
        });
        binding.exitappbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // All activities are finished first and then the current process is killed, so
                // nothing from the app stays running or in the back stack.
                ActivityStack.getScreenManager().clearAllActivity();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
        binding.linear.setLayoutParams(UIUtils.setWidth_v(this, binding.linear, 100, 0));
        dialog.show();
    }

    /**
     * Left empty because this screen sends no requests.
     */
    @Override
    public void success(Object o, int requestCode) {

    }

    @Override
    public void onFaild(int code, boolean state, Throwable throwable) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_setting;
    }
}
