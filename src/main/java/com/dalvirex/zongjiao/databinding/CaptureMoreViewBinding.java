/*
 * Gives typed access to the eleven views of the capture_more_view layout under a FrameLayout root:
 * one ImageView, five LinearLayouts, two VerticalSeekBars and three TextViews. Both inflate
 * methods create the root and hand it to bind, which is also the entry point for a root inflated
 * elsewhere. bind looks up the ids in a fixed order and throws on the first one absent. The
 * private constructor therefore receives only non-null views, and getRoot returns the cast
 * FrameLayout.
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

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.capture.VerticalSeekBar;

public final class CaptureMoreViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final LinearLayout llExposure;

  @NonNull
  public final LinearLayout llExposureBarContainer;

  @NonNull
  public final LinearLayout llFlash;

  @NonNull
  public final LinearLayout llZoom;

  @NonNull
  public final LinearLayout llZoomBarContainer;

  @NonNull
  public final VerticalSeekBar sbExposureBar;

  @NonNull
  public final VerticalSeekBar sbZoomBar;

  @NonNull
  public final TextView tvExposureNum;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvZoomNum;

  /**
   * The two VerticalSeekBar parameters sit side by side with the same type, as do several
   * LinearLayout and TextView ones, so the argument order in bind must match this list exactly.
   */
  private CaptureMoreViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFlash,
      @NonNull LinearLayout llExposure, @NonNull LinearLayout llExposureBarContainer,
      @NonNull LinearLayout llFlash, @NonNull LinearLayout llZoom,
      @NonNull LinearLayout llZoomBarContainer, @NonNull VerticalSeekBar sbExposureBar,
      @NonNull VerticalSeekBar sbZoomBar, @NonNull TextView tvExposureNum,
      @NonNull TextView tvFlash, @NonNull TextView tvZoomNum) {
    this.rootView = rootView;
    this.ivFlash = ivFlash;
    this.llExposure = llExposure;
    this.llExposureBarContainer = llExposureBarContainer;
    this.llFlash = llFlash;
    this.llZoom = llZoom;
    this.llZoomBarContainer = llZoomBarContainer;
    this.sbExposureBar = sbExposureBar;
    this.sbZoomBar = sbZoomBar;
    this.tvExposureNum = tvExposureNum;
    this.tvFlash = tvFlash;
    this.tvZoomNum = tvZoomNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters come from a container, and the caller must attach
    // the root itself.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent never reaches the inflater, which always gets false. The root is added to
   * parent by addView afterwards only when requested, and that path needs a non-null parent.
   */
  @NonNull
  public static CaptureMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.capture_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with every view present except sb_zoom_bar, the first seven lookups succeed and the
   * block exits with id equal to R.id.sb_zoom_bar. tv_exposure_num, tv_flash and tv_zoom_num are
   * never searched, so the message names only sb_zoom_bar.
   */
  @NonNull
  public static CaptureMoreViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_flash;
      ImageView ivFlash = rootView.findViewById(id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.ll_exposure;
      LinearLayout llExposure = rootView.findViewById(id);
      if (llExposure == null) {
        break missingId;
      }

      id = R.id.ll_exposure_bar_container;
      LinearLayout llExposureBarContainer = rootView.findViewById(id);
      if (llExposureBarContainer == null) {
        break missingId;
      }

      id = R.id.ll_flash;
      LinearLayout llFlash = rootView.findViewById(id);
      if (llFlash == null) {
        break missingId;
      }

      id = R.id.ll_zoom;
      LinearLayout llZoom = rootView.findViewById(id);
      if (llZoom == null) {
        break missingId;
      }

      id = R.id.ll_zoom_bar_container;
      LinearLayout llZoomBarContainer = rootView.findViewById(id);
      if (llZoomBarContainer == null) {
        break missingId;
      }

      id = R.id.sb_exposure_bar;
      VerticalSeekBar sbExposureBar = rootView.findViewById(id);
      if (sbExposureBar == null) {
        break missingId;
      }

      id = R.id.sb_zoom_bar;
      VerticalSeekBar sbZoomBar = rootView.findViewById(id);
      if (sbZoomBar == null) {
        break missingId;
      }

      id = R.id.tv_exposure_num;
      TextView tvExposureNum = rootView.findViewById(id);
      if (tvExposureNum == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      TextView tvFlash = rootView.findViewById(id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tv_zoom_num;
      TextView tvZoomNum = rootView.findViewById(id);
      if (tvZoomNum == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for a root of any other type, even after
      // all eleven lookups succeed.
      return new CaptureMoreViewBinding((FrameLayout) rootView, ivFlash, llExposure,
          llExposureBarContainer, llFlash, llZoom, llZoomBarContainer, sbExposureBar, sbZoomBar,
          tvExposureNum, tvFlash, tvZoomNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
