/*
 * Binds the dialog_dialog_my2 layout, exposing a title, a subtitle and one agree button under a
 * LinearLayout root. inflate creates the tree and bind checks the three children by id. bind
 * returns a binding only if all three exist and throws naming the first absent one.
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

public final class DialogDialogMy2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreebtn;

  /**
   * Refers to the root itself, since bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private DialogDialogMy2Binding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
      @NonNull LinearLayout linear, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.linear = linear;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogMy2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the XML root have no LayoutParams to go into.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added by hand after
    // inflating unattached.
    View root = inflater.inflate(R.layout.dialog_dialog_my2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogMy2Binding bind(@NonNull View rootView) {
    int id;
    // Checks agreebtn, subtitle, then title; if subtitle is missing, id holds R.id.subtitle when
    // the block is left.
    missingId: {
      id = R.id.agreebtn;
      TextView agreebtn = rootView.findViewById(R.id.agreebtn);
      if (agreebtn == null) {
        break missingId;
      }

      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new DialogDialogMy2Binding((LinearLayout) rootView, agreebtn, linear, subtitle, title);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
