/*
 * Exposes the three ClearEditText inputs, the kaitongbtn and yanzhengmabtn texts, and the root of
 * the dialog_zxmtrz layout as final fields. Creation always ends in bind. bind finds each child by
 * ID in the order cet1, cet2, cet3, kaitongbtn, yanzhengmabtn. It builds the binding only when all
 * five are present.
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

import com.dalvirex.baseproject.view.ClearEditText;
import com.dalvirex.zongjiao.R;

public final class DialogZxmtrzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cet1 to cet3 are distinct views found by distinct IDs. Their order here matches both the
   * constructor parameters and the lookups in bind.
   */
  @NonNull
  public final ClearEditText cet1;

  @NonNull
  public final ClearEditText cet2;

  @NonNull
  public final ClearEditText cet3;

  @NonNull
  public final TextView kaitongbtn;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView yanzhengmabtn;

  private DialogZxmtrzBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText cet1,
      @NonNull ClearEditText cet2, @NonNull ClearEditText cet3, @NonNull TextView kaitongbtn,
      @NonNull LinearLayout linear, @NonNull TextView yanzhengmabtn) {
    this.rootView = rootView;
    this.cet1 = cet1;
    this.cet2 = cet2;
    this.cet3 = cet3;
    this.kaitongbtn = kaitongbtn;
    this.linear = linear;
    this.yanzhengmabtn = yanzhengmabtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZxmtrzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZxmtrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned is the inflated layout's own root, since attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_zxmtrz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZxmtrzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every missing view share one error path instead of repeating the
    // throw.
    missingId: {
      id = R.id.cet1;
      ClearEditText cet1 = rootView.findViewById(id);
      if (cet1 == null) {
        break missingId;
      }

      id = R.id.cet2;
      ClearEditText cet2 = rootView.findViewById(id);
      if (cet2 == null) {
        break missingId;
      }

      id = R.id.cet3;
      ClearEditText cet3 = rootView.findViewById(id);
      if (cet3 == null) {
        break missingId;
      }

      id = R.id.kaitongbtn;
      TextView kaitongbtn = rootView.findViewById(id);
      if (kaitongbtn == null) {
        break missingId;
      }

      // Taken from the root by a cast, so it can never be missing. Only a root of another class
      // fails here, with ClassCastException.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.yanzhengmabtn;
      TextView yanzhengmabtn = rootView.findViewById(id);
      if (yanzhengmabtn == null) {
        break missingId;
      }

      return new DialogZxmtrzBinding((LinearLayout) rootView, cet1, cet2, cet3, kaitongbtn, linear,
          yanzhengmabtn);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no name in the root's
    // resources. That exception then replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
