/*
 * Binds the dialog_common_login_yzm layout, a LinearLayout root with one required child, okBtn.
 * bind takes the root as linear and looks okBtn up by id, throwing if it is absent. The inflate
 * methods feed bind a freshly inflated root.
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

import com.dalvirex.zongjiao.R;

public final class DialogCommonLoginYzmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView okBtn;

  private DialogCommonLoginYzmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear,
      @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.linear = linear;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonLoginYzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonLoginYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_login_yzm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonLoginYzmBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // This cast comes before any id is assigned, which works only because no break can happen
      // here. A break before the first id assignment would leave id unassigned on the exception
      // path and would not compile.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.okBtn;
      TextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as linear, so both refer to the same
      // view.
      return new DialogCommonLoginYzmBinding((LinearLayout) rootView, linear, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
