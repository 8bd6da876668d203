package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.MyListView;
import com.dalvirex.zongjiao.R;

/**
 * A view binding class for the view {@code pop_searchhome.xml}.
 *
 */
public final class PopSearchhomeBinding implements ViewBinding {

    /**
     * The root view of this binding.
     */
    private final LinearLayout rootView;

    /**
     * MyListView binding object for {@code R.id.mylistview}.
     */
    @NonNull
    public final MyListView mylistview;

    /**
     * TitleBarBlackSearchBinding binding object for {@code R.id.title_bar}.
     */
    @NonNull
    public final TitleBarBlackSearchBinding titleBar;

    /**
     * titleBar holds a nested binding for the title_bar subtree rather than a plain view.
     */
    private PopSearchhomeBinding(@NonNull LinearLayout rootView, @NonNull MyListView mylistview,
                                 @NonNull TitleBarBlackSearchBinding titleBar) {
        this.rootView = rootView;
        this.mylistview = mylistview;
        this.titleBar = titleBar;
    }

    /**
     * Returns the root view for this binding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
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
    public static PopSearchhomeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent lets the root's layout parameters be built for that parent, while false
        // leaves attaching to the check below. When attachToRoot is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.pop_searchhome, parent, false);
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
    public static PopSearchhomeBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static PopSearchhomeBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // id is set before each search, so a break leaves it naming the first view not found.
        // mylistview is checked before title_bar.
        missingId: {
            id = R.id.mylistview;
            MyListView mylistview = rootView.findViewById(R.id.mylistview);
            if (mylistview == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View title_bar = rootView.findViewById(R.id.title_bar);
            if (title_bar == null) {
                break missingId;
            }
            // Only the presence of title_bar is checked here. Any failure inside the nested bind
            // propagates from there, not through the message below.
            TitleBarBlackSearchBinding titleBar = TitleBarBlackSearchBinding.bind(title_bar);

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new PopSearchhomeBinding((LinearLayout) rootView, mylistview, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
