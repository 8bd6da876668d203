/*
 * Base activity for picking a photo through the TakePhoto library. getTakePhoto creates its
 * TakePhotoImpl on first use, with this activity as both host and result listener. initPhoto must
 * run before the fields it fills are used: imageUri, compressConfig and cropOptions stay null
 * until then. The three result callbacks do nothing here; subclasses override them.
 */
package com.dalvirex.zongjiao;

import android.net.Uri;

import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

import java.io.File;

/**
 * Base of the screens that pick a photo from the camera or the gallery. initPhoto() prepares the
 * output file, compression and a square crop; the picked photo comes back to takeSuccess.
 */
public abstract class NKLTakePhotoActivity extends ZongJiaoActivity implements TakePhoto.TakeResultListener {

    private TakePhoto takePhoto;
    protected CompressConfig compressConfig;
    protected CropOptions cropOptions;
    protected Uri imageUri;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Created only once and then reused, so a result always goes back to the same
            // instance.
            takePhoto = new TakePhotoImpl(this, this);
        }
        return takePhoto;
    }

    /**
     * A new output file in the cache dir for every pick, at most 200 KB and 800 px after
     * compression, square crop.
     */
    public void initPhoto() {
        // The current time in ms makes the file name, so each initPhoto call gives a new path.
        File file = new File(getCacheDir(), "takephoto/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        imageUri = Uri.fromFile(file);
        // 200 * 1024 is 204800 bytes; at most 800 px.
        compressConfig = new CompressConfig.Builder().setMaxSize(200 * 1024).setMaxPixel(800).create();
        // Aspect 1:1 gives a square crop; setWithOwnCrop(true) uses the library's own crop screen.
        cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(true).create();
    }

    @Override
    public void takeSuccess(TResult result) {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }
}
