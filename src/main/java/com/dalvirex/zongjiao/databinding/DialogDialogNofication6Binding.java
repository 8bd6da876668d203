/*
 * Binds the dialog_dialog_nofication6 layout: an image and a title text under a LinearLayout root.
 * inflate builds the tree and calls bind. bind checks img, then title, and throws naming the first
 * one it cannot find.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class DialogDialogNofication6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Same instance as the root; bind fills it by casting.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  private DialogDialogNofication6Binding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout linear, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.linear = linear;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogNofication6Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the XML root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogNofication6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand only on request; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dialog_nofication6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogNofication6Binding bind(@NonNull View rootView) {
    int id;
    // id follows the current lookup; if img is present but title is not, id is R.id.title at the
    // break.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this throws ClassCastException.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new DialogDialogNofication6Binding((LinearLayout) rootView, img, linear, title);
    }
    // Resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
