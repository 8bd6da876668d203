/*
 * Binds the title_bar_black_bjss layout: a RelativeLayout root that holds a back image, a
 * right-side text, a right-side image and a title text. inflate creates the tree and forwards it
 * to bind, or callers pass an existing tree to bind directly. bind resolves the four children by
 * ID and throws naming the first absent one. The returned instance keeps the views in public final
 * fields and exposes the root both as getRoot and as rlTitlebar.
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

public final class TitleBarBlackBjssBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView commonRightTitle;

  @NonNull
  public final ImageView rightBtnImg;

  /**
   * Refers to the same view as rootView. No separate child with its own ID is looked up for it.
   */
  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView titleTv;

  private TitleBarBlackBjssBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView commonRightTitle, @NonNull ImageView rightBtnImg,
      @NonNull RelativeLayout rlTitlebar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commonRightTitle = commonRightTitle;
    this.rightBtnImg = rightBtnImg;
    this.rlTitlebar = rlTitlebar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBlackBjssBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to produce params from
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBlackBjssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create matching layout params, because attaching is done by addView
    // below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.title_bar_black_bjss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBlackBjssBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the ID that failed.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.common_right_title;
      TextView commonRightTitle = rootView.findViewById(id);
      if (commonRightTitle == null) {
        break missingId;
      }

      id = R.id.rightBtnImg;
      ImageView rightBtnImg = rootView.findViewById(id);
      if (rightBtnImg == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by findViewById, so it needs no null check. A root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlTitlebar = (RelativeLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new TitleBarBlackBjssBinding((RelativeLayout) rootView, btnBack, commonRightTitle,
          rightBtnImg, rlTitlebar, titleTv);
    }
    // For example, if btnBack is absent, id is R.id.btnBack and the message carries that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
