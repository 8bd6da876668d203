/*
 * Binds the adapter_tuisong_my layout: a LinearLayout root and five children, two of them image
 * views of different classes, RoundAngleImageView2 and RoundAngleImageView. The inflate overloads
 * build the tree and call bind. bind checks the five ids in order, throws a NullPointerException
 * for the first absent one, and otherwise returns the holder.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView;
import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class AdapterTuisongMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final TextView avaterTxt;

  /**
   * Typed RoundAngleImageView, not the RoundAngleImageView2 used for avaterImg. The view under
   * bgimg must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView bgimg;

  @NonNull
  public final TextView timeTongzhi;

  @NonNull
  public final TextView titletxt;

  private AdapterTuisongMyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull TextView avaterTxt,
      @NonNull RoundAngleImageView bgimg, @NonNull TextView timeTongzhi,
      @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.avaterTxt = avaterTxt;
    this.bgimg = bgimg;
    this.timeTongzhi = timeTongzhi;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTuisongMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTuisongMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params even when not attaching. With attachToParent true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_tuisong_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTuisongMyBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      // Order matters only for error reporting: with both avater_img and bgimg absent, the message
      // names avater_img.
      id = R.id.avater_img;
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.avater_txt;
      TextView avaterTxt = rootView.findViewById(id);
      if (avaterTxt == null) {
        break missingId;
      }

      id = R.id.bgimg;
      RoundAngleImageView bgimg = rootView.findViewById(id);
      if (bgimg == null) {
        break missingId;
      }

      id = R.id.time_tongzhi;
      TextView timeTongzhi = rootView.findViewById(id);
      if (timeTongzhi == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        break missingId;
      }

      return new AdapterTuisongMyBinding((LinearLayout) rootView, avaterImg, avaterTxt, bgimg,
          timeTongzhi, titletxt);
    }
    // id holds whichever lookup failed, and getResourceName turns it into package:type/entry form.
    // When only the last lookup fails, the name ends in id/titletxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
