/*
 * Base class for the course tests, adding screen, view and HTTP helpers to AppTest. Before each
 * test AsyncTask work runs on the calling thread, so an Alipay payment started by a click finishes
 * before the click returns. After each test the Alipay test status is cleared so one test's
 * success does not carry into the next. Views are found by walking the decor view for TextViews
 * whose text matches exactly, after forcing a layout so lists built from replies are in the tree.
 */
package com.dalvirex.zongjiao.course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.dalvirex.zongjiao.AppTest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

/**
 * Shared steps of the course, order, coupon and VIP tests: screens opened with their callers'
 * Bundle, views found by their text, the Alipay task run in place, and plain posts to the
 * replacement server for its rules.
 */
public abstract class CourseSteps extends AppTest {

    @Before
    public void payInPlace() {
        // Runnable::run runs each task at once on the caller's thread instead of on a background
        // executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void unpaid() {
        PayTask.setTestResultStatus(null);
    }

    /** Opens the screen with the extras its caller puts in the Bundle (key, value, ...). */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        // Goes through start, so the activity has been created, started and resumed before it is
        // returned.
        return start(screen, extras).get();
    }

    static <T extends Activity> ActivityController<T> start(Class<T> screen, String... extras) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        // Extras are taken in pairs; an odd count makes extras[i + 1] throw, and with none the
        // intent carries no extras at all.
        if (extras.length > 0) {
            Bundle b = new Bundle();
            for (int i = 0; i < extras.length; i += 2) {
                b.putString(extras[i], extras[i + 1]);
            }
            intent.putExtras(b);
        }
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The TextViews under root whose text is text. */
    static List<TextView> texts(View root, String text) {
        List<TextView> out = new ArrayList<>();
        // Only an exact match of the whole text counts; a TextView holding the text among other
        // words is not found.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            out.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return out;
    }

    /** How many TextViews of the screen show the text (its layout run first, on a tall window). */
    static int count(Activity a, String text) {
        View root = a.getWindow().getDecorView();
        // 1080 wide and up to 20000 tall so long lists lay out their rows in full, not just those
        // that fit the window.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return texts(root, text).size();
    }

    /** The one TextView of the screen with the text. */
    static TextView text(Activity a, String text) {
        // count is called only for its layout; its number is dropped and the search runs again.
        count(a, text);
        List<TextView> found = texts(a.getWindow().getDecorView(), text);
        // Both zero and several matches throw, which shows turns into false.
        if (found.size() != 1) {
            throw new AssertionError(found.size() + " views show \"" + text + "\"");
        }
        return found.get(0);
    }

    /** True when the screen shows the text once. */
    static boolean shows(Activity a, String text) {
        try {
            return text(a, text) != null;
        } catch (AssertionError e) {
            return false;
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog dialog() {
        // The most recently shown dialog, which may have been dismissed since; callers check
        // isShowing where that matters.
        return ShadowDialog.getLatestDialog();
    }

    static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        // Removes the recorded intent, so a second call returns the next one or null.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Posts the form (name, value, ...) to the server path as the token's user; the reply. */
    static JSONObject post(String path, String token, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) {
            // Values are URL-encoded and names are not; & goes between pairs only after the first.
            body.append(body.length() > 0 ? "&" : "").append(form[i]).append('=')
                    .append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        // The base address comes from the zongjiao.server system property; if it is unset the URL
        // begins with "null" and opening it fails.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("zongjiao.server") + "/zongjiao/app" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The token travels in a header, not in the form.
        c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an HTTP error status, so only successful replies are parsed;
        // refusals checked by the tests come back as JSON messages.
        try (InputStream in = c.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    static JSONObject user(int id) {
        return ApiServer.store().find("users", id);
    }
}
