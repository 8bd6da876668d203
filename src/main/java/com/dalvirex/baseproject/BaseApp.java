package com.dalvirex.baseproject;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import com.dalvirex.baseproject.utils.SharePreUtils;

import org.xutils.x;

/**
 * Fills the process-wide state, starts xUtils, which sends every request, and caches this
 * device's name and id, which the login calls send.
 */
public class BaseApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BaseGlobalParams.applicationContext = this;
        BaseGlobalParams.mainPID = Process.myPid();
        x.Ext.init(this);
        SharePreUtils.getUtils().initUtils(this);
        if (SharePreUtils.getUtils().getStringCache("shebeiId").equals("")) {
            SharePreUtils.getUtils().putStringCache("shebeiName", Build.MANUFACTURER + " " + Build.MODEL);
            SharePreUtils.getUtils().putStringCache("shebeiId",
                    Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        }
    }
}
