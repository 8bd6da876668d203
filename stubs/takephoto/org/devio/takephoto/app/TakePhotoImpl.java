/*
 * Stand-in for the TakePhoto library (not served here). Camera and gallery are devices, so the
 * picture comes from the test or the run:
 *  - the Java system property "takephoto.image" = the path of an image file, or
 *  - TakePhotoImpl.setTestImage(path) (setTestImage(null) undoes it; it wins over the property).
 * Every onPickFrom... call then answers its TakeResultListener in a post to the main looper:
 * takeSuccess with a TResult whose TImage has that path as original path, and as compress path
 * too when onEnableCompress was called (the file is handed back as it is: no camera, crop or
 * compression runs). With no picture set it answers takeFail(result, "no image").
 */
package org.devio.takephoto.app;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

public class TakePhotoImpl implements TakePhoto {

    public static final String PROPERTY = "takephoto.image";

    private static String testImage;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final TakeResultListener listener;
    private CompressConfig compressConfig;

    /**
     * The activity is ignored, and so are the URI and crop options in the pick methods below; the
     * library's TakePhotoImpl uses them to open the camera, gallery and crop screens.
     */
    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.listener = listener;
    }

    public static void setTestImage(String path) {
        testImage = path;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        pick();
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        pick();
    }

    @Override
    public void onPickFromGallery() {
        pick();
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        pick();
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // Only keeps the config and ignores showCompressDialog; the library compresses the picked
        // file and can show a progress dialog.
        compressConfig = config;
    }

    private void pick() {
        String path = testImage != null ? testImage : System.getProperty(PROPERTY);
        final boolean found = path != null && !path.isEmpty();
        final TResult result = TResult.of(found ? TImage.of(path, compressConfig != null ? path : null) : null);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (found) {
                    listener.takeSuccess(result);
                } else {
                    listener.takeFail(result, "no image");
                }
            }
        });
    }
}
