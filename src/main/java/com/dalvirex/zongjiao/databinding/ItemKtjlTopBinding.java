/*
 * Binds the item_ktjl_top layout: a RelativeLayout root holding a LinearLayout and a TextView.
 * bind resolves those two children by id. The third field, nullCaogaorl, is set to the root
 * itself, so the root is reachable both through getRoot and through that field.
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

public final class ItemKtjlTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout nullCaogaoimg;

  /**
   * This is the same object as rootView. bind assigns it from the cast root rather than looking it
   * up.
   */
  @NonNull
  public final RelativeLayout nullCaogaorl;

  @NonNull
  public final TextView titleBar2;

  private ItemKtjlTopBinding(@NonNull RelativeLayout rootView,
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
  public static ItemKtjlTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKtjlTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ktjl_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKtjlTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.null_caogaoimg;
      LinearLayout nullCaogaoimg = rootView.findViewById(id);
      if (nullCaogaoimg == null) {
        break missingId;
      }

      // This step has no lookup and no null check, because the root is already in hand and cannot
      // be missing. id is left unchanged, and no break can happen before the next assignment.
      RelativeLayout nullCaogaorl = (RelativeLayout) rootView;

      id = R.id.title_bar2;
      TextView titleBar2 = rootView.findViewById(id);
      if (titleBar2 == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout a second time here. A root of another type has already
      // thrown ClassCastException at the earlier cast.
      return new ItemKtjlTopBinding((RelativeLayout) rootView, nullCaogaoimg, nullCaogaorl,
          titleBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
