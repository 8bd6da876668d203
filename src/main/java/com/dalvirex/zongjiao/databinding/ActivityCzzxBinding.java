/*
 * Holds typed references to the RelativeLayout root of R.layout.activity_czzx, an XRecyclerView, a
 * plain View and a nested binding for the title bar. inflate builds the layout and hands it to
 * bind. bind resolves the ids in a fixed order and either returns an object with every field set
 * or throws NullPointerException naming the first id it could not find.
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

public final class ActivityCzzxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TitleBarBlackTran2Binding titleBar;

  @NonNull
  public final View zhuangtaiView;

  private ActivityCzzxBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView recyclerview, @NonNull TitleBarBlackTran2Binding titleBar,
      @NonNull View zhuangtaiView) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
    this.zhuangtaiView = zhuangtaiView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCzzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCzzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attachment happens below through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_czzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCzzxBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block with break skips the return. id keeps the value of the lookup that
    // returned null.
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
      // The titleBar field stores the object that TitleBarBlackTran2Binding.bind returns for this
      // view, not the view itself. This call runs before zhuangtaiView is looked up.
      TitleBarBlackTran2Binding binding_titleBar = TitleBarBlackTran2Binding.bind(titleBar);

      id = R.id.zhuangtaiView;
      View zhuangtaiView = rootView.findViewById(id);
      if (zhuangtaiView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a RelativeLayout.
      return new ActivityCzzxBinding((RelativeLayout) rootView, recyclerview, binding_titleBar,
          zhuangtaiView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
