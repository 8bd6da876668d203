/*
 * Binds the item_lahei_top layout, whose RelativeLayout root holds a LinearLayout and a TextView
 * that bind finds by id. nullCaogaorl is not looked up but set to the root itself, so that field
 * and getRoot return the same object.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ItemLaheiTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout nullCaogaoimg;

  /**
   * This field holds the root view, not a descendant. Changing it changes the root that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout nullCaogaorl;

  @NonNull
  public final TextView titleBar2;

  private ItemLaheiTopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout nullCaogaoimg, @NonNull RelativeLayout nullCaogaorl,
      @NonNull TextView titleBar2) {
    this.rootView = rootView;
    this.nullCaogaoimg = nullCaogaoimg;
    this.nullCaogaorl = nullCaogaorl;
    this.titleBar2 = titleBar2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaheiTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaheiTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lahei_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaheiTopBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order null_caogaoimg, then title_bar2. If both are missing, the
    // exception names null_caogaoimg.
    missingId: {
      id = R.id.null_caogaoimg;
      LinearLayout nullCaogaoimg = rootView.findViewById(id);
      if (nullCaogaoimg == null) {
        break missingId;
      }

      // The root needs no findViewById and cannot be null here. id stays at R.id.null_caogaoimg,
      // but the next line overwrites it before any further break.
      RelativeLayout nullCaogaorl = (RelativeLayout) rootView;

      id = R.id.title_bar2;
      TextView titleBar2 = rootView.findViewById(id);
      if (titleBar2 == null) {
        break missingId;
      }

      // Only a RelativeLayout root reaches this point, because the cast on the earlier line would
      // already have thrown ClassCastException for any other type.
      return new ItemLaheiTopBinding((RelativeLayout) rootView, nullCaogaoimg, nullCaogaorl,
          titleBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
