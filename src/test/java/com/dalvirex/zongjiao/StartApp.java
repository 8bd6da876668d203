/*
 * Boots the app the way the launcher would and saves a picture of the first real screen. start
 * brings up the replacement server and resolves the launch intent from the package manager. It
 * builds that activity, then moves the paused main looper four seconds so the splash's delayed
 * route fires. The intent the splash started is replayed as a second activity, made visible, idled
 * one more second and handed to draw. draw lays the window's decor view out at a fixed 360 by 640
 * pixels and writes it as a PNG.
 */
package com.dalvirex.zongjiao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The app's start in its host: the launcher's intent from the manifest opens SplashActivity (MyApp
 * is created first), the clock runs past the splash's 3 s, and the screen it routes to is drawn to
 * target/screenshots/. Run: mvn -q test -Dtest=StartApp (the README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server is running before the launcher activity is built, so requests sent during the
        // splash's setup can be answered.
        int port = AppTest.startServer();
        System.out.println("replacement server on http://127.0.0.1:" + port);
        android.content.Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the resolved component, so the test follows whatever activity the
        // manifest marks as the launcher; asSubclass throws if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // In PAUSED looper mode, posted delays run only when the clock is moved; 4 s passes the
        // splash's 3 s with one second to spare.
        AppTest.idle(Duration.ofSeconds(4));
        // getNextStartedActivity removes the recorded intent; if the splash started nothing, next
        // is null and the following line throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Class<? extends Activity> reached = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Robolectric only records a started activity, so it is built here by hand from the same
        // intent; visible() attaches the window so the decor view can be drawn.
        Activity screen = Robolectric.buildActivity(reached, next).setup().visible().get();
        AppTest.idle(Duration.ofSeconds(1));
        File png = draw(screen, new File("target/screenshots/" + reached.getSimpleName() + ".png"));
        System.out.println("screen reached: " + reached.getName());
        System.out.println("picture: " + png.getPath());
    }

    static File draw(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        // With the mdpi qualifier one dp is one pixel, so 360 by 640 pixels matches w360dp-h640dp.
        int w = 360;
        int h = 640;
        // EXACTLY forces the root to the full window whatever its content asks for.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The result of mkdirs is ignored; if the folder can't be made, the FileOutputStream below
        // throws.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
