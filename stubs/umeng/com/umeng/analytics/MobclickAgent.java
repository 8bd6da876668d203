/*
 * Stand-in for Umeng's MobclickAgent (an outside analytics service, not served here): it
 * collects nothing.
 */
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    /**
     * Empty body here; Umeng's call turns crash capture on or off.
     */
    public static void setCatchUncaughtExceptions(boolean enabled) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
