/*
 * Binds the activity_zuzhi layout, whose root is a RelativeLayout, to a nested
 * TitleBarBlackBinding and an XRecyclerView. inflate creates the layout and calls bind, which
 * finds the title_bar view, wraps it with TitleBarBlackBinding.bind, and then finds the recycler.
 * A missing id raises a NullPointerException naming it.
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

public final class ActivityZuzhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding for the title_bar view rather than the view itself.
   */
  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final XRecyclerView xrecyclerview;

  private ActivityZuzhiBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBlackBinding titleBar, @NonNull XRecyclerView xrecyclerview) {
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
  public static ActivityZuzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root and not the parent is returned to bind. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zuzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZuzhiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.title_bar;
      // Fetched as a plain View, because only its id matters here. Its children are bound by
      // TitleBarBlackBinding.bind.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs before the xrecyclerview lookup, so any exception it raises leaves this method
      // before the recycler is checked.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      id = R.id.xrecyclerview;
      XRecyclerView xrecyclerview = rootView.findViewById(id);
      if (xrecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityZuzhiBinding((RelativeLayout) rootView, binding_titleBar, xrecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
