/*
 * Binds the dialog_dialog_nofication5 layout, exposing a single title text view and the
 * LinearLayout root. bind casts the root and looks up title by id. It returns a full binding, or
 * throws with that id's resource name if title is missing.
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

public final class DialogDialogNofication5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, not a nested layout.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  private DialogDialogNofication5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear, @NonNull TextView title) {
    this.rootView = rootView;
    this.linear = linear;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogNofication5Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, root layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogNofication5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.dialog_dialog_nofication5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogNofication5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before id is assigned, so a wrong root type surfaces as ClassCastException.
      LinearLayout linear = (LinearLayout) rootView;

      // title is the only lookup, so any missing-view exception here names it.
      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new DialogDialogNofication5Binding((LinearLayout) rootView, linear, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
