/*
 * Gives typed, checked access to the views of layout adapter_hometab. The inflate overloads build
 * the tree and pass its root to bind, which looks up eight views by id in a set order. bind
 * returns an instance holding all of them, or throws naming the first one that is absent. Fields
 * are final and assigned only in the private constructor, which bind alone calls, so a returned
 * binding never holds a null view.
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

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class AdapterHometabBinding implements ViewBinding {
  /**
   * Outermost view, kept private and exposed through getRoot. The cast in bind means the layout
   * root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bijilabelimg;

  @NonNull
  public final RoundAngleImageView2 hometabAvaterImg;

  @NonNull
  public final TextView hometabLocationTxt;

  /**
   * Held as FrameLayout, so the view at hometab_locationll must be a FrameLayout or a subclass, or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout hometabLocationll;

  @NonNull
  public final TextView hometabNameTxt;

  @NonNull
  public final RoundAngleImageView2 hometabTitleImg;

  @NonNull
  public final TextView hometabTitleTxt;

  @NonNull
  public final ImageView vipgradle;

  private AdapterHometabBinding(@NonNull LinearLayout rootView, @NonNull ImageView bijilabelimg,
      @NonNull RoundAngleImageView2 hometabAvaterImg, @NonNull TextView hometabLocationTxt,
      @NonNull FrameLayout hometabLocationll, @NonNull TextView hometabNameTxt,
      @NonNull RoundAngleImageView2 hometabTitleImg, @NonNull TextView hometabTitleTxt,
      @NonNull ImageView vipgradle) {
    this.rootView = rootView;
    this.bijilabelimg = bijilabelimg;
    this.hometabAvaterImg = hometabAvaterImg;
    this.hometabLocationTxt = hometabLocationTxt;
    this.hometabLocationll = hometabLocationll;
    this.hometabNameTxt = hometabNameTxt;
    this.hometabTitleImg = hometabTitleImg;
    this.hometabTitleTxt = hometabTitleTxt;
    this.vipgradle = vipgradle;
  }

  /**
   * Returns the same root on each call, letting code typed against ViewBinding reach the tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHometabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHometabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build the root's layout params
    // from the parent without adding it yet.
    View root = inflater.inflate(R.layout.adapter_hometab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHometabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are assigned just before each lookup. When a lookup fails and the block is left, id
      // still holds that view's id for the message below.
      id = R.id.bijilabelimg;
      ImageView bijilabelimg = rootView.findViewById(id);
      if (bijilabelimg == null) {
        break missingId;
      }

      id = R.id.hometab_avater_img;
      RoundAngleImageView2 hometabAvaterImg = rootView.findViewById(id);
      if (hometabAvaterImg == null) {
        break missingId;
      }

      id = R.id.hometab_location_txt;
      TextView hometabLocationTxt = rootView.findViewById(id);
      if (hometabLocationTxt == null) {
        break missingId;
      }

      id = R.id.hometab_locationll;
      FrameLayout hometabLocationll = rootView.findViewById(id);
      if (hometabLocationll == null) {
        break missingId;
      }

      id = R.id.hometab_name_txt;
      TextView hometabNameTxt = rootView.findViewById(id);
      if (hometabNameTxt == null) {
        break missingId;
      }

      id = R.id.hometab_title_img;
      RoundAngleImageView2 hometabTitleImg = rootView.findViewById(id);
      if (hometabTitleImg == null) {
        break missingId;
      }

      id = R.id.hometab_title_txt;
      TextView hometabTitleTxt = rootView.findViewById(id);
      if (hometabTitleTxt == null) {
        break missingId;
      }

      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      // Only reached when all eight views were found; the root is cast to LinearLayout here.
      return new AdapterHometabBinding((LinearLayout) rootView, bijilabelimg, hometabAvaterImg,
          hometabLocationTxt, hometabLocationll, hometabNameTxt, hometabTitleImg, hometabTitleTxt,
          vipgradle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull promise on bind. For example, a
    // missing vipgradle yields a message ending in id/vipgradle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
