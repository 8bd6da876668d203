/*
 * Scans a still image instead of a camera frame. initData wires the back and choose buttons and
 * scans once right away. scan takes the path from the static imagePath or the system property,
 * checks that it is a file, decodes it, and on success returns the text and finishes. decode loads
 * the file as a Bitmap, copies its ARGB pixels into a zxing luminance source, binarises it with
 * HybridBinarizer and asks MultiFormatReader for a QR code only.
 */
package com.dalvirex.zongjiao.utils.zxing.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.CaptureBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR code scanner. Returns RESULT_OK with the code's text as the "result" extra.
 * <p>
 * There is no camera here: the frame is an image file whose path comes from
 * {@link #setImagePath(String)} (a test may call it) or else from the Java system property
 * "capture.image". The frame is decoded on opening, and again when xuanze_btn ("choose from
 * album") is tapped; the QR code in it is decoded with zxing. With no image or no code found a
 * toast is shown and the screen stays open.
 */
public class CaptureActivity extends ZongJiaoActivity {

    /**
     * Static, so a path set once applies to every later instance until setImagePath changes it.
     */
    private static String imagePath;

    /**
     * Sets the image file that stands for the camera frame and the album pick; null falls back to
     * the "capture.image" system property.
     */
    public static void setImagePath(String path) {
        imagePath = path;
    }

    /**
     * Null until initView binds it; initData reads it to set the listeners.
     */
    CaptureBinding viewBinding;

    @Override
    public int setLayoutId() {
        return R.layout.capture;
    }

    @Override
    public void initView() {
        // capture is a <merge> layout, so its views sit straight in the content frame.
        viewBinding = CaptureBinding.bind(findViewById(android.R.id.content));
    }

    @Override
    public void initData() {
        viewBinding.captureImageviewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewBinding.xuanzeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scan();
            }
        });
        // Scans on opening; with a readable code the screen finishes at once.
        scan();
    }

    private static String framePath() {
        return imagePath != null ? imagePath : System.getProperty("capture.image");
    }

    /**
     * Decodes the current frame; a code found ends the screen with its text.
     */
    private void scan() {
        String path = framePath();
        // A null path, a missing file or a directory stops here with a toast, and the screen stays
        // open so the button can retry.
        if (path == null || !new File(path).isFile()) {
            UIUtils.showToastSafe("未获取到图片");
            return;
        }
        String text = decode(path);
        if (text == null) {
            UIUtils.showToastSafe("未识别到二维码");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("result", text);
        // The result and its extra are set before finish so the caller receives them.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Returns the text of the QR code in the image file, or null when the file is no image or
     * holds no readable code.
     */
    public static String decode(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Needs width * height ints: a 4000x3000 photo takes 12 million ints, about 48 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // HybridBinarizer picks thresholds per block, which copes with uneven lighting better than
        // one global threshold.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Restricting formats to QR_CODE skips the other barcode readers. TRY_HARDER trades speed
        // for accuracy. CHARACTER_SET makes byte segments decode as UTF-8 when the code does not
        // name a charset.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            Result result = new MultiFormatReader().decode(binaryBitmap, hints);
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
