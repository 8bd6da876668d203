/*
 * Initialises the Umeng analytics SDK, registers WeChat and QQ app credentials with the share SDK,
 * turns off its crash capture and switches page tracking to automatic collection.
 */
package com.dalvirex.zongjiao.wxapi;

import android.content.Context;

import com.dalvirex.zongjiao.MyApp;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

/**
 * 描述：第三方初始化
 */

public class UmInitConfig {

    private static final String TAG = MyApp.class.getName();

    public void UMinit(Context context) {

        //友盟的初始化
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "ZONGJIAO_CHANNEL", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");

        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        // WeChat and QQ are given the same FileProvider authority, which has to match the provider
        // declared for this app.
        PlatformConfig.setWXFileProvider("com.dalvirex.zongjiao.fileprovider");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.dalvirex.zongjiao.fileprovider");

        //关闭崩溃捕获
        MobclickAgent.setCatchUncaughtExceptions(false);
        initUpush(context);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }


    private void initUpush(Context context) {
    }


}
