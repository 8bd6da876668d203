/*
 * Gives typed access to a title bar built on a RelativeLayout root with a back image, right text,
 * right image and title text. The layout is either inflated here and handed to bind, or inflated
 * elsewhere and passed to bind directly. bind checks that the children exist in a fixed order and
 * only then calls the private constructor, which fixes every field. Views that fail the check
 * surface as an exception instead of a null field.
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

public final class TitleBarBlackTranBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView commonRightTitle;

  @NonNull
  public final ImageView rightBtnImg;

  /**
   * This field is filled from the root itself in bind, not from a child search, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlTitlebar;

  @NonNull
  public final TextView titleTv;

  private TitleBarBlackTranBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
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
  public static TitleBarBlackTranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBlackTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root layout parameters from parent
    // while leaving it unattached. When attachment is requested, the manual addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.title_bar_black_tran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBlackTranBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below. id always
    // holds the ID of the lookup that failed, because it is assigned just before each search.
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

      // A cast, not a lookup. It throws ClassCastException if the root is not a RelativeLayout,
      // before titleTv is searched.
      RelativeLayout rlTitlebar = (RelativeLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new TitleBarBlackTranBinding((RelativeLayout) rootView, btnBack, commonRightTitle,
          rightBtnImg, rlTitlebar, titleTv);
    }
    // The missing ID is turned into its resource name so the message reads, for example,
    // …id/common_right_title rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
