/*
 * Static helpers for the school and organisation tests, built on Robolectric. Reflection unwraps
 * XRecyclerView through its adapter field and its headerViews list. Forced measuring and layout at
 * 1080 by 20000 px gives every row a view holder without scrolling. ShadowDialog and the shadow
 * application find the dialogs and popups shown last, and settle() waits out requests that show no
 * loading dialog. openMy and myTab combine these helpers: they open the screen, wait until
 * loading() is false and then settle.
 */
package com.dalvirex.zongjiao.school;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.LoadingDialog;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.fragment.my.MyFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Helpers of the school and organisation tests: the rows of a list, the views of a row, the
 * dialogs and popups a screen opens, and the screen an activity started.
 */
public final class SchoolUi {

    /**
     * Not instantiable; every member is static.
     */
    private SchoolUi() {
    }

    /** The list's own adapter: XRecyclerView wraps it with its header and footer rows. */
    public static RecyclerView.Adapter<?> inner(RecyclerView list) {
        // The list must already have an adapter; a null one fails on the next line.
        RecyclerView.Adapter<?> a = list.getAdapter();
        try {
            // getDeclaredField looks only at the wrapper's own class, not its superclasses; an
            // adapter with no such field is taken as the list's own adapter and returned
            // unchanged.
            Field f = a.getClass().getDeclaredField("adapter");
            f.setAccessible(true);
            return (RecyclerView.Adapter<?>) f.get(a);
        } catch (NoSuchFieldException e) {
            return a;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int rows(RecyclerView list) {
        // The count comes from the inner adapter, so header, refresh and footer rows are left out.
        return inner(list).getItemCount();
    }

    /** The view of row i of the list's own adapter (the list laid out first). */
    public static View row(RecyclerView list, int i) {
        // The short idle lets posted adapter updates land before the layout.
        AppTest.idle(Duration.ofMillis(50));
        // An exact 1080 by 20000 px measure and layout makes the list tall enough that rows far
        // down get view holders, so they are found without scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // XRecyclerView's first position is its pull-to-refresh header, then its added headers.
        int before = list.getAdapter() == inner(list) ? 0 : 1 + headers(list);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(before + i);
        if (h == null) {
            throw new AssertionError("row " + i + " not laid out");
        }
        return h.itemView;
    }

    private static int headers(RecyclerView list) {
        try {
            // The field is looked up on the list's own class only; a list without it counts as
            // having no headers.
            Field f = list.getClass().getDeclaredField("headerViews");
            f.setAccessible(true);
            return ((java.util.List<?>) f.get(list)).size();
        } catch (NoSuchFieldException e) {
            return 0;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view of row i of a ListView, the screen laid out first. */
    public static View listRow(ListView list, int i) {
        AppTest.idle(Duration.ofMillis(50));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // getChildAt takes an index counted from the first visible row, so row i is child i minus
        // getFirstVisiblePosition().
        View v = list.getChildAt(i - list.getFirstVisiblePosition());
        if (v == null) {
            throw new AssertionError("row " + i + " not laid out");
        }
        return v;
    }

    /** Taps the view under root that shows the text. */
    public static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text);
        }
        v.performClick();
    }

    private static View withText(View v, String text) {
        // contentEquals compares against any CharSequence, so styled text matches too; the search
        // is depth-first and returns the first match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the EditText with the id. */
    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /** Taps 确定 on the confirmation (WinDialog.tip) shown last. */
    public static void confirm() {
        AlertDialog tip = null;
        // The loop keeps the last AlertDialog that is still showing in shown order, so older
        // confirmations that are still open are passed over.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) {
                tip = (AlertDialog) d;
            }
        }
        if (tip == null) {
            throw new AssertionError("no confirmation showing");
        }
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work that the button's handler posted before the caller
        // checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the button of the slider-captcha dialog shown last (the puzzle solved). */
    public static void solvePuzzle() {
        Dialog d = dialog();
        // Only the direct children of the content view's first child are searched, and the first
        // Button among them is tapped.
        ViewGroup box = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < box.getChildCount(); i++) {
            if (box.getChildAt(i) instanceof android.widget.Button) {
                box.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no captcha button");
    }

    /** Header view i added to an XRecyclerView. */
    public static View header(RecyclerView list, int i) {
        // AppTest.field reads the list's headerViews; an index past the end fails with the list's
        // own exception.
        return (View) ((java.util.List<?>) AppTest.field(list, "headerViews")).get(i);
    }

    /**
     * Signs in as the user, opens MainActivity on its "我的" tab and returns MyFragment once its
     * user info and first list have come back.
     */
    public static MyFragment openMy(int userId) throws InterruptedException {
        AppTest.loginAs(userId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_radiobtn_wode).performClick();
        AppTest.idle(Duration.ofMillis(300));
        MyFragment my = null;
        // The last MyFragment found is returned; null if the tab never attached one.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = (MyFragment) f;
            }
        }
        // Waiting for the loading dialog covers requests that show it; settle() then catches the
        // replies of those that do not.
        AppTest.waitFor(() -> !loading());
        settle();
        return my;
    }

