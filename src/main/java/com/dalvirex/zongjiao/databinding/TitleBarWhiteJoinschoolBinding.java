/*
 * Wraps a title bar layout rooted in a RelativeLayout that carries a back image, right text, two
 * right-side images and a title text. inflate produces the root, optionally adds it to a parent,
 * and passes it to bind. bind resolves each of the five children by ID, in a fixed order, and
 * creates the holder only when none is missing. The private constructor fixes the fields, so a
 * binding always refers to one inflated layout.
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

public final class TitleBarWhiteJoinschoolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView commonRightTitle;

  @NonNull
  public final ImageView rightBtnImg;

  @NonNull
  public final ImageView rightBtnImg2;

  @NonNull
  public final TextView titleTv;

  private TitleBarWhiteJoinschoolBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView commonRightTitle,
      @NonNull ImageView rightBtnImg, @NonNull ImageView rightBtnImg2, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commonRightTitle = commonRightTitle;
    this.rightBtnImg = rightBtnImg;
    this.rightBtnImg2 = rightBtnImg2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarWhiteJoinschoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarWhiteJoinschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while the view stays unattached. The addView on the next
    // line does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_bar_white_joinschool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarWhiteJoinschoolBinding bind(@NonNull View rootView) {
    int id;
    // Each failed search breaks out of this block with id holding that view's ID. Because searches
    // stop at the first failure, a layout missing both right images reports only rightBtnImg.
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

      // The second right-side image is looked up separately and is required like the others. A
      // layout without it fails here even if the first right image was found.
      id = R.id.rightBtnImg2;
      ImageView rightBtnImg2 = rootView.findViewById(id);
      if (rightBtnImg2 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed; a non-RelativeLayout root then throws
      // ClassCastException rather than a missing-view error.
      return new TitleBarWhiteJoinschoolBinding((RelativeLayout) rootView, btnBack,
          commonRightTitle, rightBtnImg, rightBtnImg2, titleTv);
    }
    // getResourceName gives the readable resource name of the failed ID, used to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
