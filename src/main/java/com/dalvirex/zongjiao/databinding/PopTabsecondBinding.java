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

import com.dalvirex.baseproject.view.MyGridView;
import com.dalvirex.zongjiao.R;

/**
 * A view binding class for the view {@code pop_tabsecond.xml}.
 *
 */
public final class PopTabsecondBinding implements ViewBinding {

    /**
     * The root view of this binding.
     */
    private final LinearLayout rootView;

    /**
     * TextView binding object for {@code R.id.edit_tabsecond_pop}.
     */
    @NonNull
    public final TextView editTabsecondPop;

    /**
     * LinearLayout binding object for {@code R.id.edit_tabsecond_pop_ll}.
     */
    @NonNull
    public final LinearLayout editTabsecondPopLl;

    /**
     * MyGridView binding object for {@code R.id.mygridview}.
     */
    @NonNull
    public final MyGridView mygridview;

    /**
     * MyGridView binding object for {@code R.id.mygridview2}.
     */
    @NonNull
    public final MyGridView mygridview2;

    /**
     * ImageView binding object for {@code R.id.shouqibtn}.
     */
    @NonNull
    public final ImageView shouqibtn;

    /**
     * The constructor is private, so instances come only from bind. editTabsecondPopLl is a
     * LinearLayout found by id and is held apart from the root LinearLayout.
     */
    private PopTabsecondBinding(@NonNull LinearLayout rootView, @NonNull TextView editTabsecondPop,
                                @NonNull LinearLayout editTabsecondPopLl, @NonNull MyGridView mygridview,
                                @NonNull MyGridView mygridview2, @NonNull ImageView shouqibtn) {
        this.rootView = rootView;
        this.editTabsecondPop = editTabsecondPop;
        this.editTabsecondPopLl = editTabsecondPopLl;
        this.mygridview = mygridview;
        this.mygridview2 = mygridview2;
        this.shouqibtn = shouqibtn;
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
    public static PopTabsecondBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent lets the root's layout parameters be built for that parent, while false
        // leaves attaching to the check below. When attachToRoot is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.pop_tabsecond, parent, false);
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
    public static PopTabsecondBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static PopTabsecondBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // id is set before each search, so a break leaves it naming the first view not found. The
        // order is edit_tabsecond_pop, edit_tabsecond_pop_ll, mygridview, mygridview2, then
        // shouqibtn.
        missingId: {
            id = R.id.edit_tabsecond_pop;
            TextView editTabsecondPop = rootView.findViewById(R.id.edit_tabsecond_pop);
            if (editTabsecondPop == null) {
                break missingId;
            }

            id = R.id.edit_tabsecond_pop_ll;
            // findViewById also matches the view it is called on. If the root carried this id, the
            // same LinearLayout would fill both rootView and this field.
            LinearLayout editTabsecondPopLl = rootView.findViewById(R.id.edit_tabsecond_pop_ll);
            if (editTabsecondPopLl == null) {
                break missingId;
            }

            id = R.id.mygridview;
            MyGridView mygridview = rootView.findViewById(R.id.mygridview);
            if (mygridview == null) {
                break missingId;
            }

            id = R.id.mygridview2;
            // mygridview and mygridview2 are looked up by separate ids, so each field gets its own
            // grid. A view of another class under either id throws ClassCastException.
            MyGridView mygridview2 = rootView.findViewById(R.id.mygridview2);
            if (mygridview2 == null) {
                break missingId;
            }

            id = R.id.shouqibtn;
            ImageView shouqibtn = rootView.findViewById(R.id.shouqibtn);
            if (shouqibtn == null) {
                break missingId;
            }

            // This line is reached only after all five children were found. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new PopTabsecondBinding((LinearLayout) rootView, editTabsecondPop, editTabsecondPopLl,
                    mygridview, mygridview2, shouqibtn);
        }
        // This line is reached only through a break, and the message names the first absent view
        // in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
