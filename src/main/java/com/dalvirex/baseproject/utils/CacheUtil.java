package com.dalvirex.baseproject.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.Locale;

/**
 * Sizes of the app's storage: the cache (cache dirs), the notes (files dirs) and both together,
 * and the phone's storage.
 */
public class CacheUtil {

    /**
     * The cache dirs (internal and external), e.g. "1.25MB".
     */
    public static String getTotalCacheSize(Context context) {
        return formatSize(size(context.getCacheDir()) + size(context.getExternalCacheDir()));
    }

    /**
     * The files dirs (internal and external), where notes and drafts are kept.
     */
    public static String getTotalCacheSize2(Context context) {
        return formatSize(size(context.getFilesDir()) + size(context.getExternalFilesDir(null)));
    }

    /**
     * Empties the cache dirs (internal and external).
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Everything the app keeps (cache and files dirs), in KB, digits only.
     */
    public static String getTotalMemory() {
        Context context = UIUtils.getContext();
        long bytes = size(context.getCacheDir()) + size(context.getExternalCacheDir())
                + size(context.getFilesDir()) + size(context.getExternalFilesDir(null));
        return String.valueOf(bytes / 1024);
    }

    /**
     * The phone's storage in units of 10 000 KB, digits only, so getTotalMemory() / 100 / this is
     * the app's share in percent.
     */
    public static String getTotalZone() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return String.valueOf(stat.getTotalBytes() / 1024 / 10000);
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", gb);
    }
}
