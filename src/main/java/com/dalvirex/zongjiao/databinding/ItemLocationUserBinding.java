/*
 * Wraps the item_location_user layout, a FrameLayout root holding a RoundAngleImageView2 under
 * R.id.headimg and an ImageView under R.id.vipstateimg, so callers reach both through fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind,
 * which resolves the two IDs and creates the instance. bind can also be called directly on a tree
 * inflated elsewhere.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ItemLocationUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundAngleImageView2 headimg;

  @NonNull
  public final ImageView vipstateimg;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ItemLocationUserBinding(@NonNull FrameLayout rootView,
      @NonNull RoundAngleImageView2 headimg, @NonNull ImageView vipstateimg) {
    this.rootView = rootView;
    this.headimg = headimg;
    this.vipstateimg = vipstateimg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params, while
    // attaching is left to the flag below. A true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_location_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.headimg;
      RoundAngleImageView2 headimg = rootView.findViewById(id);
      if (headimg == null) {
        break missingId;
      }

      id = R.id.vipstateimg;
      ImageView vipstateimg = rootView.findViewById(id);
      if (vipstateimg == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass, so a root of another class fails here
      // with ClassCastException rather than with the missing-ID message.
      return new ItemLocationUserBinding((FrameLayout) rootView, headimg, vipstateimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
