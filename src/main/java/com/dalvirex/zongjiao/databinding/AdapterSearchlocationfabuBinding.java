/*
 * Binds the adapter_searchlocationfabu layout: a LinearLayout root with three ImageViews
 * (lishihuati, noHuati, selectState) and two TextViews (subtitle, title). The inflate methods
 * build the view tree and pass its root to bind. bind fetches all five children by id, reports the
 * first absent one through a NullPointerException, and otherwise fills the final fields through
 * the private constructor.
 */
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

public final class AdapterSearchlocationfabuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView lishihuati;

    @NonNull
    public final ImageView noHuati;

    @NonNull
    public final ImageView selectState;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private AdapterSearchlocationfabuBinding(@NonNull LinearLayout rootView, @NonNull ImageView lishihuati,
            @NonNull ImageView noHuati, @NonNull ImageView selectState, @NonNull TextView subtitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.lishihuati = lishihuati;
        this.noHuati = noHuati;
        this.selectState = selectState;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSearchlocationfabuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so root is the layout's own top view;
     * passing parent still lets it get layout params suited to that parent. attachToParent true
     * with a null parent fails at addView.
     */
    @NonNull
    public static AdapterSearchlocationfabuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_searchlocationfabu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSearchlocationfabuBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Checks run in the order lishihuati, no_huati, select_state, subtitle, title. If only
        // title is missing, id has been reassigned four times and holds the title id at the break,
        // so the message ends in id/title.
        missingId: {
            id = R.id.lishihuati;
            ImageView lishihuati = rootView.findViewById(id);
            if (lishihuati == null) {
                break missingId;
            }

            id = R.id.no_huati;
            ImageView noHuati = rootView.findViewById(id);
            if (noHuati == null) {
                break missingId;
            }

            id = R.id.select_state;
            ImageView selectState = rootView.findViewById(id);
            if (selectState == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Reached only after five non-null lookups; subtitle and title share the TextView
            // type, so their order here must match the constructor.
            return new AdapterSearchlocationfabuBinding((LinearLayout) rootView, lishihuati, noHuati, selectState,
                    subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
