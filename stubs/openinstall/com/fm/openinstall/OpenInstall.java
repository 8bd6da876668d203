/*
 * Stand-in for the OpenInstall SDK (an outside install-attribution service, not served here).
 */
package com.fm.openinstall;

import android.content.Context;

public class OpenInstall {

    private static boolean initialized;

    public static void init(Context context) {
        // Only records the call; no install-attribution service is contacted.
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
