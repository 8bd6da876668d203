/*
 * Binds the adapter_searchbijitypefabu layout: a LinearLayout root holding one ImageView and two
 * TextViews. Both inflate methods finish in bind, which looks the three views up by id and throws
 * on the first one missing.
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

public final class AdapterSearchbijitypefabuBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after casting it to LinearLayout; a root of another class
     * fails that cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView selectState;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvType;

    private AdapterSearchbijitypefabuBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectState,
            @NonNull TextView title, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.selectState = selectState;
        this.title = title;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSearchbijitypefabuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, using parent only for layout params, then adds the root
     * itself when asked; a null parent with attachToParent true fails at addView.
     */
    @NonNull
    public static AdapterSearchbijitypefabuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_searchbijitypefabu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSearchbijitypefabuBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // The lookups run in the order select_state, title, tv_type, and the first null breaks
        // here to the throw. If select_state and title exist but tv_type does not, id holds the
        // tv_type id at the break and the message ends in id/tv_type.
        missingId: {
            id = R.id.select_state;
            ImageView selectState = rootView.findViewById(id);
            if (selectState == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            return new AdapterSearchbijitypefabuBinding((LinearLayout) rootView, selectState, title, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
