/*
 * Stand-in for the Umeng analytics SDK's configuration (an outside analytics service, not served
 * here): it keeps what the app set and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean preInitDone;
    private static boolean initDone;
    private static Boolean policyGranted;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
        preInitDone = true;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        // Only sets a flag here; Umeng's init starts the SDK and its reporting.
        initDone = true;
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static boolean isPreInit() {
        return preInitDone;
    }

    public static boolean isInit() {
        return initDone;
    }

    public static Boolean getPolicyGrantResult() {
        return policyGranted;
    }
}
