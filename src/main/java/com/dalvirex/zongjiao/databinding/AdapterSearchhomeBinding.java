/*
 * Binds the adapter_searchhome layout: a LinearLayout root with an ImageView stateimg and a
 * TextView titletxt. The inflate methods create the view tree and pass it to bind, which looks up
 * both children and throws, naming the id, if either is absent.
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

public final class AdapterSearchhomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned directly from findViewById, so a view under stateimg that is not an ImageView makes
     * bind throw ClassCastException rather than store it.
     */
    @NonNull
    public final ImageView stateimg;

    @NonNull
    public final TextView titletxt;

    private AdapterSearchhomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView stateimg,
            @NonNull TextView titletxt) {
        this.rootView = rootView;
        this.stateimg = stateimg;
        this.titletxt = titletxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSearchhomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calls the inflater with false in every case, so the returned view is always the layout root;
     * attaching happens only through addView below and needs a non-null parent.
     */
    @NonNull
    public static AdapterSearchhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_searchhome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSearchhomeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // If stateimg is missing, the break comes before titletxt is looked up.
        missingId: {
            id = R.id.stateimg;
            ImageView stateimg = rootView.findViewById(id);
            if (stateimg == null) {
                break missingId;
            }

            id = R.id.titletxt;
            TextView titletxt = rootView.findViewById(id);
            if (titletxt == null) {
                break missingId;
            }

            return new AdapterSearchhomeBinding((LinearLayout) rootView, stateimg, titletxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
