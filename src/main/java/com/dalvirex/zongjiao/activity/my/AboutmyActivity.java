/*
 * Shows the about screen, whose buttons open XieyiActivity with type strings 7, 1 and 2, open
 * NetWorkInfoActivity with type 4, or check for an update. That check requests the app config
 * through LoginPre. success compares the config's version with the installed versionCode and, when
 * newer, runs UpdateManager.checkUpdate on a worker thread. UpdateManager answers through a
 * Handler whose messages open a progress dialog, start the download, update the circle and percent
 * text, then dismiss and install. The dialog field is shared between the version notice built by
 * dialog_v and the download dialog.
 */
package com.dalvirex.zongjiao.activity.my;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.bean.GetAppConfigBean;
import com.dalvirex.zongjiao.databinding.ActivityAboutmyBinding;
import com.dalvirex.zongjiao.databinding.DialogBbgxBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.utils.updateapk.UpdateManager;
import com.dalvirex.zongjiao.view.DownloadCircleView;

public class AboutmyActivity extends ZongJiaoActivity {

    ActivityAboutmyBinding viewBinding;

    LoginPre loginPre;
    DialogBbgxBinding binding2;
    Dialog dialog;

    @Override
    public int setLayoutId() {
        return R.layout.activity_aboutmy;
    }
    @Override
    public void initData() {
        // initView must run first, since the listeners below attach to views of the binding it
        // inflates.
        loginPre = new LoginPre(this);
        setTitleText("关于我们");
        viewBinding.sqgfbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type","7");
                gotoActivity(XieyiActivity.class,bundle);
            }
        });
        viewBinding.xybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type","1");
                gotoActivity(XieyiActivity.class,bundle);
            }
        });
        viewBinding.yszcbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type","2");
                gotoActivity(XieyiActivity.class,bundle);
            }
        });

        viewBinding.jcgxbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog shown here is closed by success or onFaild, whichever the
                // presenter calls.
                showDialog(null);
                loginPre.GetAppConfig();
            }
        });
        viewBinding.wlbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type","4");
                gotoActivity(NetWorkInfoActivity.class,bundle);
            }
        });
    }

    public void dialog_v(String content){
        // The notice dialog is built once while dialog is null and then reused; later calls only
        // replace the content text before showing it.
        if (dialog==null){
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_bbgx, null);
            dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            binding2 = DialogBbgxBinding.bind(view);
            binding2.linear.setLayoutParams(UIUtils.setWidth_v(this,binding2.linear,80,0));
            binding2.submitbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming only dismisses and shows a toast; nothing is downloaded from this
                    // dialog.
                    dialog.dismiss();
                    UIUtils.showToastSafe("去应用商店手动安装");
                }
            });
            binding2.closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        binding2.content.setText(content);
        dialog.show();
    }

    @Override
    public void initView() {
        viewBinding = ActivityAboutmyBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    @Override
    public void success(Object o, int what) {
        // Dismissed before the switch so the loading dialog closes for every response code, not
        // just 0x70.
        dismissDialog();
        switch (what){
            case 0x70:
                GetAppConfigBean bean = (GetAppConfigBean) o;
                if (bean.isSuccess()){
                    // Errors are reported; a success downloads the package the config names when
                    // its androidBanben is newer than the installed versionCode.
                    if (bean.getErrCode()!=0){
                        UIUtils.showToastSafe(bean.getMessage());
                    } else if (bean.getData().getAndroidBanben() > getPackageVersionCode()) {
                        updateApk(bean.getData().getAndroidUrl());
                    }
                }else{
                    UIUtils.showToastSafe(bean.getMessage());
                }
                break;
        }
        super.success(o, what);
    }

    /**
     * The installed versionCode, or -1 when the package cannot be read.
     */
    private int getPackageVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    private UpdateManager upManager;
    private Handler autoupdateHandler;
    private void updateApk(final String apkurl) {
        // A new UpdateManager and Handler are created on each call, replacing any from an earlier
        // check.
        upManager = new UpdateManager(this);
        // The no-argument Handler binds to the looper of the thread that calls updateApk, so
        // handleMessage runs there, not on the worker thread that sends the messages.
        autoupdateHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // download progress
                    case 1:
                        AboutmyActivity.this.setProgress2(upManager.progress);
                        AboutmyActivity.this.setMsg(upManager.progress + "%");
                        break;
                    // download finished
                    case 2:
                        // Dismisses whatever the shared field holds, which after message 3 is the
                        // download dialog.
                        dialog.dismiss();
                        upManager.installApk();
                        break;
                    // start download
                    case 3:
                        // The dialog is shown before downloadApk starts, so circleView and tvMsg
                        // are set by the time later progress messages are handled.
                        showNormalUpdateDialog();
                        upManager.downloadApk();
                        break;
                }
            }
        };
        (new Thread(new Runnable() {
            public void run() {
                // checkUpdate runs off the calling thread and reports back only through
                // autoupdateHandler.
                upManager.checkUpdate(autoupdateHandler,apkurl);
            }
        })).start();
    }

    public Dialog showNormalUpdateDialog() {
        try {
            // Overwrites the shared dialog field so that message 2 in updateApk dismisses this
            // download dialog.
            dialog = new Dialog(this, R.style.custom_dialog);
            dialog.setContentView(R.layout.download_circle_dialog_layout);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // WRAP_CONTENT in both directions sizes the dialog window to its content.
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(lp);
            circleView = dialog.findViewById(R.id.circle_view);
            tvMsg = dialog.findViewById(R.id.tv_msg);
            dialog.show();
            return dialog;
        } catch (Exception e) {
            // On any failure the error is logged and null returned; circleView and tvMsg may then
            // stay null, which setProgress2 and setMsg tolerate.
            Log.e("Custom", e.getMessage());
            return null;
        }
    }
       /**
        * Both stay null until showNormalUpdateDialog finds them, hence the null checks in the
        * setters below.
        */
       TextView tvMsg;
        DownloadCircleView circleView;
        public void setProgress2(int progress) {
            if (circleView!=null) {
                circleView.setProgress(progress);
            }
        }
        public void setMsg(String progress) {
            if (tvMsg!=null) {
                tvMsg.setText(progress);
            }
        }

    @Override
    public void onFaild(int TAG, boolean isLogin, Throwable ex) {
        // A failed config request only closes the loading dialog, with no message to the user.
        dismissDialog();
    }
}
