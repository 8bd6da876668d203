/*
 * Binds the item_item_czzx_top layout, a LinearLayout root with a RoundAngleImageView2 and three
 * TextViews, and hands them to callers as final fields. Both inflate overloads funnel into bind,
 * whose lookups run in field order and stop at the first absent id.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ItemItemCzzxTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final TextView avaterName;

  @NonNull
  public final TextView bzzxbtn;

  @NonNull
  public final TextView fabunumtxt;

  /**
   * The constructor is private, so a binding can only be built by bind, after all four children
   * have been found non-null.
   */
  private ItemItemCzzxTopBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull TextView avaterName,
      @NonNull TextView bzzxbtn, @NonNull TextView fabunumtxt) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.avaterName = avaterName;
    this.bzzxbtn = bzzxbtn;
    this.fabunumtxt = fabunumtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemCzzxTopBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and never attaches, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemCzzxTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_item_czzx_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemCzzxTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avater_img, avater_name, bzzxbtn, fabunumtxt. If both bzzxbtn and fabunumtxt are
    // absent, only bzzxbtn is reported, because the block is left at the first null.
    missingId: {
      id = R.id.avater_img;
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.avater_name;
      TextView avaterName = rootView.findViewById(id);
      if (avaterName == null) {
        break missingId;
      }

      id = R.id.bzzxbtn;
      TextView bzzxbtn = rootView.findViewById(id);
      if (bzzxbtn == null) {
        break missingId;
      }

      id = R.id.fabunumtxt;
      TextView fabunumtxt = rootView.findViewById(id);
      if (fabunumtxt == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all four children are found. A layout with
      // another root type therefore passes every lookup and then throws ClassCastException here.
      return new ItemItemCzzxTopBinding((LinearLayout) rootView, avaterImg, avaterName, bzzxbtn,
          fabunumtxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
