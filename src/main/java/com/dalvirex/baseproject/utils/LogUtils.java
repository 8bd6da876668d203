/*
 * Logs at error level under one tag; a null message logs as "null".
 */
package com.dalvirex.baseproject.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "DevLog";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
