package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

/**
 * A view binding class for the view {@code item_zhengjiantype.xml}.
 *
 */
public final class ItemZhengjiantypeBinding implements ViewBinding {

    /**
     * The root view of this binding.
     */
    private final TextView rootView;

    /**
     * TextView binding object for {@code R.id.radio}.
     */
    @NonNull
    public final TextView radio;

    /**
     * bind passes the same view for both arguments, so rootView and radio always refer to one
     * TextView.
     */
    private ItemZhengjiantypeBinding(@NonNull TextView rootView, @NonNull TextView radio) {
        this.rootView = rootView;
        this.radio = radio;
    }

    /**
     * Returns the root view for this binding.
     */
    @Override
    @NonNull
    public TextView getRoot() {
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
    public static ItemZhengjiantypeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent lets the root's layout parameters be built for that parent, while false
        // leaves attaching to the check below. When attachToRoot is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.item_zhengjiantype, parent, false);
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
    public static ItemZhengjiantypeBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemZhengjiantypeBinding bind(@NonNull View rootView) {
        // The check is explicit because no lookup below would fail first. A root that is not a
        // TextView throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView view = (TextView) rootView;

        return new ItemZhengjiantypeBinding((TextView) rootView, view);
    }
}
