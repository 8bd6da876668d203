/*
 * Binds the activity_caogao layout into a holder with a RelativeLayout root, an XRecyclerView and
 * a nested TitleBarBlackBinding for the included title bar. The inflate overloads create the view
 * tree and delegate to bind. bind resolves recyclerview and then title_bar. Any missing view
 * aborts binding with a NullPointerException that names that view's id.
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

public final class ActivityCaogaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  private ActivityCaogaoBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCaogaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach the view. Attaching happens in the next lines only
    // when attachToParent is true, and a null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.activity_caogao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaogaoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is assigned before each lookup, the id at a break is the one that failed. The
    // recycler view is checked before the title bar, so it is the one reported when both are
    // absent.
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
      // The title bar is passed to its own binding class, which gives typed access to the views
      // inside the include.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      // The root passed in must be a RelativeLayout for this cast to succeed.
      return new ActivityCaogaoBinding((RelativeLayout) rootView, recyclerview, binding_titleBar);
    }
    // Turns the numeric id left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
