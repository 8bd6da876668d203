/*
 * Gives typed access to the activity_search_school_my layout, whose RelativeLayout root holds a
 * title bar and an XRecyclerView. bind checks title_bar, then xrecyclerview, and throws naming the
 * first one missing. It wraps the title bar in a TitleBarBlackSearchBinding. The inflate overloads
 * create the root and delegate to bind.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivitySearchSchoolMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBlackSearchBinding titleBar;

  @NonNull
  public final XRecyclerView xrecyclerview;

  private ActivitySearchSchoolMyBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBlackSearchBinding titleBar, @NonNull XRecyclerView xrecyclerview) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.xrecyclerview = xrecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSchoolMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSchoolMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent; a true
    // attachToParent calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_search_school_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSchoolMyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before xrecyclerview is looked up, so it still runs when bind then throws for that
      // view.
      TitleBarBlackSearchBinding titleBinding = TitleBarBlackSearchBinding.bind(titleBar);

      id = R.id.xrecyclerview;
      XRecyclerView xrecyclerview = rootView.findViewById(id);
      if (xrecyclerview == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, matching getRoot's return type; any other root class
      // throws ClassCastException.
      return new ActivitySearchSchoolMyBinding((RelativeLayout) rootView, titleBinding,
          xrecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
