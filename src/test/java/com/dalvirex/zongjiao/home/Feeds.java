package com.dalvirex.zongjiao.home;

import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.fragment.home.HomeFragment;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Helpers of the home tests: the feed fragments inside MainActivity's home tab, and the rows,
 * pull and scroll of an XRecyclerView.
 */
final class Feeds {

    private Feeds() {
    }

    /** MainActivity of a signed-in user, on its home tab. */
    static MainActivity main(int userId) {
        AppTest.loginAs(userId);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The home tab's page of the given class (the pager creates all three). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(FragmentActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                T found = find(f, type);
                assertNotNull(type.getSimpleName(), found);
                return found;
            }
        }
        throw new AssertionError("no HomeFragment");
    }

    /** A fragment of the type among the child fragments of parent, at any depth. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
            T inner = find(f, type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Lets the looper run the layout passes. */
    static void settle() {
        AppTest.idle(Duration.ofMillis(300));
    }

    /** The view of the id in the list's header, once the list has laid the header out. */
    static <T extends View> T header(RecyclerView list, int id) throws InterruptedException {
        Object[] found = new Object[1];
        AppTest.waitFor(() -> {
            list.scrollToPosition(0);
            found[0] = list.findViewById(id);
            return found[0] != null;
        });
        @SuppressWarnings("unchecked")
        T view = (T) found[0];
        return view;
    }

    /** The positions before the adapter's first row (refresh header and header views). */
    static int extras(RecyclerView list) {
        RecyclerView.Adapter<?> a = list.getAdapter();
        int p = 0;
        while (p < a.getItemCount() && a.getItemViewType(p) < 0) {
            p++;
        }
        return p;
    }

    /** The number of rows of the list's own adapter (headers and footer left out). */
    static int rows(RecyclerView list) {
        RecyclerView.Adapter<?> a = list.getAdapter();
        int n = 0;
        for (int p = 0; p < a.getItemCount(); p++) {
            if (a.getItemViewType(p) >= 0) {
                n++;
            }
        }
        return n;
    }

    /** The view of the adapter's row index, scrolled into sight. */
    static View row(RecyclerView list, int index) {
        int position = extras(list) + index;
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + index, holder);
        return holder.itemView;
    }

    /** The row's text view of the id. */
    static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    /** Scrolls to the end and lets the list come to rest, which asks for the next page. */
    static void scrollToEnd(RecyclerView list) {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        AppTest.idle(Duration.ofSeconds(3));
    }

    /** A finger pulls the list down from its top, which refreshes it. */
    static void pull(RecyclerView list) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 20, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 50, 400, 0));
    }
}
