/*
 * Binds the views of layout dialog_dialog_qd2 to typed final fields, so callers avoid repeated
 * lookups. Both inflate overloads build the tree and pass its root to bind. bind finds agreebtn,
 * content and title, checks each for null, and hands them with the root to the private
 * constructor.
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

public final class DialogDialogQd2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreebtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  private DialogDialogQd2Binding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
      @NonNull TextView content, @NonNull LinearLayout linear, @NonNull TextView title) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.content = content;
    // linear and rootView hold the same LinearLayout, because bind passes the cast root for both
    // parameters.
    this.linear = linear;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogQd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogQd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. This lets the inflater take layout params
    // from parent while still returning the inflated root, which bind needs. Attaching is done by
    // hand afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dialog_qd2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogQd2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreebtn;
      TextView agreebtn = rootView.findViewById(id);
      if (agreebtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogDialogQd2Binding((LinearLayout) rootView, agreebtn, content, linear, title);
    }
    // id still holds the lookup that came back null. If agreebtn is found but content is not, the
    // message names content's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
