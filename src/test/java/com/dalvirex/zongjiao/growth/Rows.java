/*
 * Static helpers shared by the growth tests for reading text views and the rows of lists whose
 * adapter wraps the screen's own adapter. Counts and rows come from the inner adapter reached by
 * reflection, so header and footer rows never count, and a row can be read whether or not the list
 * has laid it out.
 */
package com.dalvirex.zongjiao.growth;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvirex.zongjiao.AppTest;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Reading the screens of the growth tests: texts, and the rows of an XRecyclerView's own adapter. */
final class Rows {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private Rows() {
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** The latest shown dialog that holds the view id (the loading dialog comes and goes too). */
    static Dialog dialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searching from the newest shown dialog backwards skips a later dialog that lacks the
        // view.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog shown with that view");
    }

    /** The screen's adapter inside the XRecyclerView's wrapper of headers and footer. */
    @SuppressWarnings("unchecked")
    static RecyclerView.Adapter<RecyclerView.ViewHolder> inner(RecyclerView rv) {
        // The wrapper's field named adapter holds the screen's adapter, read by reflection through
        // AppTest.field.
        return (RecyclerView.Adapter<RecyclerView.ViewHolder>) AppTest.field(rv.getAdapter(), "adapter");
    }

    static int count(RecyclerView rv) {
        return inner(rv).getItemCount();
    }

    /** Row i as the adapter binds it (its views and listeners). */
    static View row(RecyclerView rv, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = inner(rv);
        // Each call creates and binds a new holder, so listeners set during binding work, but the
        // view is never attached to the list and two calls return different views.
        RecyclerView.ViewHolder h = a.onCreateViewHolder(rv, a.getItemViewType(i));
        a.onBindViewHolder(h, i);
        return h.itemView;
    }
}
