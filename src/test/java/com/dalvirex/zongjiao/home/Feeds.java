/*
 * Static helpers that the home tests share: they start MainActivity as a signed-in user, find the
 * feed fragments in its fragment tree, and read and drive a RecyclerView whose adapter gives
 * header, refresh and footer positions negative view types. The row helpers rely on that rule:
 * extras counts the negative-typed positions at the head, rows counts the non-negative ones, and
 * row adds extras to an index to reach an adapter position before scrolling it into view. Callers
 * usually go main, page, then header or row, and settle or wait after each tap, since layout only
 * happens when the looper runs.
 */
package com.dalvirex.zongjiao.home;

import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.fragment.home.HomeFragment;

import org.robolectric.Robolectric;

/**
 * Helpers of the home tests: the feed fragments inside MainActivity's home tab, and the rows,
 * pull and scroll of an XRecyclerView.
 */
final class Feeds {

    /**
     * No instances: every member is static.
     */
    private Feeds() {
    }

    /** MainActivity of a signed-in user, on its home tab. */
    static MainActivity main(int userId) {
        // Signing in must come first, because setup() takes the activity through create, start and
        // resume, so anything read in those steps already sees the user.
        AppTest.loginAs(userId);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The home tab's page of the given class (the pager creates all three). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(FragmentActivity main, Class<T> type) {
        // Only the activity's top-level fragments are searched for the HomeFragment; the first one
        // found decides the result, so a page missing from it fails the assertion instead of the
        // search going on.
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
        // Depth-first in fragment manager order: a match at one level wins before the subtrees of
        // its later siblings are searched, and null comes back when no descendant matches, which
        // page turns into a failed assertion.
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
        // A fixed 300 ms of idle time, used where there is no condition to wait on, such as after
        // a scroll.
        AppTest.idle(java.time.Duration.ofMillis(300));
    }

    /** The view of the id in the list's header, once the list has laid the header out. */
    static <T extends View> T header(RecyclerView list, int id) throws InterruptedException {
        // A one-slot array lets the lambda hand the found view out, since a captured local must be
        // effectively final.
        Object[] found = new Object[1];
        AppTest.waitFor(() -> {
            // The scroll sits inside the condition so that each check brings position 0 back into
            // the layout; a header scrolled off is no longer a child of the list, and findViewById
            // would miss it.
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
        // Counting stops at the first non-negative type. Example: a refresh header and one header
        // view, both below zero, then rows, gives 2; an adapter holding only headers returns its
        // whole item count.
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
            // Every non-negative type is counted wherever it sits, so a negative footer at the end
            // is left out just like the heads.
            if (a.getItemViewType(p) >= 0) {
                n++;
            }
        }
        return n;
    }

    /** The view of the adapter's row index, scrolled into sight. */
    static View row(RecyclerView list, int index) {
        // Row index 0 behind two header positions becomes adapter position 2.
        int position = extras(list) + index;
        RecyclerView.LayoutManager lm = list.getLayoutManager();
        // A staggered grid gets an offset of 0, placing the row at the top edge; any other layout
        // manager uses plain scrollToPosition.
        if (lm instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) lm).scrollToPositionWithOffset(position, 0);
        } else {
            list.scrollToPosition(position);
        }
        // The scroll only takes effect in a layout pass, so the holder is looked up after
        // settling; before that, findViewHolderForAdapterPosition would still see the old layout.
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + index, holder);
        return holder.itemView;
    }

    /** The row's text view of the id. */
    static String text(View row, int id) {
        // Throws a ClassCastException if the id is not a TextView, and a NullPointerException if
        // the row has no view of that id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Scrolls to the end, then a finger drags the list up and lets go: the list comes to rest at
     * its end, which asks for the next page.
     */
    static void scrollToEnd(RecyclerView list) throws InterruptedException {
        AppTest.scrollToEnd(list);
        // Waiting until the footer stops showing its loading text lets callers count rows after
        // the next page has been added or refused.
        AppTest.waitFor(() -> !loading(list));
    }

    /** True while the list's footer says it is loading the next page. */
    static boolean loading(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            // Only direct children of the list are checked, and only TextViews that are shown and
            // whose text equals the footer's loading text exactly.
            if (v instanceof TextView && v.isShown() && "正在加载...".contentEquals(((TextView) v).getText())) {
                return true;
            }
        }
        return false;
    }

    /** A finger pulls the list down from its top, which refreshes it. */
    static void pull(RecyclerView list) {
        // All three events share one down time, as one gesture needs; the finger goes down at y
        // 20, moves to 200 and lifts at 400, a downward drag of 380 px in all.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 20, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 50, 400, 0));
    }
}
