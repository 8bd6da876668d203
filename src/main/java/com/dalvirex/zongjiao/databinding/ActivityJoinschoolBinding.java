/*
 * Builds a typed holder for the activity_joinschool layout, holding its title bar, its
 * XRecyclerView and zhuangtaiView. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required id in turn under that root, wraps the title bar view in a
 * TitleBarWhiteJoinschoolBinding, and returns a new instance only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id it could not find. The private
 * constructor only stores references, so fields always point at views found under the bound root.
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

public final class ActivityJoinschoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarWhiteJoinschoolBinding titleBar;

  @NonNull
  public final XRecyclerView xrecyclerview;

  @NonNull
  public final View zhuangtaiView;

  private ActivityJoinschoolBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarWhiteJoinschoolBinding titleBar, @NonNull XRecyclerView xrecyclerview,
      @NonNull View zhuangtaiView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.xrecyclerview = xrecyclerview;
    this.zhuangtaiView = zhuangtaiView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinschoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; use the
    // three-argument overload when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. Because
    // attachToRoot is false, the call returns the inflated root rather than parent, and that root
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_joinschool, parent, false);
    // A true attachToParent requires a non-null parent. The root is added by hand after inflation
    // so the binding still wraps the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinschoolBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.title_bar;
      // The lookups run in this order, so if both title_bar and xrecyclerview are absent, id still
      // holds R.id.title_bar at the break and only that name is reported.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarWhiteJoinschoolBinding binding_titleBar = TitleBarWhiteJoinschoolBinding.bind(titleBar);

      id = R.id.xrecyclerview;
      XRecyclerView xrecyclerview = rootView.findViewById(id);
      if (xrecyclerview == null) {
        break missingId;
      }

      id = R.id.zhuangtaiView;
      View zhuangtaiView = rootView.findViewById(id);
      if (zhuangtaiView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. Any other root class fails here
      // with a ClassCastException, not with the missing-view error.
      return new ActivityJoinschoolBinding((RelativeLayout) rootView, binding_titleBar, xrecyclerview,
          zhuangtaiView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
