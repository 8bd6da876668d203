/*
 * Binds the adapter_qiandao layout, whose root is a RelativeLayout, to four typed child-view
 * fields. The inflate overloads inflate that layout and pass its root to bind. bind returns a
 * binding only if all four ids are found; otherwise it throws and names the first missing one.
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

public final class AdapterQiandaoBinding implements ViewBinding {
  /**
   * RelativeLayout because bind casts the root to that class; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentQd;

  @NonNull
  public final ImageView imgQd;

  @NonNull
  public final TextView lingqubtn;

  @NonNull
  public final TextView titleQd;

  /**
   * Only bind calls this, once every view argument has been found.
   */
  private AdapterQiandaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentQd,
      @NonNull ImageView imgQd, @NonNull TextView lingqubtn, @NonNull TextView titleQd) {
    this.rootView = rootView;
    this.contentQd = contentQd;
    this.imgQd = imgQd;
    this.lingqubtn = lingqubtn;
    this.titleQd = titleQd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies only layout params here. The manual add below keeps the layout
    // root, not the parent, as what bind receives.
    View root = inflater.inflate(R.layout.adapter_qiandao, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQiandaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_qd;
      // The result is cast to TextView on assignment, so another view class under content_qd
      // throws ClassCastException.
      TextView contentQd = rootView.findViewById(id);
      if (contentQd == null) {
        break missingId;
      }

      id = R.id.img_qd;
      ImageView imgQd = rootView.findViewById(id);
      if (imgQd == null) {
        break missingId;
      }

      id = R.id.lingqubtn;
      TextView lingqubtn = rootView.findViewById(id);
      if (lingqubtn == null) {
        break missingId;
      }

      id = R.id.title_qd;
      TextView titleQd = rootView.findViewById(id);
      if (titleQd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new AdapterQiandaoBinding((RelativeLayout) rootView, contentQd, imgQd, lingqubtn,
          titleQd);
    }
    // For example, if title_qd alone is absent, the first three lookups succeed and id holds
    // R.id.title_qd, whose resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
