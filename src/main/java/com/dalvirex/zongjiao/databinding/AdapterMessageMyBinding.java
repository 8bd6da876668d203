/*
 * Exposes the ten children of the adapter_message_my layout as typed fields alongside a
 * LinearLayout root. The inflate overloads inflate the layout without attaching it and pass the
 * root to bind. bind finds every child by ID in a fixed order and either returns a complete
 * instance or throws, naming the first ID it could not find.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class AdapterMessageMyBinding implements ViewBinding {
  /**
   * Holds the view that bind received. It is a different view from the titlell field, which is a
   * nested LinearLayout found by its own ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsv;

  @NonNull
  public final ImageView imgTongzhi;

  @NonNull
  public final TextView numTongzhi;

  @NonNull
  public final TextView subtitleTongzhi;

  @NonNull
  public final TextView timeTongzhi;

  @NonNull
  public final TextView titleTongzhi;

  @NonNull
  public final LinearLayout titlell;

  @NonNull
  public final RelativeLayout tongzhibtn;

  /**
   * Typed as plain View, so any view class under this ID passes the lookup; no cast can fail for
   * it.
   */
  @NonNull
  public final View tongzhiline;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so every instance comes from bind with all ten children already checked for null.
   */
  private AdapterMessageMyBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsv, @NonNull ImageView imgTongzhi,
      @NonNull TextView numTongzhi, @NonNull TextView subtitleTongzhi,
      @NonNull TextView timeTongzhi, @NonNull TextView titleTongzhi,
      @NonNull LinearLayout titlell, @NonNull RelativeLayout tongzhibtn, @NonNull View tongzhiline,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.imgTongzhi = imgTongzhi;
    this.numTongzhi = numTongzhi;
    this.subtitleTongzhi = subtitleTongzhi;
    this.timeTongzhi = timeTongzhi;
    this.titleTongzhi = titleTongzhi;
    this.titlell = titlell;
    this.tongzhibtn = tongzhibtn;
    this.tongzhiline = tongzhiline;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the XML are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, because with attachToRoot set, inflate would return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.adapter_message_my, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageMyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // id is updated before each lookup, so if several views are missing, only the earliest in this
    // order is named.
    missingId: {
      id = R.id.hsv;
      HorizontalScrollView hsv = rootView.findViewById(id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.img_tongzhi;
      ImageView imgTongzhi = rootView.findViewById(id);
      if (imgTongzhi == null) {
        break missingId;
      }

      id = R.id.num_tongzhi;
      TextView numTongzhi = rootView.findViewById(id);
      if (numTongzhi == null) {
        break missingId;
      }

      id = R.id.subtitle_tongzhi;
      TextView subtitleTongzhi = rootView.findViewById(id);
      if (subtitleTongzhi == null) {
        break missingId;
      }

      id = R.id.time_tongzhi;
      TextView timeTongzhi = rootView.findViewById(id);
      if (timeTongzhi == null) {
        break missingId;
      }

      id = R.id.title_tongzhi;
      TextView titleTongzhi = rootView.findViewById(id);
      if (titleTongzhi == null) {
        break missingId;
      }

      id = R.id.titlell;
      LinearLayout titlell = rootView.findViewById(id);
      if (titlell == null) {
        break missingId;
      }

      id = R.id.tongzhibtn;
      RelativeLayout tongzhibtn = rootView.findViewById(id);
      if (tongzhibtn == null) {
        break missingId;
      }

      id = R.id.tongzhiline;
      // findViewById searches the root and its descendants and returns the first view with a
      // matching ID.
      View tongzhiline = rootView.findViewById(id);
      if (tongzhiline == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. Casting the root throws ClassCastException if
      // it is not a LinearLayout.
      return new AdapterMessageMyBinding((LinearLayout) rootView, hsv, imgTongzhi, numTongzhi,
          subtitleTongzhi, timeTongzhi, titleTongzhi, titlell, tongzhibtn, tongzhiline, tv2);
    }
    // For example, a layout that lacks tv2 but has the other nine reaches this with id equal to
    // R.id.tv2, giving a package:type/entry name ending in id/tv2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
