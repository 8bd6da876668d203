/*
 * Wraps the activity_myguanzhu layout, a RelativeLayout root holding an XRecyclerView list and an
 * included title bar. Both inflate overloads build the layout and call bind, which finds each view
 * once, wraps the title bar in a TitleBarBlackBinding and returns a binding whose fields never
 * change. A missing view makes bind throw with that view's resource name.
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

public final class ActivityMyguanzhuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  private ActivityMyguanzhuBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView recyclerview, @NonNull TitleBarBlackBinding titleBar) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyguanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyguanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets it supply layout params for the root; the root is not attached until
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_myguanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyguanzhuBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The title bar is found as a plain View and wrapped afterwards, so its children are reached
      // through the nested binding.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new ActivityMyguanzhuBinding((RelativeLayout) rootView, recyclerview, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
