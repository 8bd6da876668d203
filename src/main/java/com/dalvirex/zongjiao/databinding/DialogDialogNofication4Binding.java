/*
 * Binds the dialog_dialog_nofication4 layout: an image and a title text under a LinearLayout root.
 * inflate passes the new tree to bind, which resolves the two children by id. bind throws naming
 * the first one that is absent.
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

public final class DialogDialogNofication4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, filled by a cast in bind.
   */
  @NonNull
  public final LinearLayout linear;

  /**
   * Looked up by id nocaion_img; the field name is its camel-case form.
   */
  @NonNull
  public final ImageView nocaionImg;

  @NonNull
  public final TextView titletxt;

  private DialogDialogNofication4Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear, @NonNull ImageView nocaionImg, @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.linear = linear;
    this.nocaionImg = nocaionImg;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogNofication4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no LayoutParams come from the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogNofication4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_dialog_nofication4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogNofication4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is first assigned, so a non-LinearLayout root throws
      // ClassCastException and never reaches the missing-view message.
      LinearLayout linear = (LinearLayout) rootView;

      // If the image is found but titletxt is not, id ends as R.id.titletxt and the exception
      // names that id.
      id = R.id.nocaion_img;
      ImageView nocaionImg = rootView.findViewById(R.id.nocaion_img);
      if (nocaionImg == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(R.id.titletxt);
      if (titletxt == null) {
        break missingId;
      }

      return new DialogDialogNofication4Binding((LinearLayout) rootView, linear, nocaionImg,
          titletxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message carries the full package:type/entry name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
