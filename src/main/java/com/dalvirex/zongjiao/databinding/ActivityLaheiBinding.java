/*
 * Exposes the activity_lahei layout as typed fields: an XRecyclerView, a TitleBarBlackBinding
 * title bar and the titleBarLine view, all under a RelativeLayout root. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves recyclerview, title_bar and
 * title_bar_line in that order. A new instance is returned only if all three are present.
 * Otherwise a NullPointerException names the first id not found.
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

public final class ActivityLaheiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final View titleBarLine;

  private ActivityLaheiBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView recyclerview, @NonNull TitleBarBlackBinding titleBar,
      @NonNull View titleBarLine) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.titleBarLine = titleBarLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaheiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaheiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Because attachToRoot is false, the inflater
    // returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_lahei, parent, false);
    // A true attachToParent requires a non-null parent, and attaching happens after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaheiBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding. It is discarded if the title_bar_line
      // lookup that follows fails.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      id = R.id.title_bar_line;
      View titleBarLine = rootView.findViewById(id);
      if (titleBarLine == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws a ClassCastException for any other
      // class.
      return new ActivityLaheiBinding((RelativeLayout) rootView, recyclerview, binding_titleBar,
          titleBarLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
