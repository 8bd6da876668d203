/*
 * Holds typed references to the views of a title bar whose root is a RelativeLayout: a back image,
 * a right-side text, a right-side image and a title text. The inflate overloads build the layout
 * and pass its root to bind. A caller with an already inflated root can call bind directly. bind
 * finds each child by ID and builds the holder only once every child is found; the private
 * constructor sets the final fields and they never change afterwards.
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

public final class TitleBarBlackTran2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView commonRightTitle;

  @NonNull
  public final ImageView rightBtnImg;

  /**
   * bind does not look this up by ID; it stores the root view itself here, so rlTitlebar and
   * getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView titleTv;

  private TitleBarBlackTran2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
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
  public static TitleBarBlackTran2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBlackTran2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout parameters from
    // parent without adding the view. Any attach happens on the next line, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.title_bar_black_tran2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBlackTran2Binding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so breaking out of this block leaves it holding the first
    // ID that was not found. Views after that one are never searched, so only one missing view is
    // reported per call.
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

      // This is a cast of the root, not a search. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error below.
      RelativeLayout rlTitlebar = (RelativeLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new TitleBarBlackTran2Binding((RelativeLayout) rootView, btnBack, commonRightTitle,
          rightBtnImg, rlTitlebar, titleTv);
    }
    // getResourceName turns the numeric ID into a package:type/entry name. For example, a root
    // without the title text yields a message ending in id/titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
