/*
 * Binds the activity_message layout, which holds a list from XRecyclerView and an included title
 * bar. inflate builds the layout and hands the root to bind, which looks up both views once. The
 * title bar is wrapped in its own TitleBarBlackBinding, and any missing view ends in an exception
 * that names its id.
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

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerview, @NonNull TitleBarBlackBinding titleBar) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets its layout params shape the root even when it is not attached;
    // attaching happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The title bar is found as a plain View and then wrapped, so callers reach its children
      // through titleBar rather than through fields on this class.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, recyclerview, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
