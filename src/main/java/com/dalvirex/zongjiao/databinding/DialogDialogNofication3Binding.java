/*
 * Binds the dialog_dialog_nofication3 layout, exposing only its LinearLayout root under two names.
 * bind has no child ids to resolve, so it only checks the root for null and casts it.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class DialogDialogNofication3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root again, not a child.
   */
  @NonNull
  public final LinearLayout linear;

  private DialogDialogNofication3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogNofication3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogNofication3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_dialog_nofication3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogNofication3Binding bind(@NonNull View rootView) {
    // Explicit guard, since no lookup here would fail on null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Needs a LinearLayout root, otherwise ClassCastException.
    LinearLayout linear = (LinearLayout) rootView;

    return new DialogDialogNofication3Binding((LinearLayout) rootView, linear);
  }
}
