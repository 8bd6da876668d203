/*
 * Binds the adapter_searchzuzhifabu layout, a LinearLayout root holding a RoundAngleImageView2, an
 * ImageView and a TextView. Its fields and lookup order match AdapterSearchcontactfabuBinding;
 * only the inflated layout differs. bind finds the three children by id and throws, naming the
 * first missing id, before any binding is created.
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

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class AdapterSearchzuzhifabuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundAngleImageView2 avaterImg;

    @NonNull
    public final ImageView seletZuzhi;

    @NonNull
    public final TextView title;

    /**
     * Private, so bind is the sole source of instances; it stores the references unchecked because
     * bind has already rejected nulls.
     */
    private AdapterSearchzuzhifabuBinding(@NonNull LinearLayout rootView,
            @NonNull RoundAngleImageView2 avaterImg, @NonNull ImageView seletZuzhi, @NonNull TextView title) {
        this.rootView = rootView;
        this.avaterImg = avaterImg;
        this.seletZuzhi = seletZuzhi;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSearchzuzhifabuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with false and adds the root itself when attachToParent is set, so the value passed
     * to bind is always the inflated root and never parent.
     */
    @NonNull
    public static AdapterSearchzuzhifabuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_searchzuzhifabu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSearchzuzhifabuBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Example: if avater_img and selet_zuzhi exist but title does not, id holds the title id
        // at the break, and getResourceName below turns it into a name ending in id/title.
        missingId: {
            id = R.id.avater_img;
            RoundAngleImageView2 avaterImg = rootView.findViewById(id);
            if (avaterImg == null) {
                break missingId;
            }

            id = R.id.selet_zuzhi;
            ImageView seletZuzhi = rootView.findViewById(id);
            if (seletZuzhi == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new AdapterSearchzuzhifabuBinding((LinearLayout) rootView, avaterImg, seletZuzhi, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
