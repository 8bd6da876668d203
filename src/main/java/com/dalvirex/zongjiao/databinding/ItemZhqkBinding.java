package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

/**
 * A view binding class for the view {@code item_zhqk.xml}.
 *
 */
public final class ItemZhqkBinding implements ViewBinding {

    /**
     * The root view of this binding.
     */
    private final LinearLayout rootView;

    /**
     * TextView binding object for {@code R.id.addresstxt}.
     */
    @NonNull
    public final TextView addresstxt;

    /**
     * ImageView binding object for {@code R.id.benjistateimg}.
     */
    @NonNull
    public final ImageView benjistateimg;

    /**
     * ImageView binding object for {@code R.id.deletebtn}.
     */
    @NonNull
    public final ImageView deletebtn;

    /**
     * View binding object for {@code R.id.line}.
     */
    @NonNull
    public final View line;

    /**
     * ImageView binding object for {@code R.id.selected}.
     */
    @NonNull
    public final ImageView selected;

    /**
     * TextView binding object for {@code R.id.shebeinametxt}.
     */
    @NonNull
    public final TextView shebeinametxt;

    /**
     * TextView binding object for {@code R.id.timetxt}.
     */
    @NonNull
    public final TextView timetxt;

    /**
     * The constructor is private, so instances come only from bind, which hands over seven views
     * it has already checked as non-null.
     */
    private ItemZhqkBinding(@NonNull LinearLayout rootView, @NonNull TextView addresstxt,
                            @NonNull ImageView benjistateimg, @NonNull ImageView deletebtn, @NonNull View line,
                            @NonNull ImageView selected, @NonNull TextView shebeinametxt, @NonNull TextView timetxt) {
        this.rootView = rootView;
        this.addresstxt = addresstxt;
        this.benjistateimg = benjistateimg;
        this.deletebtn = deletebtn;
        this.line = line;
        this.selected = selected;
        this.shebeinametxt = shebeinametxt;
        this.timetxt = timetxt;
    }

    /**
     * Returns the root view for this binding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of this binding for the view.
     *
     * @param inflater      The LayoutInflater to use.
     * @param parent        An optional parent to use for the root view.
     * @param attachToRoot  Boolean indicating whether to attach to {@code parent}. {@code true} to attach.
     */
    @NonNull
    public static ItemZhqkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToRoot) {
        // Passing parent lets the root's layout parameters be built for that parent, while false
        // leaves attaching to the check below. When attachToRoot is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.item_zhqk, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates a new instance of this binding for the view.
     *
     * @param inflater The LayoutInflater to use.
     */
    @NonNull
    public static ItemZhqkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the provided root for this binding.
     *
     * @param rootView The root of this layout.
     * @throws NullPointerException if the root is null.
     * @return The binding for this layout.
     */
    @NonNull
    public static ItemZhqkBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each step sets id before searching, so a break leaves id naming the view that was not
        // found. Lookups run in this order, so when several views are absent only the first is
        // reported. A null rootView fails at the first findViewById instead.
        missingId: {
            id = R.id.addresstxt;
            TextView addresstxt = rootView.findViewById(R.id.addresstxt);
            if (addresstxt == null) {
                break missingId;
            }

            id = R.id.benjistateimg;
            ImageView benjistateimg = rootView.findViewById(R.id.benjistateimg);
            if (benjistateimg == null) {
                break missingId;
            }

            id = R.id.deletebtn;
            ImageView deletebtn = rootView.findViewById(R.id.deletebtn);
            if (deletebtn == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.selected;
            ImageView selected = rootView.findViewById(R.id.selected);
            if (selected == null) {
                break missingId;
            }

            id = R.id.shebeinametxt;
            TextView shebeinametxt = rootView.findViewById(R.id.shebeinametxt);
            if (shebeinametxt == null) {
                break missingId;
            }

            id = R.id.timetxt;
            TextView timetxt = rootView.findViewById(R.id.timetxt);
            if (timetxt == null) {
                break missingId;
            }

            // This line is reached only after all seven children were found. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new ItemZhqkBinding((LinearLayout) rootView, addresstxt, benjistateimg, deletebtn, line,
                    selected, shebeinametxt, timetxt);
        }
        // This line is reached only through a break. The resource name has the form
        // package:id/entry, so an absent deletebtn is reported as ending in id/deletebtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
