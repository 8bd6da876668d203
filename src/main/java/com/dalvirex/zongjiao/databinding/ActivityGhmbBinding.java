/*
 * Binds the activity_ghmb layout, whose root is a RelativeLayout, to its submitbtn and xbanner
 * views and to a nested TitleBarBlackBinding for the titlebar view. bind, reached from both
 * inflate overloads, looks these up in order and builds the binding only when all three are
 * present. A missing one raises a NullPointerException naming its ID.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ActivityGhmbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView submitbtn;

  @NonNull
  public final TitleBarBlackBinding titlebar;

  @NonNull
  public final ImageView xbanner;

  private ActivityGhmbBinding(@NonNull RelativeLayout rootView, @NonNull TextView submitbtn,
      @NonNull TitleBarBlackBinding titlebar, @NonNull ImageView xbanner) {
    this.rootView = rootView;
    this.submitbtn = submitbtn;
    this.titlebar = titlebar;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGhmbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGhmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ghmb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGhmbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.submitbtn;
      TextView submitbtn = rootView.findViewById(id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // The titlebar is found as a plain View first so the same null test can run before it is
      // handed to TitleBarBlackBinding.bind. Any exception from that nested bind propagates out of
      // this method unchanged.
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      TitleBarBlackBinding binding_titlebar = TitleBarBlackBinding.bind(titlebar);

      id = R.id.xbanner;
      ImageView xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityGhmbBinding((RelativeLayout) rootView, submitbtn, binding_titlebar,
          xbanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
