/*
 * Shrinks image files of 160000 bytes or more by decoding them at a reduced sample size. The
 * result is written as a PNG to a new file made by createImageFile, and smaller files are returned
 * unchanged. copyFileUsingFileChannels runs only on the path where the decoded bitmap is already
 * recycled.
 */
package com.dalvirex.baseproject.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 把文件保存到指定位置的工具
 */
public class ToImg {

    public static File scal(String fileUrl) {
        File file = new File(fileUrl);
        long fileSize = file.length();

        if (fileSize >= 160000) {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileUrl, options);
            int height = options.outHeight;
            int width = options.outWidth;

            // The scale is the square root of the size ratio, because pixel count falls with the
            // square of each side. For example, 1000000 bytes gives sqrt(6.25) = 2.5, and adding
            // 0.5 rounds inSampleSize to 3.
            double scale = Math.sqrt((float) fileSize / 160000);
            options.outHeight = (int) (height / scale);
            options.outWidth = (int) (width / scale);
            options.inSampleSize = (int) (scale + 0.5);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(fileUrl, options);
            // The result is a new PNG in the public Pictures directory, or the original file if that
            // PNG cannot be created.
            Uri target = createImageFile();
            if (target == null) {
                return file;
            }
            file = new File(target.getPath());



            FileOutputStream b = null;


            try {
                b = new FileOutputStream(file);
                // Write failures are printed, and the method goes on to return the new, possibly
                // incomplete file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 50, b);
                b.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // A live bitmap is freed and the new file returned. An already recycled one leads to a
            // copy of the written file into a second fresh file, and that copy is returned
            // instead.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            } else {
                File file1 = new File(createImageFile().getPath());
                copyFileUsingFileChannels(file, file1);
                return file1;
            }
            return file;
        }
        return file;
    }

    /**
     * 创建文件
     */
    public static Uri createImageFile() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new

                Date()) + "_";


        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        File image = null;
        try {
            // createTempFile adds a random number to the timestamp prefix, so two files made in
            // the same second still get distinct names; on IOException the method returns null.
            image = File.createTempFile(timeStamp, ".png", storageDir);

        } catch (IOException e) {
            e.printStackTrace();
        }

        return image == null ? null : Uri.fromFile(image);
    }

    /**
     * 复制的方法
     *
     * @param source 源文件
     * @param dest   目标文件
     */
    public static void copyFileUsingFileChannels(File source, File dest) {
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
        try {
            inputChannel = new FileInputStream(source).getChannel();
            outputChannel = new FileOutputStream(dest).getChannel();
            // Copies the whole source from position 0; IOExceptions are printed, not thrown, and
            // both channels are closed in finally.
            outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputChannel != null) {
                    inputChannel.close();
                }
                if (outputChannel != null) {
                    outputChannel.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
