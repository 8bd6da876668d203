/*
 * Collects typed references to the fragment_my layout: a RelativeLayout root with five
 * XRecyclerViews, a title bar wrapped in its own binding, and a plain View. Both inflate overloads
 * end in bind, which checks seven ids in a fixed order and throws a NullPointerException naming
 * the first absent one. On success every field is non-null. Because the fields are final, they
 * keep pointing at the same views for the binding's whole life.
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

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final XRecyclerView recyclerview2;

  @NonNull
  public final XRecyclerView recyclerview3;

  @NonNull
  public final XRecyclerView recyclerview4;

  @NonNull
  public final XRecyclerView recyclerview5;

  /**
   * Holds the TitleBarWhiteBinding made from the title_bar view, not the raw view.
   */
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final View zhuangtaiView;

  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull XRecyclerView recyclerview,
      @NonNull XRecyclerView recyclerview2, @NonNull XRecyclerView recyclerview3,
      @NonNull XRecyclerView recyclerview4, @NonNull XRecyclerView recyclerview5,
      @NonNull TitleBarWhiteBinding titleBar, @NonNull View zhuangtaiView) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.recyclerview3 = recyclerview3;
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
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; the manual
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Worked case: if recyclerview and recyclerview2 exist but recyclerview3 does not, the break
    // fires with id equal to R.id.recyclerview3. The message then names recyclerview3, and the
    // remaining four ids are never looked up.
    missingId: {
      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      XRecyclerView recyclerview2 = rootView.findViewById(id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.recyclerview3;
      XRecyclerView recyclerview3 = rootView.findViewById(id);
      if (recyclerview3 == null) {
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
      // Runs once title_bar is found, before the final zhuangtaiView check.
      TitleBarWhiteBinding binding_titleBar = TitleBarWhiteBinding.bind(titleBar);

      id = R.id.zhuangtaiView;
      View zhuangtaiView = rootView.findViewById(id);
      if (zhuangtaiView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new FragmentMyBinding((RelativeLayout) rootView, recyclerview, recyclerview2,
          recyclerview3, recyclerview4, recyclerview5, binding_titleBar, zhuangtaiView);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
