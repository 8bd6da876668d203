/*
 * Holds typed references into the dialog_dialog_huati layout: a LinearLayout root and three
 * required text views. The inflate overloads inflate the layout and delegate to bind. bind walks
 * the ids in order, so every field of a returned object is non-null.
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

public final class DialogDialogHuatiBinding implements ViewBinding {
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

  private DialogDialogHuatiBinding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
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
  public static DialogDialogHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dialog_huati, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogHuatiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.agreebtn;
      // If the view with this id is not a TextView, assignment throws ClassCastException instead
      // of the missing-view exception.
      TextView agreebtn = rootView.findViewById(id);
      if (agreebtn == null) {
        break missingId;
      }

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

      // linear and the first argument are the same view; passing it twice feeds both getRoot() and
      // the field.
      return new DialogDialogHuatiBinding((LinearLayout) rootView, agreebtn, linear, title,
          unagreebtn);
    }
    // A missing title, for instance, gives a message ending in a name of the form
    // package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
