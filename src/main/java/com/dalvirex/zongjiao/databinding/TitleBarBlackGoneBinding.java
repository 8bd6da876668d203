/*
 * Binds the title_bar_black_gone layout: a RelativeLayout root that holds a back image, a
 * right-side text, a right-side image and a title text. The inflate methods end in bind. bind
 * looks up those four children by ID, throws on the first one that is absent, and otherwise
 * returns an instance exposing them as public final fields.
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

public final class TitleBarBlackGoneBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its RelativeLayout type comes from the cast in bind, so the layout root
   * must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView commonRightTitle;

  @NonNull
  public final ImageView rightBtnImg;

  @NonNull
  public final TextView titleTv;

  private TitleBarBlackGoneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView commonRightTitle, @NonNull ImageView rightBtnImg,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commonRightTitle = commonRightTitle;
    this.rightBtnImg = rightBtnImg;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBlackGoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBlackGoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater build fitting layout params while bind
    // still runs on an unattached-or-attached tree as chosen. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.title_bar_black_gone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBlackGoneBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // Any failed lookup jumps past the block with id holding the failing ID. Success returns from
    // inside the block, so the throw below runs only on failure.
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

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all four children were found. The root cast is the last point where a
      // mismatched layout can fail.
      return new TitleBarBlackGoneBinding((RelativeLayout) rootView, btnBack, commonRightTitle,
          rightBtnImg, titleTv);
    }
    // For example, if titleTv is absent, the first three lookups pass, id ends as R.id.titleTv,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
