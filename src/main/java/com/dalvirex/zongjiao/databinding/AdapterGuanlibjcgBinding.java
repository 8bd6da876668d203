/*
 * Binds the adapter_guanlibjcg layout: a LinearLayout root with an image view, an ImageView and a
 * TextView. inflate builds the tree and passes its root to bind. bind fetches the three views by
 * id in order and throws on the first one that is absent; otherwise it passes them to the private
 * constructor.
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

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class AdapterGuanlibjcgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final ImageView seletZuzhi;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, with all three views already checked.
   */
  private AdapterGuanlibjcgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull ImageView seletZuzhi,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.seletZuzhi = seletZuzhi;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGuanlibjcgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGuanlibjcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root that bind needs rather than the
    // parent.
    View root = inflater.inflate(R.layout.adapter_guanlibjcg, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a non-null parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuanlibjcgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.avater_img;
      // Typed as RoundAngleImageView2, so a view of another class under avater_img throws
      // ClassCastException here.
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.selet_zuzhi;
      ImageView seletZuzhi = rootView.findViewById(id);
      if (seletZuzhi == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new AdapterGuanlibjcgBinding((LinearLayout) rootView, avaterImg, seletZuzhi, title);
    }
    // Example: with selet_zuzhi missing, id holds R.id.selet_zuzhi and the message ends with a
    // name of the form package:id/selet_zuzhi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
