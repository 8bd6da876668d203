/*
 * Application entry point that keeps a static reference to itself and sets up the preference
 * cache, the image loader and analytics pre-initialization. The full SDK setup in initApplication
 * runs at startup only when the cached "permissionSuccess" value is exactly "1".
 */
package com.dalvirex.zongjiao;

import android.text.TextUtils;

import com.fm.openinstall.OpenInstall;
import com.dalvirex.baseproject.BaseApp;
import com.dalvirex.baseproject.utils.ImagLoaderUtils;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.wxapi.UmInitConfig;
import com.umeng.commonsdk.UMConfigure;

public class MyApp extends BaseApp {

    private static MyApp sApplication;

    @Override
    public void onCreate() {
        super.onCreate();

        sApplication = this;
        // 缓存初始化
        SharePreUtils.getUtils().initUtils(this);
        // 图片加载初始化
        ImagLoaderUtils.initImageLoader(this);
        UMConfigure.setLogEnabled(true);
        //预初始化
        UMConfigure.preInit(getApplicationContext(), "YOUR_UMENG_APP_KEY", "ZONGJIAO_CHANNEL");
        String permissionSuccess = SharePreUtils.getUtils().getStringCache("permissionSuccess");
        if (!TextUtils.isEmpty(permissionSuccess)) {
            if ("1".equals(permissionSuccess)) {
                //初始化
                initApplication();
            }
        }
    }

    /**
     * Returns null until onCreate has run.
     */
    public static MyApp getMyApp() {
        return sApplication;
    }

    /**
     * Static, so it can be called once permission is granted. It relies on getMyApp(), so it works
     * only after onCreate has set sApplication.
     */
    public static void initApplication() {
        //初始化组件
        new UmInitConfig().UMinit(getMyApp());

        OpenInstall.init(getMyApp());
    }

}
