/*
 * Renders a view into an ARGB_8888 bitmap. For saving, it writes the bitmap through
 * ToImg_jxjh.write to the path that ToImg.createImageFile returns as a Uri, then reports the
 * outcome with a toast. Success is judged by whether the file exists after the write.
 */
package com.dalvirex.zongjiao.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.dalvirex.baseproject.utils.ToImg;
import com.dalvirex.baseproject.utils.UIUtils;

import java.io.File;

/**
 * Pictures of views: draws a view into a bitmap and saves it to the gallery.
 */
public class ToImg_share {

    /**
     * Draws view at its laid-out size; a view not laid out yet is measured at its natural size
     * first.
     */
    public static Bitmap getBitmapByView(View view) {
        // A view of zero size would make createBitmap throw, so it is first measured with no
        // constraints and laid out at its measured size.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the view's picture as a new PNG in the public Pictures folder (ToImg.createImageFile)
     * and has the media scanner add it to the MediaStore, so the gallery shows it.
     */
    public static void saveXiangce(Context context, View view) {
        Bitmap bitmap = getBitmapByView(view);
        // Creates the Pictures folder before the image file is placed in it.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs();
        Uri uri = ToImg.createImageFile();
        if (uri == null) {
            UIUtils.showToastSafe("保存失败");
            return;
        }
        // Treats the Uri's path as a filesystem path, so createImageFile has to return a
        // file-scheme Uri.
        File file = new File(uri.getPath());
        ToImg_jxjh.write(bitmap, file);
        // write deletes the file on failure, so existence here means the PNG was written.
        if (file.exists()) {
            // The scan broadcast carries a file Uri of the saved PNG.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            UIUtils.showToastSafe("图片已保存到相册");
        } else {
            UIUtils.showToastSafe("保存失败");
        }
    }
}
