/*
 * Gives typed access to the activity_search_location_fabu layout: line2, a title bar and an
 * XRecyclerView. bind looks these up in that order, throws naming the first missing id, and wraps
 * the title bar in a TitleBarBlackSearchBinding. The inflate overloads only create the root and
 * delegate to bind.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivitySearchLocationFabuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line2;

  @NonNull
  public final TitleBarBlackSearchBinding titleBar;

  @NonNull
  public final XRecyclerView xrecyclerview;

  private ActivitySearchLocationFabuBinding(@NonNull LinearLayout rootView, @NonNull View line2,
      @NonNull TitleBarBlackSearchBinding titleBar, @NonNull XRecyclerView xrecyclerview) {
    this.rootView = rootView;
    this.line2 = line2;
    this.titleBar = titleBar;
    this.xrecyclerview = xrecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLocationFabuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's root rather than the parent; attaching by
    // hand needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_location_fabu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLocationFabuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before xrecyclerview is checked, so it runs even when bind then throws for a missing
      // xrecyclerview.
      TitleBarBlackSearchBinding titleBinding = TitleBarBlackSearchBinding.bind(titleBar);

      id = R.id.xrecyclerview;
      // Cast to XRecyclerView on assignment; a view of another class under this id throws
      // ClassCastException here.
      XRecyclerView xrecyclerview = rootView.findViewById(id);
      if (xrecyclerview == null) {
        break missingId;
      }

      return new ActivitySearchLocationFabuBinding((LinearLayout) rootView, line2, titleBinding,
          xrecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
