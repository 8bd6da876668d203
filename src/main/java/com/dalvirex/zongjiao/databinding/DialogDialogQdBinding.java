/*
 * Holds typed references to the views of layout dialog_dialog_qd: agreebtn, unagreebtn, title and
 * subtitle, plus the root LinearLayout. The inflate overloads create the tree and route it through
 * bind. bind throws NullPointerException naming the first id it cannot find, so a returned binding
 * always has every field set.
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

public final class DialogDialogQdBinding implements ViewBinding {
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

  private DialogDialogQdBinding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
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
  public static DialogDialogQdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of parent, so bind receives
    // the dialog's own LinearLayout. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_dialog_qd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogQdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreebtn;
      TextView agreebtn = rootView.findViewById(id);
      if (agreebtn == null) {
        break missingId;
      }

      // linear comes from the root rather than a lookup, so it cannot trigger the missing-view
      // path. A root that is not a LinearLayout fails here with ClassCastException instead.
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

      return new DialogDialogQdBinding((LinearLayout) rootView, agreebtn, linear, subtitle, title,
          unagreebtn);
    }
    // getResourceName turns the int id from the failed lookup into its resource name. A missing
    // unagreebtn, for example, yields that entry's name in the message rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
