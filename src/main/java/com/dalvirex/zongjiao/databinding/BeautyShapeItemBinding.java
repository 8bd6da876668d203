/*
 * Gives typed access to the views of the beauty_shape_item layout, whose root is a RelativeLayout.
 * The four looked-up views are a RoundImageView, a RelativeLayout, an ImageView and a TextView.
 * Both inflate methods end in bind, which checks the four ids in order and throws on the first
 * missing one, so a returned instance has no null views.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.capture.RoundImageView;

public final class BeautyShapeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView shapeIcon;

  @NonNull
  public final RelativeLayout shapeIconLayout;

  @NonNull
  public final ImageView shapeIconMask;

  @NonNull
  public final TextView shapeTxt;

  private BeautyShapeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView shapeIcon, @NonNull RelativeLayout shapeIconLayout,
      @NonNull ImageView shapeIconMask, @NonNull TextView shapeTxt) {
    this.rootView = rootView;
    this.shapeIcon = shapeIcon;
    this.shapeIconLayout = shapeIconLayout;
    this.shapeIconMask = shapeIconMask;
    this.shapeTxt = shapeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyShapeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout parameters during inflation. The root joins it through addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static BeautyShapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beauty_shape_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if shape_icon is present but shape_icon_layout is not, id stays at
   * R.id.shape_icon_layout and shape_icon_mask and shape_txt are never searched. The message then
   * names shape_icon_layout.
   */
  @NonNull
  public static BeautyShapeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shape_icon;
      RoundImageView shapeIcon = rootView.findViewById(id);
      if (shapeIcon == null) {
        break missingId;
      }

      id = R.id.shape_icon_layout;
      RelativeLayout shapeIconLayout = rootView.findViewById(id);
      if (shapeIconLayout == null) {
        break missingId;
      }

      id = R.id.shape_icon_mask;
      ImageView shapeIconMask = rootView.findViewById(id);
      if (shapeIconMask == null) {
        break missingId;
      }

      id = R.id.shape_txt;
      TextView shapeTxt = rootView.findViewById(id);
      if (shapeTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of another type throws
      // ClassCastException even when all four children exist.
      return new BeautyShapeItemBinding((RelativeLayout) rootView, shapeIcon, shapeIconLayout,
          shapeIconMask, shapeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
