/*
 * Gives typed access to the views of the dialog_dialog_fabu2 layout: a LinearLayout root and three
 * required text views. bind resolves the text views by id and either builds a fully populated
 * instance or throws. Both inflate methods end in bind.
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

public final class DialogDialogFabu2Binding implements ViewBinding {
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

  private DialogDialogFabu2Binding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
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
  public static DialogDialogFabu2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent given, the root's layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogFabu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dialog_fabu2, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned root the inflated view. A null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogFabu2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.agreebtn;
      TextView agreebtn = rootView.findViewById(id);
      if (agreebtn == null) {
        break missingId;
      }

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

      // Reached only when none of the three lookups broke out of the block.
      return new DialogDialogFabu2Binding((LinearLayout) rootView, agreebtn, linear, subtitle,
          title);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
