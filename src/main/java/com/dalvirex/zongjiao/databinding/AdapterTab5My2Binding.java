/*
 * Wraps the adapter_tab5_my2 layout, whose root is a LinearLayout, and exposes six child views:
 * two images of different rounded-image classes, a FrameLayout, two TextViews and an ImageView.
 * inflate builds the view tree and hands it to bind. bind looks up every child ID in a fixed order
 * and constructs the binding only when all six are present; otherwise it throws before any binding
 * object exists.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView;
import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class AdapterTab5My2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImgTabMy;

  @NonNull
  public final FrameLayout avaterImgTabMyFl;

  @NonNull
  public final TextView avaterName;

  @NonNull
  public final RoundAngleImageView coverImg;

  @NonNull
  public final TextView nameTabMy;

  @NonNull
  public final ImageView vipstateimg;

  private AdapterTab5My2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImgTabMy, @NonNull FrameLayout avaterImgTabMyFl,
      @NonNull TextView avaterName, @NonNull RoundAngleImageView coverImg,
      @NonNull TextView nameTabMy, @NonNull ImageView vipstateimg) {
    this.rootView = rootView;
    this.avaterImgTabMy = avaterImgTabMy;
    this.avaterImgTabMyFl = avaterImgTabMyFl;
    this.avaterName = avaterName;
    this.coverImg = coverImg;
    this.nameTabMy = nameTabMy;
    this.vipstateimg = vipstateimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTab5My2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTab5My2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tab5_my2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTab5My2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // The lookup order decides which ID the error reports. If both avater_img_tab_my and
      // cover_img are absent, id still holds avater_img_tab_my when the break leaves the block, so
      // that name is the one reported.
      id = R.id.avater_img_tab_my;
      RoundAngleImageView2 avaterImgTabMy = rootView.findViewById(id);
      if (avaterImgTabMy == null) {
        break missingId;
      }

      id = R.id.avater_img_tab_my_fl;
      FrameLayout avaterImgTabMyFl = rootView.findViewById(id);
      if (avaterImgTabMyFl == null) {
        break missingId;
      }

      id = R.id.avater_name;
      TextView avaterName = rootView.findViewById(id);
      if (avaterName == null) {
        break missingId;
      }

      id = R.id.cover_img;
      // The declared type of this local fixes the cast applied to findViewById's generic result. A
      // view with this ID but of another class raises ClassCastException instead of reaching the
      // missing-view error.
      RoundAngleImageView coverImg = rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.name_tab_my;
      TextView nameTabMy = rootView.findViewById(id);
      if (nameTabMy == null) {
        break missingId;
      }

      id = R.id.vipstateimg;
      ImageView vipstateimg = rootView.findViewById(id);
      if (vipstateimg == null) {
        break missingId;
      }

      return new AdapterTab5My2Binding((LinearLayout) rootView, avaterImgTabMy, avaterImgTabMyFl,
          avaterName, coverImg, nameTabMy, vipstateimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
