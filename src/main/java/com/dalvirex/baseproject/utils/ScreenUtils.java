/*
 * Reads the pixel width from the context's display metrics, with no dp conversion.
 */
package com.dalvirex.baseproject.utils;

import android.content.Context;

public class ScreenUtils {

    /**
     * Screen width in px.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
