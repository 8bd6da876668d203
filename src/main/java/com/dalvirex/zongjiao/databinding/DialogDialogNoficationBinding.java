/*
 * Binds the dialog_dialog_nofication layout, whose only exposed view is the root LinearLayout,
 * also stored as linear. bind performs no child lookups, only a null check and a cast.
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

public final class DialogDialogNoficationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view, not a child.
   */
  @NonNull
  public final LinearLayout linear;

  private DialogDialogNoficationBinding(@NonNull LinearLayout rootView,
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
  public static DialogDialogNoficationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogNoficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dialog_nofication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogNoficationBinding bind(@NonNull View rootView) {
    // Only null guard here, since nothing is looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    LinearLayout linear = (LinearLayout) rootView;

    return new DialogDialogNoficationBinding((LinearLayout) rootView, linear);
  }
}
