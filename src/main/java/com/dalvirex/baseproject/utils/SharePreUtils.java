/*
 * One eagerly created instance wraps the "zongjiao" preferences file. initUtils must run before
 * any read or write, or preferences is still null.
 */
package com.dalvirex.baseproject.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value cache in SharedPreferences; a key never written reads as "" (or 0).
 */
public class SharePreUtils {

    private static final SharePreUtils utils = new SharePreUtils();
    private SharedPreferences preferences;

    public static SharePreUtils getUtils() {
        return utils;
    }

    public void initUtils(Context context) {
        preferences = context.getSharedPreferences("zongjiao", Context.MODE_PRIVATE);
    }

    public String getStringCache(String key) {
        return preferences.getString(key, "");
    }

    public void putStringCache(String key, String value) {
        // apply updates memory at once and writes the file in the background.
        preferences.edit().putString(key, value).apply();
    }

    public int getIntCache(String key) {
        return preferences.getInt(key, 0);
    }

    /**
     * Uses one editor, so all three values are applied together.
     */
    public void putUserInfo(String username, int vipLevel, String headImage) {
        preferences.edit().putString("username", username).putInt("vipLevel", vipLevel)
                .putString("headImage", headImage).apply();
    }

    /**
     * Stored under "jigouId" as a plain string cache entry.
     */
    public void putUserInfoJigou(String jigouId) {
        putStringCache("jigouId", jigouId);
    }
}
