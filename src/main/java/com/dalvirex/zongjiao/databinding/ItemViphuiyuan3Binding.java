/*
 * Binds the item_viphuiyuan3 layout to six child views under a LinearLayout root. inflate creates
 * the tree from that layout and passes its root to bind. bind checks each id in turn, then builds
 * the binding with every view or throws for the first id that is absent. The view references never
 * change after construction.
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

public final class ItemViphuiyuan3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so whatever view class the layout uses under bottom_ll is accepted
     * without a type mismatch.
     */
    @NonNull
    public final View bottomLl;

    @NonNull
    public final TextView contentQd;

    @NonNull
    public final ImageView imgQd;

    @NonNull
    public final TextView lingqubtn;

    @NonNull
    public final TextView titleQd;

    /**
     * Looked up by id rather than taken from the root. Because findViewById also checks the root
     * itself, it is the root only if the root carries this id.
     */
    @NonNull
    public final LinearLayout topll;

    private ItemViphuiyuan3Binding(@NonNull LinearLayout rootView, @NonNull View bottomLl,
            @NonNull TextView contentQd, @NonNull ImageView imgQd, @NonNull TextView lingqubtn,
            @NonNull TextView titleQd, @NonNull LinearLayout topll) {
        this.rootView = rootView;
        this.bottomLl = bottomLl;
        this.contentQd = contentQd;
        this.imgQd = imgQd;
        this.lingqubtn = lingqubtn;
        this.titleQd = titleQd;
        this.topll = topll;
    }

    /**
     * Returns the LinearLayout passed to the constructor, typed more narrowly than the ViewBinding
     * contract requires.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViphuiyuan3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the inflated view is added to parent with addView, so parent
     * must be non-null in that case.
     */
    @NonNull
    public static ItemViphuiyuan3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_viphuiyuan3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow a fixed order: bottom_ll, content_qd, img_qd, lingqubtn, title_qd, topll.
     * Only the first missing id in that order is reported, even if several are absent.
     */
    @NonNull
    public static ItemViphuiyuan3Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.bottom_ll;
            View bottomLl = rootView.findViewById(id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.content_qd;
            TextView contentQd = rootView.findViewById(id);
            if (contentQd == null) {
                break missingId;
            }

            id = R.id.img_qd;
            ImageView imgQd = rootView.findViewById(id);
            if (imgQd == null) {
                break missingId;
            }

            id = R.id.lingqubtn;
            TextView lingqubtn = rootView.findViewById(id);
            if (lingqubtn == null) {
                break missingId;
            }

            id = R.id.title_qd;
            TextView titleQd = rootView.findViewById(id);
            if (titleQd == null) {
                break missingId;
            }

            id = R.id.topll;
            LinearLayout topll = rootView.findViewById(id);
            if (topll == null) {
                break missingId;
            }

            // The root cast runs after every lookup, so a root that is not a LinearLayout throws
            // ClassCastException only when all six views were found.
            return new ItemViphuiyuan3Binding((LinearLayout) rootView, bottomLl, contentQd,
                    imgQd, lingqubtn, titleQd, topll);
        }
        // id holds the last value assigned before the break, which is the id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
