/*
 * Binds the adapter_huati layout to one object holding eleven of its child views as final fields,
 * so an adapter can fill them without searching the hierarchy each time. inflate turns the layout
 * resource into views, attaches the root to a parent only when asked, and forwards the root to
 * bind. bind looks up each child in a fixed order and either builds the instance through the
 * private constructor or throws with the name of the first id it could not find. Nothing in the
 * object changes after construction.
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

public final class AdapterHuatiBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot only; bind casts the root to LinearLayout before storing
   * it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 hometabAvaterImg;

  @NonNull
  public final TextView hometabLikeTxt;

  @NonNull
  public final TextView hometabNameTxt;

  @NonNull
  public final FrameLayout hometabTitleFl;

  @NonNull
  public final RoundAngleImageView hometabTitleImg;

  @NonNull
  public final TextView hometabTitleTxt;

  @NonNull
  public final ImageView hometabTitlestateImg;

  @NonNull
  public final ImageView hometabTitlestateImg2;

  @NonNull
  public final FrameLayout rlTouxiang;

  @NonNull
  public final ImageView vipgradle;

  @NonNull
  public final ImageView vipstateimg;

  /**
   * Only bind calls this constructor, and only after all eleven lookups returned a view, so none
   * of the fields can be null.
   */
  private AdapterHuatiBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 hometabAvaterImg, @NonNull TextView hometabLikeTxt,
      @NonNull TextView hometabNameTxt, @NonNull FrameLayout hometabTitleFl,
      @NonNull RoundAngleImageView hometabTitleImg, @NonNull TextView hometabTitleTxt,
      @NonNull ImageView hometabTitlestateImg, @NonNull ImageView hometabTitlestateImg2,
      @NonNull FrameLayout rlTouxiang, @NonNull ImageView vipgradle,
      @NonNull ImageView vipstateimg) {
    this.rootView = rootView;
    this.hometabAvaterImg = hometabAvaterImg;
    this.hometabLikeTxt = hometabLikeTxt;
    this.hometabNameTxt = hometabNameTxt;
    this.hometabTitleFl = hometabTitleFl;
    this.hometabTitleImg = hometabTitleImg;
    this.hometabTitleTxt = hometabTitleTxt;
    this.hometabTitlestateImg = hometabTitlestateImg;
    this.hometabTitlestateImg2 = hometabTitlestateImg2;
    this.rlTouxiang = rlTouxiang;
    this.vipgradle = vipgradle;
    this.vipstateimg = vipstateimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the result is detached and its root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static AdapterHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the returned view is the layout root; attachToParent
   * then adds it with addView, which throws NullPointerException if parent is null.
   */
  @NonNull
  public static AdapterHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_huati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If any lookup returns null, control jumps past the labeled block with id still set to the id
   * being searched, and the code after the block turns that id into an error. Lookups after the
   * first missing one are never tried.
   */
  @NonNull
  public static AdapterHuatiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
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

      id = R.id.hometab_title_fl;
      FrameLayout hometabTitleFl = rootView.findViewById(id);
      if (hometabTitleFl == null) {
        break missingId;
      }

      // findViewById returns its generic type, so the class of each field is checked at
      // assignment: if the view under hometab_title_img were not a RoundAngleImageView, this line
      // would throw ClassCastException rather than return null.
      id = R.id.hometab_title_img;
      RoundAngleImageView hometabTitleImg = rootView.findViewById(id);
      if (hometabTitleImg == null) {
        break missingId;
      }

      id = R.id.hometab_title_txt;
      TextView hometabTitleTxt = rootView.findViewById(id);
      if (hometabTitleTxt == null) {
        break missingId;
      }

      id = R.id.hometab_titlestate_img;
      ImageView hometabTitlestateImg = rootView.findViewById(id);
      if (hometabTitlestateImg == null) {
        break missingId;
      }

      id = R.id.hometab_titlestate_img2;
      ImageView hometabTitlestateImg2 = rootView.findViewById(id);
      if (hometabTitlestateImg2 == null) {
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

      // Reached only after every lookup found its view; the LinearLayout cast throws
      // ClassCastException if the root view is some other type.
      return new AdapterHuatiBinding((LinearLayout) rootView, hometabAvaterImg, hometabLikeTxt,
          hometabNameTxt, hometabTitleFl, hometabTitleImg, hometabTitleTxt, hometabTitlestateImg,
          hometabTitlestateImg2, rlTouxiang, vipgradle, vipstateimg);
    }
    // The message carries the resource name, for example one ending in id/rl_touxiang when that
    // view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
