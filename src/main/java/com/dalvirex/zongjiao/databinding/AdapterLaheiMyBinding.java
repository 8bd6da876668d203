/*
 * Binds the adapter_lahei_my layout to an object holding its LinearLayout root, an avatar image
 * view and a text view as final fields. inflate produces the views, attaches them to a parent only
 * on request and hands the root to bind, which finds both children by id and throws naming the
 * first one absent.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class AdapterLaheiMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final TextView avaterTxt;

  /**
   * Private, so bind is the only way to build an instance, after both views were found.
   */
  private AdapterLaheiMyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull TextView avaterTxt) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.avaterTxt = avaterTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLaheiMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static AdapterLaheiMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_lahei_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * avater_img is looked up first; if it is absent, avater_txt is never searched and only
   * avater_img is reported.
   */
  @NonNull
  public static AdapterLaheiMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.avater_img;
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.avater_txt;
      TextView avaterTxt = rootView.findViewById(id);
      if (avaterTxt == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout for this cast.
      return new AdapterLaheiMyBinding((LinearLayout) rootView, avaterImg, avaterTxt);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
