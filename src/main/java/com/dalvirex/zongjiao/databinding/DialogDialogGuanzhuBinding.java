/*
 * Exposes the views of the dialog_dialog_guanzhu layout as typed fields: its LinearLayout root
 * plus three required text views. bind looks these up by id and throws a NullPointerException
 * naming the first absent id. inflate builds the tree and calls bind.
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

public final class DialogDialogGuanzhuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreebtn;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unagreebtn;

  /**
   * Assigns each field once, and the class has no setters, so a binding always refers to the views
   * it was built with.
   */
  private DialogDialogGuanzhuBinding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
      @NonNull LinearLayout linear, @NonNull TextView title, @NonNull TextView unagreebtn) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.linear = linear;
    this.title = title;
    this.unagreebtn = unagreebtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogGuanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogGuanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so when attachToParent is false the returned tree has no
    // parent and the caller decides where it goes.
    View root = inflater.inflate(R.layout.dialog_dialog_guanzhu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogGuanzhuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.agreebtn;
      TextView agreebtn = rootView.findViewById(id);
      if (agreebtn == null) {
        break missingId;
      }

      // No id check is needed for linear, because it is the root view itself, cast to its layout
      // type.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unagreebtn;
      TextView unagreebtn = rootView.findViewById(id);
      if (unagreebtn == null) {
        break missingId;
      }

      return new DialogDialogGuanzhuBinding((LinearLayout) rootView, agreebtn, linear, title,
          unagreebtn);
    }
    // Only a break gets here, and each break follows an id assignment, so id holds the id of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
