/*
 * Gives typed access to the views of the capture layout: an ImageButton, a RelativeLayout, a
 * SurfaceView, a ViewfinderView and a TextView. Unlike the other bindings here, it has no separate
 * root. inflate adds the layout's views straight into a caller-supplied parent and then binds that
 * parent, so getRoot returns the parent itself. bind still checks five ids in order and throws on
 * the first missing one.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.utils.zxing.view.ViewfinderView;

public final class CaptureBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton captureImageviewBack;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  @NonNull
  public final TextView xuanzeBtn;

  /**
   * rootView is kept as a plain View, since bind accepts any View and is handed the caller's
   * parent by inflate.
   */
  private CaptureBinding(@NonNull View rootView, @NonNull ImageButton captureImageviewBack,
      @NonNull RelativeLayout layoutTitle, @NonNull SurfaceView previewView,
      @NonNull ViewfinderView viewfinderView, @NonNull TextView xuanzeBtn) {
    this.rootView = rootView;
    this.captureImageviewBack = captureImageviewBack;
    this.layoutTitle = layoutTitle;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
    this.xuanzeBtn = xuanzeBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required and null-checked explicitly, because the layout's views are placed into it
   * and it becomes the binding's root. There is no attachToParent choice here.
   */
  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no separate addView
    // step is needed.
    inflater.inflate(R.layout.capture, parent);
    // bind runs on parent, not on the inflated result, so the lookups cover all of parent's
    // descendants, including any views it held before.
    return bind(parent);
  }

  @NonNull
  public static CaptureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.capture_imageview_back;
      ImageButton captureImageviewBack = rootView.findViewById(id);
      if (captureImageviewBack == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      id = R.id.xuanze_btn;
      TextView xuanzeBtn = rootView.findViewById(id);
      if (xuanzeBtn == null) {
        break missingId;
      }

      return new CaptureBinding(rootView, captureImageviewBack, layoutTitle, previewView,
          viewfinderView, xuanzeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
