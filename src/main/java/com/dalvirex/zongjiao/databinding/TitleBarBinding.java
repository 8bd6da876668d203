/*
 * Binds the title_bar layout: a LinearLayout root that holds a back image, a right-side image, a
 * right-side text and a title text. inflate builds the tree and hands it to bind. bind finds the
 * four children by ID, checks each for null, and stores them in public final fields that callers
 * read directly.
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

import com.dalvirex.zongjiao.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView commonRightImg;

  @NonNull
  public final TextView commonRightTitle;

  @NonNull
  public final TextView titleTv;

  private TitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView commonRightImg, @NonNull TextView commonRightTitle,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commonRightImg = commonRightImg;
    this.commonRightTitle = commonRightTitle;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only so the inflater can build layout params, and attaching happens
    // separately below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // Lookups run in field order, and the first null leaves id on that view's ID. For example, a
    // layout without common_right_title stops there even if titleTv exists, and the message names
    // common_right_title.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.common_right_img;
      ImageView commonRightImg = rootView.findViewById(id);
      if (commonRightImg == null) {
        break missingId;
      }

      id = R.id.common_right_title;
      TextView commonRightTitle = rootView.findViewById(id);
      if (commonRightTitle == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The cast requires the layout root to be a
      // LinearLayout.
      return new TitleBarBinding((LinearLayout) rootView, btnBack, commonRightImg,
          commonRightTitle, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
