/*
 * Holds the helpers shared by the settings tests, built on AppTest's loginAs, waitFor and idle.
 * open builds an activity from an Intent with optional extras. started and startedName take the
 * next started Intent off the shadow's list, so each call sees a different one. Forms use
 * pickPhoto, then awaitUpload for the picture, and passCaptchaForSms for the SMS code: the picker
 * returns TakePhotoImpl's test image, the upload is awaited under its server key, and the code is
 * read back from the server once the captcha dialog is passed.
 */
package com.dalvirex.zongjiao.settings;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvirex.zongjiao.AppTest;

import org.devio.takephoto.app.TakePhotoImpl;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import apiserver.ApiServer;

/**
 * Helpers of the settings tests: screens opened with their caller's Bundle, views found by their
 * text, the slider captcha and the photo picker passed, the SMS code read from the server.
 */
public abstract class SettingsBase extends AppTest {

    @After
    public void resetPicker() {
        // Clears the picker's test image so that a later pick does not return a file from an
        // earlier test.
        TakePhotoImpl.setTestImage(null);
    }

    static <T extends Activity> T open(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras are copied only when given; null opens the screen with none. setup() then brings
        // the activity to resumed and visible.
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the looper for half a second of real time, so that chained requests come back too. */
    static void settle() throws InterruptedException {
        // The deadline is real time, so settle always lasts about 500 ms however quickly the
        // looper drains.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The screen the activity started last (and takes it off the list). */
    static Intent started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Fails the test when nothing was started, instead of handing back null.
        assertNotNull("nothing started", i);
        return i;
    }

    static String startedName(Activity a) {
        return started(a).getComponent().getClassName();
    }

    /** The first view under root whose text is exactly text. */
    static View byText(View root, String text) {
        // Searches depth-first, each view before its children and children in index order. The
        // first exact match wins, and null means no view matched.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = byText(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    static void clickText(Dialog dialog, String text) {
        View v = byText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no view with text " + text, v);
        v.performClick();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** A small picture file, standing for a photo taken with the camera or picked in the gallery. */
    static String photo(String name) throws IOException {
        // A 40x30 RGB image with one pixel coloured, enough to write a real PNG file.
        BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        img.setRGB(3, 3, 0xff3366);
        // createTempFile adds random digits, so photo("closing") gives a name like
        // closing12345.png. The prefix must be at least three characters, or
        // IllegalArgumentException is thrown.
        File f = File.createTempFile(name, ".png");
        f.deleteOnExit();
        ImageIO.write(img, "png", f);
        return f.getAbsolutePath();
    }

    /**
     * Taps the photo area (once the screen's own requests, such as the storage config, are
     * answered), picks the gallery in the sheet and lets the picture come back.
     */
    static void pickPhoto(View area, String path) throws InterruptedException {
        settle();
        TakePhotoImpl.setTestImage(path);
        area.performClick();
        // The sheet that the tap opens is the latest dialog; its gallery entry is clicked by its
        // text.
        clickText(latestDialog(), "相册选择");
        idle(java.time.Duration.ofMillis(100));
    }

    /** Passes the slider captcha that the code button opened and waits for the SMS code. */
    static String passCaptchaForSms(String mobile) throws InterruptedException {
        clickText(latestDialog(), "验证");
        // The code appears in the store once the captcha is passed and the SMS request has been
        // served.
        waitFor(() -> ApiServer.store().smsCode(mobile) != null);
        return ApiServer.store().smsCode(mobile);
    }

    /**
     * Waits until the server keeps the picture (under the day and its name) and the upload's
     * callback, which runs on the storage client's thread, has handed the URL to the screen.
     */
    static void awaitUpload(String localPath) throws InterruptedException {
        // The key is today's date and the file name, for example "<today>/closing12345.png", the
        // path under which the server keeps uploads.
        String key = java.time.LocalDate.now() + "/" + new File(localPath).getName();
        waitFor(() -> ApiServer.store().file(key) != null);
        settle();
    }
}