    /** Taps tab i (0..4) of MyFragment's tab row and waits for its list. */
    public static void myTab(MyFragment my, int i) throws InterruptedException {
        // The tab row lives in the first header view of MyFragment's recyclerview, with one child
        // per tab.
        View head = header(my.getView().findViewById(R.id.recyclerview), 0);
        ((ViewGroup) head.findViewById(R.id.tab_my_item)).getChildAt(i).performClick();
        AppTest.waitFor(() -> !loading());
        settle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    /** The dialog shown last (still showing). */
    public static Dialog dialog() {
        // getLatestDialog can return a dialog that has already been dismissed, hence the isShowing
        // check.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            throw new AssertionError("no dialog showing");
        }
        return d;
    }

    /**
     * Runs the main looper until nothing has come to it for 400 ms: the replies of requests that
     * show no loading dialog have come back.
     */
    public static void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The timer restarts whenever the looper had work, so the loop ends only after 400 ms of
        // real time with none, checked every 20 ms; replies arriving every 300 ms keep it waiting.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 400) {
            if (!looper.isIdle()) {
                looper.idle();
                quietSince = System.currentTimeMillis();
            }
            Thread.sleep(20);
        }
    }

    /** Taps OK on the wheel picker popup shown last (its row chosen as it stands). */
    public static void pickWheel() {
        // The OK id comes from baseproject's resources, not from the app's own R.
        popup().getContentView().findViewById(com.dalvirex.baseproject.R.id.popup_select_area_txt_ok).performClick();
    }

    /** True while a loading dialog (a request on its way) shows. */
    public static boolean loading() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Any LoadingDialog still showing counts, not only the latest dialog.
            if (d instanceof LoadingDialog && d.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** True when the dialog shown last shows a view with the id. */
    public static boolean showing(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // False also when no dialog exists or the latest one has been dismissed.
        return d != null && d.isShowing() && d.findViewById(id) != null;
    }

    /** The popup window shown last. */
    public static PopupWindow popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p == null) {
            throw new AssertionError("no popup");
        }
        return p;
    }

    /** The screen the activity started last, as its class name. */
    public static String started(Activity a) {
        // peek leaves the intent queued, so a later open() or getNextStartedActivity still sees
        // it.
        Intent i = shadowOf(a).peekNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Opens the activity that a started last, with the intent it was started with. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Activity a, Class<T> cls) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // getNextStartedActivity consumes the intent; if it names another class, the error names
        // the class that was really started.
        if (i == null || !i.getComponent().getClassName().equals(cls.getName())) {
            throw new AssertionError("started " + (i == null ? "nothing" : i.getComponent().getClassName()));
        }
        // setup() takes the activity through create, start and resume with the very intent a sent.
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        return c.get();
    }

    /** Hands the result the finished activity b set back to a, which started it for a result. */
    public static void handBack(Activity a, Activity b) {
        // b's own intent is the one a started, which is how the result is matched to a's request.
        shadowOf(a).receiveResult(b.getIntent(), shadowOf(b).getResultCode(), shadowOf(b).getResultIntent());
    }
}
