/*
 * Splash screen that requests the app config and, three seconds after initData, routes the user on
 * and closes itself. With no cached "permissionSuccess" value it goes to LoginActivity. With that
 * value but no cached token it goes to Login2Activity. Otherwise it goes to MainActivity. The
 * config reply sets the cached "isShenHe" flag, so the config request started in initView runs in
 * parallel with the delay.
 */
package com.dalvirex.zongjiao;

import android.content.pm.PackageInfo;
import android.os.Handler;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.activity.base.ZongJiao2Activity;
import com.dalvirex.zongjiao.activity.login.Login2Activity;
import com.dalvirex.zongjiao.activity.login.LoginActivity;
import com.dalvirex.zongjiao.bean.GetAppConfigBean;
import com.dalvirex.zongjiao.pre.LoginPre;

public class SplashActivity extends ZongJiao2Activity {

    private Handler handler;
    private Runnable mRunnable;
    long currert = 0;
    private LoginPre loginPre;

    @Override
    public void initData() {
        currert = System.currentTimeMillis();

        // Runs after initView has created handler and mRunnable, so initView must come first or
        // this call fails on a null handler.
        handler.postDelayed(mRunnable, 3000);
    }

    @Override
    public void initView() {
        loginPre = new LoginPre(this);
        loginPre.GetAppConfig();
        handler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // The route is chosen when the timer fires, not at launch, so cache writes made
                // during the three seconds are taken into account.
                if (SharePreUtils.getUtils().getStringCache("permissionSuccess").equals("")) {
                    gotoActivity(LoginActivity.class, null);
                } else {

                    if (SharePreUtils.getUtils().getStringCache("token").equals("")) {
                        gotoActivity(Login2Activity.class, null);
                    } else {
                        gotoActivity(MainActivity.class, null);
                    }
                }

                // The splash screen finishes itself so that back from the next screen does not
                // return to it.
                finish();
            }
        };
    }

    private int versionCode = BuildConfig.VERSION_CODE;

    @Override
    public void success(Object object, int what) {
        dismissDialog();
        switch (what) {
            case 112:
                login_v5(object);
                break;
        }

        super.success(object, what);
    }

    private void login_v5(Object object) {
        GetAppConfigBean model = (GetAppConfigBean) object;
        if (model.isSuccess()) {
            if (model.getErrCode() == 0) {
                // "isShenHe" becomes "1" only when the config flag is 1 and androidBanben equals
                // the installed versionCode. For example, with an installed versionCode of 9, a
                // value of 9 gives "1" and 8 gives "0". If the lookup fails it returns -1, which
                // matches only a value of -1.
                if (model.getData().getIsAndroidShenHe() == 1 && model.getData().getAndroidBanben() == getPackageVersionCode()) {
                    SharePreUtils.getUtils().putStringCache("isShenHe", "1");
                } else {
                    SharePreUtils.getUtils().putStringCache("isShenHe", "0");
                }
            } else {
                UIUtils.showToastSafe(model.getMessage());
            }
        } else {
            UIUtils.showToastSafe(model.getMessage());
        }
    }


    /**
     * 获得当前应用的versionCode
     */
    public int getPackageVersionCode() {
        try {
            // Reads the installed package by name. Any failure is caught and turned into -1.
            PackageInfo packageInfo = getPackageManager().getPackageInfo("com.dalvirex.zongjiao", 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onDestroy() {
        // Stops the pending route from running after the activity is destroyed, such as when the
        // user leaves within the three seconds.
        if (handler != null)
            handler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

}
