/*
 * Helpers for Robolectric profile-screen tests that find views by walking only visible branches,
 * read their text, tap tab labels and dialog buttons, and force a RecyclerView layout so rows
 * further down get holders. openMy handles the start: it signs in through AppTest, builds
 * MainActivity, waits for the cached username, clicks the fourth tab and waits for the header
 * before returning. find is the core that view, text, label and tap all go through, so a hidden
 * parent hides its whole subtree from every lookup. count and row read the RecyclerView's adapter
 * and holders directly, and tabs asserts each label readable.
 */
package com.dalvirex.zongjiao.profile;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.zongjiao.AppTest;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.fragment.my.MyFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Finding and working the shown views of the profile screens. */
final class Ui {

    private Ui() {
    }

    /** Signs in as the seeded user, opens MainActivity and its fourth tab; returns MyFragment once its header is filled. */
    static MyFragment openMy(int userId) throws InterruptedException {
        AppTest.loginAs(userId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the cached username is non-empty, so the tab is opened only after the
        // sign-in data has reached the cache.
        AppTest.waitFor(() -> !SharePreUtils.getUtils().getStringCache("username").equals(""));
        main.findViewById(R.id.main_radiobtn_wode).performClick();
        // Lets queued work run for 300 ms so the tab's fragment is attached before the fragment
        // list is read.
        AppTest.idle(Duration.ofMillis(300));
        MyFragment my = null;
        // Keeps the last MyFragment found; assertNotNull fails the test when the tab click added
        // none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                my = (MyFragment) f;
            }
        }
        assertNotNull(my);
        View root = my.getView();
        // The prefix includes a full-width colon and a space, so the match must be exact; once it
        // holds, the header is filled and callers see loaded fields.
        AppTest.waitFor(() -> text(root, R.id.zongjiaoid_my).startsWith("总角ID： "));
        return my;
    }

    /** The first shown view under root that matches. */
    static View find(View root, Predicate<View> p) {
        // Depth-first, parent before children; a view that is not VISIBLE ends the search of its
        // branch, so children of a hidden layout are never returned even when they are VISIBLE
        // themselves.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (p.test(root)) {
            return root;
        }
        // Children are tried in index order, so of two visible views with the same id, the one
        // under the lower child index wins.
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), p);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * Like findViewById, but it skips hidden branches and returns null when no visible view has
     * the id.
     */
    static View view(View root, int id) {
        return find(root, v -> v.getId() == id);
    }

    /** The text of the first shown TextView with the id, or "" when none is shown. */
    static String text(View root, int id) {
        View v = view(root, id);
        // The cast throws ClassCastException when the id belongs to a view that is not a TextView.
        return v == null ? "" : ((TextView) v).getText().toString();
    }

    /** The first shown TextView with exactly this text. */
    static TextView label(View root, String text) {
        // The whole text must be equal, so extra spaces make no match, and the result is then
        // null.
        return (TextView) find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    /** The labels of the shown tab row (item_text views of the header's tab_my_item), each readable on the screen. */
    static List<String> tabs(View root) {
        List<String> out = new ArrayList<>();
        // The cast assumes tab_my_item is shown and is a ViewGroup; if it is hidden, view returns
        // null and getChildCount throws NullPointerException.
        ViewGroup row = (ViewGroup) view(root, R.id.tab_my_item);
        for (int i = 0; i < row.getChildCount(); i++) {
            // This is the platform findViewById, so a hidden label is still found, and
            // assertReadable then checks it.
            TextView label = row.getChildAt(i).findViewById(R.id.item_text);
            AppTest.assertReadable(label);
            out.add(label.getText().toString());
        }
        return out;
    }

    /** Taps the tab (or sub-tab) whose label is the text. */
    static void tap(View root, String text) {
        TextView t = label(root, text);
        // The text is the assertion message so a failure names the missing tab; the click then
        // goes to the label's parent rather than to the TextView.
        assertNotNull(text, t);
        ((View) t.getParent()).performClick();
    }

    /** All rows of a list as its RecyclerView counts them (header and footer included). */
    static int count(View root, int recyclerId) {
        RecyclerView r = root.findViewById(recyclerId);
        // Zero when no adapter is set; otherwise the adapter's own count, which can include header
        // and footer rows.
        return r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    /** The view of the list's row at the adapter position (header included), laid out. */
    static View row(View root, int recyclerId, int position) {
        RecyclerView r = root.findViewById(recyclerId);
        // Measures and lays out at 1080 by 20000 px so rows far down are bound;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder h = r.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, h);
        return h.itemView;
    }

    /** Clicks the view with the id in the latest dialog. */
    static void clickInDialog(int id) {
        // Only the dialog shown last is searched; an earlier dialog still on screen is not.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        d.findViewById(id).performClick();
    }
}
