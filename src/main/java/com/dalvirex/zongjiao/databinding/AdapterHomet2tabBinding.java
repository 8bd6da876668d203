/*
 * Gives typed, checked access to the views of layout adapter_homet2tab. Both inflate overloads
 * build the tree from that layout and pass its root to bind. bind finds nine views by id in a
 * fixed order and either returns an instance holding them all or throws on the first one that is
 * absent. Instances carry no other state: every field is final and is set only by the private
 * constructor, which only bind calls.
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

public final class AdapterHomet2tabBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * outermost element has to be one.
   */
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
  public final FrameLayout rlTouxiang;

  @NonNull
  public final ImageView vipgradle;

  @NonNull
  public final ImageView vipstateimg;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * against null.
   */
  private AdapterHomet2tabBinding(@NonNull LinearLayout rootView, @NonNull ImageView bijilabelimg,
      @NonNull RoundAngleImageView2 hometabAvaterImg, @NonNull TextView hometabLikeTxt,
      @NonNull TextView hometabNameTxt, @NonNull RoundAngleImageView2 hometabTitleImg,
      @NonNull TextView hometabTitleTxt, @NonNull FrameLayout rlTouxiang,
      @NonNull ImageView vipgradle, @NonNull ImageView vipstateimg) {
    this.rootView = rootView;
    this.bijilabelimg = bijilabelimg;
    this.hometabAvaterImg = hometabAvaterImg;
    this.hometabLikeTxt = hometabLikeTxt;
    this.hometabNameTxt = hometabNameTxt;
    this.hometabTitleImg = hometabTitleImg;
    this.hometabTitleTxt = hometabTitleTxt;
    this.rlTouxiang = rlTouxiang;
    this.vipgradle = vipgradle;
    this.vipstateimg = vipstateimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomet2tabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout_ attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomet2tabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent to the inflater for layout params but never lets it attach; when attaching is
    // asked for, addView does it just below.
    View root = inflater.inflate(R.layout.adapter_homet2tab, parent, false);
    // With attachToParent true the caller must supply a non-null parent, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomet2tabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the view that was not found.
      // For example, if hometab_avater_img is absent, the checks stop there with id equal to
      // R.id.hometab_avater_img.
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

      id = R.id.rl_touxiang;
      FrameLayout rlTouxiang = rootView.findViewById(id);
      if (rlTouxiang == null) {
        break missingId;
      }

      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      id = R.id.vipstateimg;
      ImageView vipstateimg = rootView.findViewById(id);
      if (vipstateimg == null) {
        break missingId;
      }

      // Reached only once all nine lookups have returned non-null views.
      return new AdapterHomet2tabBinding((LinearLayout) rootView, bijilabelimg, hometabAvaterImg,
          hometabLikeTxt, hometabNameTxt, hometabTitleImg, hometabTitleTxt, rlTouxiang, vipgradle,
          vipstateimg);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
