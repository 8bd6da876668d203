/*
 * Holds typed references for the activity_bzzx layout: a RelativeLayout root, an XRecyclerView
 * list from the jcodecraeer library, and an included title bar wrapped in its own
 * TitleBarBlackBinding. inflate builds the tree and passes the root to bind. bind checks the
 * recycler view first and the title bar second. It either returns a complete holder or throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityBzzxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  private ActivityBzzxBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityBzzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBzzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater, so the root is never attached twice. parent only
    // supplies layout params, and the manual addView below runs only when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bzzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBzzxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each findViewById, so a break leaves it at the view that was not found.
    // If both recyclerview and title_bar are missing, recyclerview is reported.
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
      // The included title bar root is handed to TitleBarBlackBinding.bind, so the nested holder
      // is built only after the view is known to exist.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      // The cast requires activity_bzzx's root element to be a RelativeLayout.
      return new ActivityBzzxBinding((RelativeLayout) rootView, recyclerview, binding_titleBar);
    }
    // getResourceName maps the failing id to its full resource name, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
