/*
 * Binds the seven child views of the adapter_caogao2_my layout so callers can set them without
 * searching the tree each time. inflate creates the tree and delegates to bind. bind checks the
 * children one by one and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException carrying the first missing id. getRoot returns the LinearLayout root.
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

public final class AdapterCaogao2MyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bijilabelimg;

  @NonNull
  public final RoundAngleImageView2 hometabAvaterImg;

  @NonNull
  public final TextView hometabLikeTxt;

  @NonNull
  public final TextView hometabNameTxt;

  @NonNull
  public final RoundAngleImageView2 hometabTitleImg;

  @NonNull
  public final TextView hometabTitleTxt;

  @NonNull
  public final ImageView vipgradle;

  private AdapterCaogao2MyBinding(@NonNull LinearLayout rootView, @NonNull ImageView bijilabelimg,
      @NonNull RoundAngleImageView2 hometabAvaterImg, @NonNull TextView hometabLikeTxt,
      @NonNull TextView hometabNameTxt, @NonNull RoundAngleImageView2 hometabTitleImg,
      @NonNull TextView hometabTitleTxt, @NonNull ImageView vipgradle) {
    this.rootView = rootView;
    this.bijilabelimg = bijilabelimg;
    this.hometabAvaterImg = hometabAvaterImg;
    this.hometabLikeTxt = hometabLikeTxt;
    this.hometabNameTxt = hometabNameTxt;
    this.hometabTitleImg = hometabTitleImg;
    this.hometabTitleTxt = hometabTitleTxt;
    this.vipgradle = vipgradle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCaogao2MyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCaogao2MyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for that
    // container while still returning the item root itself. attachToParent is handled separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_caogao2_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCaogao2MyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break leaves id set to the failed lookup. For example, if only hometab_title_img is
    // missing, four checks pass, id becomes R.id.hometab_title_img, and hometab_title_txt and
    // vipgradle are never searched.
    missingId: {
      id = R.id.bijilabelimg;
      // The target type comes from the variable, so a view with this id but an incompatible class
      // raises ClassCastException instead of the missing-view error.
      ImageView bijilabelimg = rootView.findViewById(id);
      if (bijilabelimg == null) {
        break missingId;
      }

      id = R.id.hometab_avater_img;
      RoundAngleImageView2 hometabAvaterImg = rootView.findViewById(id);
      if (hometabAvaterImg == null) {
        break missingId;
      }

      id = R.id.hometab_like_txt;
      TextView hometabLikeTxt = rootView.findViewById(id);
      if (hometabLikeTxt == null) {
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

      // Built only after all seven checks pass; the cast makes a LinearLayout root a requirement
      // of this layout.
      return new AdapterCaogao2MyBinding((LinearLayout) rootView, bijilabelimg, hometabAvaterImg,
          hometabLikeTxt, hometabNameTxt, hometabTitleImg, hometabTitleTxt, vipgradle);
    }
    // Turns the numeric id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
