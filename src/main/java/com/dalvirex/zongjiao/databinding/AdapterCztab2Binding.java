/*
 * Holds direct references to the views of the adapter_cztab2 layout so callers reach them without
 * repeated lookups. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up eleven child views by id in a fixed order and throws on the first one that is absent;
 * otherwise it hands all of them, with the root, to the private constructor. The fields are final,
 * so the object only carries references once it is built.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.view.XBannerSmall;

public final class AdapterCztab2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to RelativeLayout,
   * so a root of any other type fails before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avaterFl;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final TextView avaterName;

  @NonNull
  public final RelativeLayout contentLl;

  @NonNull
  public final TextView hometabthirdTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final LinearLayout subtitleLl;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vipstateimg;

  @NonNull
  public final XBannerSmall xbanner;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private AdapterCztab2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout avaterFl,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull TextView avaterName,
      @NonNull RelativeLayout contentLl, @NonNull TextView hometabthirdTitle,
      @NonNull TextView subtitle, @NonNull TextView subtitle2, @NonNull LinearLayout subtitleLl,
      @NonNull TextView title, @NonNull ImageView vipstateimg, @NonNull XBannerSmall xbanner) {
    this.rootView = rootView;
    this.avaterFl = avaterFl;
    this.avaterImg = avaterImg;
    this.avaterName = avaterName;
    this.contentLl = contentLl;
    this.hometabthirdTitle = hometabthirdTitle;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.subtitleLl = subtitleLl;
    this.title = title;
    this.vipstateimg = vipstateimg;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCztab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCztab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater would otherwise return the
    // parent instead of the layout root, and bind needs the root; the parent is still passed so
    // the root receives layout params suited to it.
    View root = inflater.inflate(R.layout.adapter_cztab2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a non-null parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCztab2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The checks run in this order, so when several views are missing the error names the
      // earliest one, here avater_fl before avater_img.
      id = R.id.avater_fl;
      // findViewById searches the root and its descendants; the result type is inferred from the
      // variable, so a view of another class under this id throws ClassCastException here.
      FrameLayout avaterFl = rootView.findViewById(id);
      if (avaterFl == null) {
        break missingId;
      }

      id = R.id.avater_img;
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.avater_name;
      TextView avaterName = rootView.findViewById(id);
      if (avaterName == null) {
        break missingId;
      }

      id = R.id.content_ll;
      RelativeLayout contentLl = rootView.findViewById(id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.hometabthird_title;
      TextView hometabthirdTitle = rootView.findViewById(id);
      if (hometabthirdTitle == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      TextView subtitle2 = rootView.findViewById(id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.subtitle_ll;
      LinearLayout subtitleLl = rootView.findViewById(id);
      if (subtitleLl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vipstateimg;
      ImageView vipstateimg = rootView.findViewById(id);
      if (vipstateimg == null) {
        break missingId;
      }

      id = R.id.xbanner;
      XBannerSmall xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout, even when
      // every child was found.
      return new AdapterCztab2Binding((RelativeLayout) rootView, avaterFl, avaterImg, avaterName,
          contentLl, hometabthirdTitle, subtitle, subtitle2, subtitleLl, title, vipstateimg,
          xbanner);
    }
    // Example: if the layout lacks subtitle2, id still holds R.id.subtitle2 and the message ends
    // with its full resource name in the form package:id/subtitle2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
