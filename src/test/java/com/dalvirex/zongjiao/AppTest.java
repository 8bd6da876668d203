/*
 * Shared plumbing for the Robolectric tests. Each test starts a local ApiServer before it runs;
 * after it, the base waits for outstanding replies and self-closing popups before stopping the
 * server. The static helpers drive the main looper by hand, either in wall-clock polling loops
 * while the server answers on its own threads or by advancing the looper's clock. They also add
 * assertions about what shows on screen. MainActivityTest calls loginAs before building its
 * activity.
 */
package com.dalvirex.zongjiao;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.SharePreUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Base of the app's tests: a fresh replacement server on a free port of this machine, which the
 * setting zongjiao.server points the app at, and waits that run the main looper while the
 * network threads answer.
 */
public abstract class AppTest {

    @Before
    public void startBackend() throws Exception {
        startServer();
    }

    @After
    public void stopBackend() throws InterruptedException {
        // the replies still on their way belong to this test: let them land before the next one
        quiet();
        // a popup that closes itself on a timer (PopoupUtils) must close within its own test
        PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Waits up to 2.5 s of wall time, running the looper every 50 ms so the popup's timer can
        // fire.
        long end = System.currentTimeMillis() + 2500;
        while (popup != null && popup.isShowing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The server stops last, after both waits, so late requests of this test still reach it.
        ApiServer.stop();
    }

    public static int startServer() throws Exception {
        int port;
        // Port 0 asks the system for a free port; the socket is closed before ApiServer binds the
        // same port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        ApiServer.start(port);
        System.setProperty("zongjiao.server", "http://127.0.0.1:" + port);
        return port;
    }

    /** Signs in as a seeded user: a token of the server's in the app's cache; returns it. */
    public static String loginAs(int userId) {
        // The server's store issues the token for a user it already holds.
        String token = ApiServer.store().newToken(userId);
        SharePreUtils.getUtils().putStringCache("token", token);
        SharePreUtils.getUtils().putStringCache("permissionSuccess", "1");
        return token;
    }

    /** Runs the main looper until the app has sent no request for 300 ms (3 s at most). */
    public static void quiet() throws InterruptedException {
        long start = System.currentTimeMillis();
        long quietSince = start;
        // Request count from the server; any change restarts the 300 ms quiet window.
        int seen = ApiServer.requests();
        // Stops after 300 ms without a new request or after 3 s in all, whichever comes first:
        // requests at 0, 200 and 400 ms end the wait near 700 ms.
        while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() - start < 3000) {
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            if (ApiServer.requests() != seen) {
                seen = ApiServer.requests();
                quietSince = System.currentTimeMillis();
            }
        }
    }

    /**
     * Scrolls to the end, then a finger drags the list up and lets go: the list comes to rest at
     * its end, which asks for the next page.
     */
    public static void scrollToEnd(RecyclerView list) {
        // Jumps to the last item first, so the drag below starts at the end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(Duration.ofMillis(300));
        float x = list.getWidth() / 2f;
        float from = list.getHeight() * 0.8f;
        float to = list.getHeight() * 0.2f;
        long t = SystemClock.uptimeMillis();
        // A drag from 80% to 20% of the height in 200 ms. The up event comes 800 ms later at the
        // same spot, so the finger has stopped when it lifts.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, (from + to) / 2, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, x, to, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, to, 0));
        idle(Duration.ofMillis(300));
    }

    /** Runs the main looper, and its clock, for the given time. */
    public static void idle(Duration duration) {
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        // Advances in slices of at most 100 ms so delayed posts run at their own times: 250 ms
        // runs as 100, 100 and 50.
        for (long left = duration.toMillis(); left > 0; left -= 100) {
            looper.idleFor(Duration.ofMillis(Math.min(100, left)));
        }
    }

    /** Runs the main looper until the condition holds (the reply of a request has come back). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        ShadowLooper looper = org.robolectric.Shadows.shadowOf(Looper.getMainLooper());
        // Allows 10 s of wall time; past that the assert fails with "timed out".
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            looper.idle();
            Thread.sleep(20);
        }
        // One more run, so anything the reply posted after the condition turned true has also run.
        looper.idle();
    }

    /** A field of the object, declared by its own class, that no view shows. */
    public static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the runtime class, not its superclasses; a missing
            // field fails the test with an AssertionError.
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the window lay out and take its first focus, then scrolls the view into it as a user
     * would, and asserts that the whole of it shows there.
     */
    public static void assertOnScreen(View view) {
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        Rect whole = new Rect(0, 0, view.getWidth(), view.getHeight());
        // immediate true asks the parents to scroll without animation, so one looper run settles
        // the position.
        view.requestRectangleOnScreen(whole, true);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part of the view shows.
        assertTrue(view + " is not shown", view.isShown() && view.getGlobalVisibleRect(shown));
        // Any part clipped off by a parent or the window makes shown smaller than the view.
        assertTrue(view + " is cut to " + shown, shown.width() == view.getWidth() && shown.height() == view.getHeight());
    }

    /** The label shows whole, as {@link #assertOnScreen}, with room for its text on one line. */
    public static void assertReadable(TextView label) {
        assertOnScreen(label);
        assertRoomFor(label);
    }

    /** The label, as last laid out, has room for its text on one line. */
    public static void assertRoomFor(TextView label) {
        String text = label.getText().toString();
        // Total padding includes compound drawables, so what is left is the width the text can
        // actually use.
        assertTrue(text + " has no room", label.getWidth() - label.getTotalPaddingLeft() - label.getTotalPaddingRight()
                >= label.getPaint().measureText(text));
    }

    /** Waits for the next toast and returns its text. */
    public static String toast() throws InterruptedException {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        String text = ShadowToast.getTextOfLatestToast();
        // Resetting makes the next toast() wait for a newer toast instead of returning this one
        // again.
        ShadowToast.reset();
        return text;
    }
}
