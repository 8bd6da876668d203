/*
 * Binds the fragment_my2 layout, a RelativeLayout root, to typed fields for three XRecyclerViews,
 * a title bar and a plain View. Inflation goes through bind, which finds each view by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. The title bar
 * field holds a TitleBarWhiteBinding built from the found view rather than the view itself.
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

public final class FragmentMy2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView recyclerview2;

  @NonNull
  public final XRecyclerView recyclerview4;

  @NonNull
  public final XRecyclerView recyclerview5;

  /**
   * Wrapper around the title_bar view, produced in bind by TitleBarWhiteBinding.bind.
   */
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final View zhuangtaiView;

  private FragmentMy2Binding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView recyclerview2, @NonNull XRecyclerView recyclerview4,
      @NonNull XRecyclerView recyclerview5, @NonNull TitleBarWhiteBinding titleBar,
      @NonNull View zhuangtaiView) {
    this.rootView = rootView;
    this.recyclerview2 = recyclerview2;
    this.recyclerview4 = recyclerview4;
    this.recyclerview5 = recyclerview5;
    this.titleBar = titleBar;
    this.zhuangtaiView = zhuangtaiView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it is done explicitly, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMy2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Lookups run recyclerview2, recyclerview4, recyclerview5, title_bar, then zhuangtaiView; the
    // first null breaks out with id still set to that view, e.g. a missing title_bar leaves id at
    // R.id.title_bar.
    missingId: {
      id = R.id.recyclerview2;
      XRecyclerView recyclerview2 = rootView.findViewById(id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.recyclerview4;
      XRecyclerView recyclerview4 = rootView.findViewById(id);
      if (recyclerview4 == null) {
        break missingId;
      }

      id = R.id.recyclerview5;
      XRecyclerView recyclerview5 = rootView.findViewById(id);
      if (recyclerview5 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created as soon as title_bar is found, ahead of the zhuangtaiView
      // check.
      TitleBarWhiteBinding binding_titleBar = TitleBarWhiteBinding.bind(titleBar);

      id = R.id.zhuangtaiView;
      View zhuangtaiView = rootView.findViewById(id);
      if (zhuangtaiView == null) {
        break missingId;
      }

      // Casting the root requires it to be a RelativeLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentMy2Binding((RelativeLayout) rootView, recyclerview2, recyclerview4,
          recyclerview5, binding_titleBar, zhuangtaiView);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
