/*
 * Stand-in for Umeng share's PlatformConfig (an outside share service, not served here): it keeps
 * the platform keys that the app sets.
 */
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {

    public static final Map<String, String> configs = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        // The secret is dropped and only the app ID is kept; Umeng's call stores both.
        configs.put("weixin", appId);
    }

    public static void setWXFileProvider(String authority) {
        configs.put("weixinFileProvider", authority);
    }

    public static void setQQZone(String appId, String appKey) {
        configs.put("qq", appId);
    }

    public static void setQQFileProvider(String authority) {
        configs.put("qqFileProvider", authority);
    }
}
