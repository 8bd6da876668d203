/*
 * Binds the adapter_tab2_my layout, the largest set here: ten child views of mixed types,
 * including three RoundAngleImageView2 instances and a FrameLayout, under a LinearLayout root.
 * inflate produces the tree and passes it to bind. bind runs ten lookups in field order and builds
 * the instance only if all succeed. The fields are public and final, so callers read them directly
 * and cannot swap a view after binding.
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

public final class AdapterTab2MyBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, whose return type is LinearLayout rather
   * than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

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
  public final RoundAngleImageView2 seatimg;

  @NonNull
  public final FrameLayout shenghezhongflMy;

  @NonNull
  public final TextView shenhenum;

  @NonNull
  public final ImageView vipgradle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private AdapterTab2MyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull RoundAngleImageView2 hometabAvaterImg, @NonNull TextView hometabLikeTxt,
      @NonNull TextView hometabNameTxt, @NonNull RoundAngleImageView2 hometabTitleImg,
      @NonNull TextView hometabTitleTxt, @NonNull RoundAngleImageView2 seatimg,
      @NonNull FrameLayout shenghezhongflMy, @NonNull TextView shenhenum,
      @NonNull ImageView vipgradle) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.hometabAvaterImg = hometabAvaterImg;
    this.hometabLikeTxt = hometabLikeTxt;
    this.hometabNameTxt = hometabNameTxt;
    this.hometabTitleImg = hometabTitleImg;
    this.hometabTitleTxt = hometabTitleTxt;
    this.seatimg = seatimg;
    this.shenghezhongflMy = shenghezhongflMy;
    this.shenhenum = shenhenum;
    this.vipgradle = vipgradle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTab2MyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTab2MyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added with addView below, which
    // places it after any existing children of parent.
    View root = inflater.inflate(R.layout.adapter_tab2_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTab2MyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookup order matches the constructor's argument order. Adding a view to this binding means a
    // new field, a new step here and a new constructor parameter, all kept in the same order.
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.hometab_avater_img;
      RoundAngleImageView2 hometabAvaterImg = rootView.findViewById(id);
      if (hometabAvaterImg == null) {
        break missingId;
      }

      id = R.id.hometabLikeTxt;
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

      // Each step overwrites id before its lookup, so on failure id names the step that failed.
      // For example, if seatimg is absent after six successful lookups, id equals R.id.seatimg.
      id = R.id.seatimg;
      RoundAngleImageView2 seatimg = rootView.findViewById(id);
      if (seatimg == null) {
        break missingId;
      }

      id = R.id.shenghezhongfl_my;
      FrameLayout shenghezhongflMy = rootView.findViewById(id);
      if (shenghezhongflMy == null) {
        break missingId;
      }

      id = R.id.shenhenum;
      TextView shenhenum = rootView.findViewById(id);
      if (shenhenum == null) {
        break missingId;
      }

      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      return new AdapterTab2MyBinding((LinearLayout) rootView, contentLl, hometabAvaterImg,
          hometabLikeTxt, hometabNameTxt, hometabTitleImg, hometabTitleTxt, seatimg,
          shenghezhongflMy, shenhenum, vipgradle);
    }
    // The message carries the resource name rather than the bare integer, so the missing view can
    // be found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
