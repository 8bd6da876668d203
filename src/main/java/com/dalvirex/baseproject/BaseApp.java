package com.dalvirex.baseproject;

import android.app.Application;
import android.os.Process;

import org.xutils.x;

/**
 * Fills the process-wide state and starts xUtils, which sends every request.
 */
public class BaseApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BaseGlobalParams.applicationContext = this;
        BaseGlobalParams.mainPID = Process.myPid();
        x.Ext.init(this);
    }
}
