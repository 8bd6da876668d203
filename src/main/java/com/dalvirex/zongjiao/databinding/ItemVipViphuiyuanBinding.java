/*
 * Binds the item_vip_viphuiyuan layout, whose root is a FrameLayout, to four typed TextView
 * references. inflate builds the tree and passes its root to bind. bind either constructs the
 * binding with all four views or throws, naming the first id it could not find.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ItemVipViphuiyuanBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView price2Vip;

    @NonNull
    public final TextView price3Vip;

    @NonNull
    public final TextView priceVip;

    @NonNull
    public final TextView vipyouhuistate;

    private ItemVipViphuiyuanBinding(@NonNull FrameLayout rootView, @NonNull TextView price2Vip,
            @NonNull TextView price3Vip, @NonNull TextView priceVip,
            @NonNull TextView vipyouhuistate) {
        this.rootView = rootView;
        this.price2Vip = price2Vip;
        this.price3Vip = price3Vip;
        this.priceVip = priceVip;
        this.vipyouhuistate = vipyouhuistate;
    }

    /**
     * Returned as FrameLayout, the concrete type of this layout's root.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipViphuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so it returns the new view rather
     * than the parent. Adding the view is left to the check below, which needs a non-null parent
     * when attachToParent is true.
     */
    @NonNull
    public static ItemVipViphuiyuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vip_viphuiyuan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order price2_vip, price3_vip, price_vip, vipyouhuistate. If both
     * price3_vip and vipyouhuistate are missing, the message names price3_vip, because the block
     * exits at the first failure.
     */
    @NonNull
    public static ItemVipViphuiyuanBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.price2_vip;
            TextView price2Vip = rootView.findViewById(id);
            if (price2Vip == null) {
                break missingId;
            }

            id = R.id.price3_vip;
            TextView price3Vip = rootView.findViewById(id);
            if (price3Vip == null) {
                break missingId;
            }

            id = R.id.price_vip;
            TextView priceVip = rootView.findViewById(id);
            if (priceVip == null) {
                break missingId;
            }

            id = R.id.vipyouhuistate;
            TextView vipyouhuistate = rootView.findViewById(id);
            if (vipyouhuistate == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a missing id is reported
            // before a wrong root type would throw ClassCastException.
            return new ItemVipViphuiyuanBinding((FrameLayout) rootView, price2Vip, price3Vip,
                    priceVip, vipyouhuistate);
        }
        // getResourceName turns the failed id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
