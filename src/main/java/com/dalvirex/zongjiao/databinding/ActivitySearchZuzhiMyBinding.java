/*
 * Holds typed references into the activity_search_zuzhi_my layout: the included search title bar,
 * wrapped as its own TitleBarBlackSearchBinding, and the XRecyclerView list. Creation runs
 * inflate, then bind, then the private constructor. bind stops at the first child it cannot find
 * and throws, so a half-built binding never escapes.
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

public final class ActivitySearchZuzhiMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBlackSearchBinding titleBar;

  @NonNull
  public final XRecyclerView xrecyclerview;

  private ActivitySearchZuzhiMyBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySearchZuzhiMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and the caller must add getRoot() to a
    // window or container itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchZuzhiMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_zuzhi_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchZuzhiMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order title_bar, then xrecyclerview. If both are absent, the error
      // names title_bar, because the check stops at the first miss.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBlackSearchBinding binding_titleBar = TitleBarBlackSearchBinding.bind(titleBar);

      id = R.id.xrecyclerview;
      XRecyclerView xrecyclerview = rootView.findViewById(id);
      if (xrecyclerview == null) {
        break missingId;
      }

      return new ActivitySearchZuzhiMyBinding((RelativeLayout) rootView, binding_titleBar,
          xrecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
