/*
 * Wraps the dialog_dialog_lahei layout: a LinearLayout root with four required text views, bound
 * to public final fields. Instances come from bind, called directly or through either inflate
 * method. bind checks the ids in the order they are declared and throws on the first one missing.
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

public final class DialogDialogLaheiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreebtn;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unagreebtn;

  /**
   * The constructor is private, so no instance exists unless bind has found every view first.
   */
  private DialogDialogLaheiBinding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
      @NonNull LinearLayout linear, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView unagreebtn) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.linear = linear;
    this.subtitle = subtitle;
    this.title = title;
    this.unagreebtn = unagreebtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogLaheiBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, and the root's layout attributes are not applied because no parent
    // is given to resolve them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogLaheiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dialog_lahei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogLaheiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.agreebtn;
      TextView agreebtn = rootView.findViewById(id);
      if (agreebtn == null) {
        break missingId;
      }

      // Taken from rootView without a lookup. If the root is not a LinearLayout, this cast throws
      // ClassCastException, which bypasses the missing-view message.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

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

      return new DialogDialogLaheiBinding((LinearLayout) rootView, agreebtn, linear, subtitle,
          title, unagreebtn);
    }
    // id still holds the value set just before the failed lookup, for example R.id.unagreebtn when
    // only that view is missing, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
