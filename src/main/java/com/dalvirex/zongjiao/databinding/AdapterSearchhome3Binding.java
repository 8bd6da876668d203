/*
 * Binds the adapter_searchhome3 layout, a LinearLayout root holding two TextViews, subtitle and
 * title. Either inflate method ends in bind, which fetches both by id and builds the binding only
 * when both exist.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class AdapterSearchhome3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Both parameters are TextView, so the order subtitle then title must match the call in bind;
     * a swapped call would still compile.
     */
    private AdapterSearchhome3Binding(@NonNull LinearLayout rootView, @NonNull TextView subtitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSearchhome3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSearchhome3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_searchhome3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSearchhome3Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // subtitle is checked before title, so when both are missing the message names only
        // subtitle, because the first failed check breaks out at once.
        missingId: {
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

            return new AdapterSearchhome3Binding((LinearLayout) rootView, subtitle, title);
        }
        // Turns the saved id into its resource name, for example one ending in id/title when only
        // title was missing, and wraps it in the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
