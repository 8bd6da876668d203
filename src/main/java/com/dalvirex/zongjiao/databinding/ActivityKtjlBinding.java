/*
 * Binds the activity_ktjl layout to an XRecyclerView and a TitleBarBlackBinding title bar under a
 * RelativeLayout root. inflate inflates the layout and passes its root to bind. bind looks up
 * recyclerview, then title_bar, and stops at the first id missing, throwing a NullPointerException
 * with its resource name. The instance is built only when both exist.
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

public final class ActivityKtjlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  private ActivityKtjlBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityKtjlBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKtjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. With attachToRoot false the inflated root, not
    // parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.activity_ktjl, parent, false);
    // A true attachToParent needs a non-null parent; the view is added after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKtjlBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // recyclerview is checked before title_bar, so if both are missing the message names
      // recyclerview.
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
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityKtjlBinding((RelativeLayout) rootView, recyclerview, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
