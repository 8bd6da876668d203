/*
 * Binds the adapter_tab3_my layout: a LinearLayout root holding two RoundAngleImageView2 views,
 * three TextViews and an ImageView, exposed as final fields. inflate creates the view tree and
 * bind wires the fields. bind can also be called directly on a tree inflated by other means, as
 * long as it carries all six IDs. These are six of the ten IDs bound by AdapterTab2MyBinding, but
 * the two classes share no code.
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

public final class AdapterTab3MyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Takes the views in the same order bind finds them; only bind calls it, after every null check
   * has passed.
   */
  private AdapterTab3MyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 hometabAvaterImg, @NonNull TextView hometabLikeTxt,
      @NonNull TextView hometabNameTxt, @NonNull RoundAngleImageView2 hometabTitleImg,
      @NonNull TextView hometabTitleTxt, @NonNull ImageView vipgradle) {
    this.rootView = rootView;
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
  public static AdapterTab3MyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTab3MyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for parent's type without adding it;
    // the if below then attaches it on request.
    View root = inflater.inflate(R.layout.adapter_tab3_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTab3MyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failing lookup leaves the remaining ones untried, so the error names only one missing view
    // even when several are absent.
    missingId: {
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

      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      // All six lookups succeeded by this point. The same rootView is stored as the root, so
      // getRoot returns the very view that was given to bind.
      return new AdapterTab3MyBinding((LinearLayout) rootView, hometabAvaterImg, hometabLikeTxt,
          hometabNameTxt, hometabTitleImg, hometabTitleTxt, vipgradle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
