/*
 * Binds the item_youhuiquan_bottom layout, which exposes no child views, so the binding carries
 * only its RelativeLayout root.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ItemYouhuiquanBottomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ItemYouhuiquanBottomBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemYouhuiquanBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because the view is added with addView
     * after inflation.
     */
    @NonNull
    public static ItemYouhuiquanBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_youhuiquan_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No ids are looked up, so the only failure cases are a null root and a root that is not a
     * RelativeLayout.
     */
    @NonNull
    public static ItemYouhuiquanBottomBinding bind(@NonNull View rootView) {
        // With no lookups to fail on, this check is what rejects a null root. Without it, casting
        // null would succeed, and getRoot would return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new ItemYouhuiquanBottomBinding((RelativeLayout) rootView);
    }
}
