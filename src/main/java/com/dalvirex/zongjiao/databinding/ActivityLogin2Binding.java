/*
 * Gives typed, non-null references to the views in the activity_login2 layout. Both inflate
 * methods end in bind, and bind can also be called on a root inflated elsewhere. bind searches
 * beneath the root for eight ids in a fixed order. It either builds the holder or throws, naming
 * the first id it could not find. Fields are final and assigned once in the private constructor,
 * so a holder never points at a different view later.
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

public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView lgoin2Denlgu;

  @NonNull
  public final ClearEditText lgoin2Phone;

  @NonNull
  public final TextView lgoin2Qiehuan;

  @NonNull
  public final TextView lgoin2Xieyi;

  @NonNull
  public final TextView lgoin2Yijiandenglu;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final View zhuangtaiView;

  private ActivityLogin2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView lgoin2Denlgu, @NonNull ClearEditText lgoin2Phone,
      @NonNull TextView lgoin2Qiehuan, @NonNull TextView lgoin2Xieyi,
      @NonNull TextView lgoin2Yijiandenglu, @NonNull ScrollView scroll,
      @NonNull View zhuangtaiView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.lgoin2Denlgu = lgoin2Denlgu;
    this.lgoin2Phone = lgoin2Phone;
    this.lgoin2Qiehuan = lgoin2Qiehuan;
    this.lgoin2Xieyi = lgoin2Xieyi;
    this.lgoin2Yijiandenglu = lgoin2Yijiandenglu;
    this.scroll = scroll;
    this.zhuangtaiView = zhuangtaiView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, not the
    // parent, and bind then casts and searches that root; parent only supplies layout params.
    // Attaching happens by hand afterwards, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if lgoin2_xieyi is absent, the first four lookups succeed, the fifth breaks out,
    // and the error names that id.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.lgoin2_denlgu;
      TextView lgoin2Denlgu = rootView.findViewById(id);
      if (lgoin2Denlgu == null) {
        break missingId;
      }

      id = R.id.lgoin2_phone;
      ClearEditText lgoin2Phone = rootView.findViewById(id);
      if (lgoin2Phone == null) {
        break missingId;
      }

      id = R.id.lgoin2_qiehuan;
      TextView lgoin2Qiehuan = rootView.findViewById(id);
      if (lgoin2Qiehuan == null) {
        break missingId;
      }

      id = R.id.lgoin2_xieyi;
      TextView lgoin2Xieyi = rootView.findViewById(id);
      if (lgoin2Xieyi == null) {
        break missingId;
      }

      id = R.id.lgoin2_yijiandenglu;
      TextView lgoin2Yijiandenglu = rootView.findViewById(id);
      if (lgoin2Yijiandenglu == null) {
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

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityLogin2Binding((LinearLayout) rootView, btnClose, lgoin2Denlgu,
          lgoin2Phone, lgoin2Qiehuan, lgoin2Xieyi, lgoin2Yijiandenglu, scroll, zhuangtaiView);
    }
    // Turns the numeric id into its resource name so the error identifies the view rather than
    // printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
