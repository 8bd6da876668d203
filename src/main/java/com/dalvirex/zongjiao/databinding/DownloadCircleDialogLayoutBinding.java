/*
 * Binds the download_circle_dialog_layout, whose root is a ConstraintLayout, to fields for a
 * DownloadCircleView, a logo image and a message text. inflate produces the tree, and bind checks
 * the three looked-up children. bind reuses the root as layoutNotice, so getRoot and layoutNotice
 * return the same object.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.view.DownloadCircleView;

public final class DownloadCircleDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as DownloadCircleView, so the view with ID circle_view must be that class or a subclass
   * for bind's assignment to work.
   */
  @NonNull
  public final DownloadCircleView circleView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same instance as rootView; no separate child is searched for it.
   */
  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final TextView tvMsg;

  private DownloadCircleDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DownloadCircleView circleView, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout layoutNotice, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.ivLogo = ivLogo;
    this.layoutNotice = layoutNotice;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadCircleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadCircleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. A true value is handled by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.download_circle_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadCircleDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.circle_view;
      DownloadCircleView circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast comes after circle_view and iv_logo are found. A missing one of those two is
      // therefore reported before a wrong root class is detected.
      ConstraintLayout layoutNotice = (ConstraintLayout) rootView;

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // rootView is cast twice to the same type, and both casts yield the one root object.
      return new DownloadCircleDialogLayoutBinding((ConstraintLayout) rootView, circleView, ivLogo,
          layoutNotice, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
