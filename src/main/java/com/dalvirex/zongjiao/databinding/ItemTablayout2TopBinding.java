/*
 * Wraps the item_tablayout2_top layout: a LinearLayout root with a RoundAngleImageView2, two
 * ImageViews and three TextViews. Both inflate overloads end in bind, the only caller of the
 * private constructor, so every instance has all six child views non-null. bind checks the IDs in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

/**
 * A view binding for files under layout/.
 */
public final class ItemTablayout2TopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TextView guanzhubtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vipstateimg;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemTablayout2TopBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull ImageView closebtn,
      @NonNull TextView guanzhubtn, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ImageView vipstateimg) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.closebtn = closebtn;
    this.guanzhubtn = guanzhubtn;
    this.subtitle = subtitle;
    this.title = title;
    this.vipstateimg = vipstateimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayout2TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayout2TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching, so the inflated view is returned and
    // bound. When attachToParent is true the view is added afterwards, and a null parent then
    // fails on addView.
    View root = inflater.inflate(R.layout.item_tablayout2_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayout2TopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById, so whichever lookup breaks out leaves id naming
    // that view. With avater_img present but closebtn absent, the message names closebtn and no
    // later IDs are searched.
    missingId: {
      id = R.id.avater_img;
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.guanzhubtn;
      TextView guanzhubtn = rootView.findViewById(id);
      if (guanzhubtn == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vipstateimg;
      ImageView vipstateimg = rootView.findViewById(id);
      if (vipstateimg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemTablayout2TopBinding((LinearLayout) rootView, avaterImg, closebtn, guanzhubtn,
          subtitle, title, vipstateimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
