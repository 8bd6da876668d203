/*
 * Wraps the activity_login3 layout in an object whose public fields point at its views, each found
 * once by id. Control flows from either inflate method into bind, or straight into bind for a root
 * inflated elsewhere. bind resolves nine views beneath the root, two of them ClearEditText, and
 * throws on the first absent id. getRoot hands back the same LinearLayout root that the lookups
 * started from.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.ClearEditText;
import com.dalvirex.zongjiao.R;

public final class ActivityLogin3Binding implements ViewBinding {
  /**
   * Private root; getRoot is the only way to reach it, and bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView lgoin3Denlgu;

  @NonNull
  public final ClearEditText lgoin3Password;

  @NonNull
  public final ImageView lgoin3Passwordimg;

  @NonNull
  public final ClearEditText lgoin3Phone;

  @NonNull
  public final TextView lgoin3Qiehuan;

  @NonNull
  public final TextView lgoin3Xieyi;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final View zhuangtaiView;

  private ActivityLogin3Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView lgoin3Denlgu, @NonNull ClearEditText lgoin3Password,
      @NonNull ImageView lgoin3Passwordimg, @NonNull ClearEditText lgoin3Phone,
      @NonNull TextView lgoin3Qiehuan, @NonNull TextView lgoin3Xieyi, @NonNull ScrollView scroll,
      @NonNull View zhuangtaiView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.lgoin3Denlgu = lgoin3Denlgu;
    this.lgoin3Password = lgoin3Password;
    this.lgoin3Passwordimg = lgoin3Passwordimg;
    this.lgoin3Phone = lgoin3Phone;
    this.lgoin3Qiehuan = lgoin3Qiehuan;
    this.lgoin3Xieyi = lgoin3Xieyi;
    this.scroll = scroll;
    this.zhuangtaiView = zhuangtaiView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin3Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and no attach, so the result is a free-standing
    // view tree without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root. When
    // attachToParent is true the root is added to parent explicitly, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_login3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null, so if both lgoin3_password and
    // lgoin3_phone were missing, only lgoin3_password would be reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.lgoin3_denlgu;
      TextView lgoin3Denlgu = rootView.findViewById(id);
      if (lgoin3Denlgu == null) {
        break missingId;
      }

      id = R.id.lgoin3_password;
      ClearEditText lgoin3Password = rootView.findViewById(id);
      if (lgoin3Password == null) {
        break missingId;
      }

      id = R.id.lgoin3_passwordimg;
      ImageView lgoin3Passwordimg = rootView.findViewById(id);
      if (lgoin3Passwordimg == null) {
        break missingId;
      }

      id = R.id.lgoin3_phone;
      ClearEditText lgoin3Phone = rootView.findViewById(id);
      if (lgoin3Phone == null) {
        break missingId;
      }

      id = R.id.lgoin3_qiehuan;
      TextView lgoin3Qiehuan = rootView.findViewById(id);
      if (lgoin3Qiehuan == null) {
        break missingId;
      }

      id = R.id.lgoin3_xieyi;
      TextView lgoin3Xieyi = rootView.findViewById(id);
      if (lgoin3Xieyi == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.zhuangtaiView;
      View zhuangtaiView = rootView.findViewById(id);
      if (zhuangtaiView == null) {
        break missingId;
      }

      // All nine views exist at this point. The root is cast because getRoot declares
      // LinearLayout, and a differently typed root throws ClassCastException here.
      return new ActivityLogin3Binding((LinearLayout) rootView, btnClose, lgoin3Denlgu,
          lgoin3Password, lgoin3Passwordimg, lgoin3Phone, lgoin3Qiehuan, lgoin3Xieyi, scroll,
          zhuangtaiView);
    }
    // getResourceName gives the package-qualified name for id, which is the last id tried before
    // the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
