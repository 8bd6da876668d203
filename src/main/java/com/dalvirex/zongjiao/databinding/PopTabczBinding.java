package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

/**
 * A view binding class for the view {@code pop_tabcz.xml}.
 *
 */
public final class PopTabczBinding implements ViewBinding {

    /**
     * The root view of this binding.
     */
    private final RelativeLayout rootView;

    /**
     * TextView binding object for {@code R.id.tab2_cz}.
     */
    @NonNull
    public final TextView tab2Cz;

    /**
     * TextView binding object for {@code R.id.tab3_cz}.
     */
    @NonNull
    public final TextView tab3Cz;

    /**
     * TextView binding object for {@code R.id.tab_cz}.
     */
    @NonNull
    public final TextView tabCz;

    /**
     * The constructor is private, so instances come only from bind. Field names follow the ids in
     * camel case, so tab2_cz becomes tab2Cz and tab_cz becomes tabCz.
     */
    private PopTabczBinding(@NonNull RelativeLayout rootView, @NonNull TextView tab2Cz,
                            @NonNull TextView tab3Cz, @NonNull TextView tabCz) {
        this.rootView = rootView;
        this.tab2Cz = tab2Cz;
        this.tab3Cz = tab3Cz;
        this.tabCz = tabCz;
    }

    /**
     * Returns the root view for this binding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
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
    public static PopTabczBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToRoot) {
        // Passing parent lets the root's layout parameters be built for that parent, while false
        // leaves attaching to the check below. When attachToRoot is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.pop_tabcz, parent, false);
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
    public static PopTabczBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static PopTabczBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // id is set before each search, so a break leaves it naming the first view not found. The
        // order is tab2_cz, tab3_cz, then tab_cz, so with tab2_cz and tab_cz both absent only
        // tab2_cz is reported.
        missingId: {
            id = R.id.tab2_cz;
            TextView tab2Cz = rootView.findViewById(R.id.tab2_cz);
            if (tab2Cz == null) {
                break missingId;
            }

            id = R.id.tab3_cz;
            TextView tab3Cz = rootView.findViewById(R.id.tab3_cz);
            if (tab3Cz == null) {
                break missingId;
            }

            id = R.id.tab_cz;
            TextView tabCz = rootView.findViewById(R.id.tab_cz);
            if (tabCz == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException at this cast.
            return new PopTabczBinding((RelativeLayout) rootView, tab2Cz, tab3Cz, tabCz);
        }
        // This line is reached only through a break, and the resource name is given in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
