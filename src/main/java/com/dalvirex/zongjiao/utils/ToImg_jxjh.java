/*
 * Saves a Bitmap as a PNG. bitMap2File builds the target path under external storage and creates
 * the folder, then write compresses the bitmap into the file and deletes it if an IOException
 * occurs.
 */
package com.dalvirex.zongjiao.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes bitmaps to PNG files (the QR codes and posters that are saved).
 */
public class ToImg_jxjh {

    /**
     * Writes bitmap to the folder dir (e.g. "/zongjiao/") under external storage as name + ".png"
     * and returns the file; it does not exist afterwards when the write failed.
     */
    public static File bitMap2File(Bitmap bitmap, String dir, String name) {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        folder.mkdirs();
        // FileOutputStream truncates an existing file, so a file with the same name is
        // overwritten.
        File file = new File(folder, name + ".png");
        write(bitmap, file);
        return file;
    }

    /**
     * A failed write leaves no partial file behind.
     */
    static void write(Bitmap bitmap, File file) {
        // try-with-resources closes the stream before the catch runs, so delete acts on a closed
        // file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality value 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
    }
}
