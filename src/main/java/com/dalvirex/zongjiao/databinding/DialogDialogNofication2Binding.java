/*
 * Binds the dialog_dialog_nofication2 layout, whose only exposed view is the root LinearLayout,
 * also held as linear. With no children to look up, bind just checks and casts the root.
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

public final class DialogDialogNofication2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout linear;

  private DialogDialogNofication2Binding(@NonNull LinearLayout rootView,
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
  public static DialogDialogNofication2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogNofication2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dialog_nofication2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogNofication2Binding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only null guard.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a LinearLayout.
    LinearLayout linear = (LinearLayout) rootView;

    return new DialogDialogNofication2Binding((LinearLayout) rootView, linear);
  }
}
