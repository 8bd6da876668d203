/*
 * Binds a title bar layout whose root is a RelativeLayout, exposing four children as non-null
 * final fields: back image, right text, right image and title text. inflate creates the layout
 * and, if asked, adds it to a parent, then delegates to bind. bind searches each child by ID and
 * constructs the holder only if all four are present. Callers can also call bind on a root
 * inflated some other way.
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

public final class TitleBarWhiteBinding implements ViewBinding {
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

  private TitleBarWhiteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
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
  public static TitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters; attachToParent is handled by the
    // explicit addView next, which requires parent to be non-null when true.
    View root = inflater.inflate(R.layout.title_bar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: back image, right text, right image, title. The first one that
    // returns null breaks out with id still set to its ID, and later children are not checked.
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

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException even after all four children were found.
      return new TitleBarWhiteBinding((RelativeLayout) rootView, btnBack, commonRightTitle,
          rightBtnImg, titleTv);
    }
    // The error names the first missing view; for instance a root lacking the right image gives a
    // message ending in id/rightBtnImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
