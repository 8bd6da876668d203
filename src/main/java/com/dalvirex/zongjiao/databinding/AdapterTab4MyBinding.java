/*
 * Inflates or wraps the adapter_tab4_my layout and holds typed references to its RelativeLayout
 * root, a RoundAngleImageView2 and a TextView. Both inflate overloads end in bind. bind resolves
 * each child by ID and only then calls the private constructor, so a returned instance always has
 * every field set.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class AdapterTab4MyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView2 imgTabMy;

  @NonNull
  public final TextView titleTabMy;

  private AdapterTab4MyBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView2 imgTabMy, @NonNull TextView titleTabMy) {
    this.rootView = rootView;
    this.imgTabMy = imgTabMy;
    this.titleTabMy = titleTabMy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTab4MyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTab4MyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout params from the parent
    // without attaching it. Attaching is left to addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_tab4_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTab4MyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.img_tab_my;
      RoundAngleImageView2 imgTabMy = rootView.findViewById(id);
      if (imgTabMy == null) {
        break missingId;
      }

      id = R.id.title_tab_my;
      TextView titleTabMy = rootView.findViewById(id);
      if (titleTabMy == null) {
        break missingId;
      }

      return new AdapterTab4MyBinding((RelativeLayout) rootView, imgTabMy, titleTabMy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
