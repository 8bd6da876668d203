/*
 * App-wide mutable static settings: a debug-mode value, the main process ID (-1 until assigned),
 * the application Context and a toast switch.
 */
package com.dalvirex.baseproject;

import android.content.Context;

public class BaseGlobalParams {

    /**
     * 打包模式
     */
    public static int Debuggable = 0;

    /**
     * 主进程的ID
     */
    public static int mainPID = -1;

    /**
     * 整个APP的 context
     */
    public static Context applicationContext;

    /**
     * 是否弹出Toast消息
     */
    public static boolean showToast = false;
}
