/*
 * Exposes the views of layout dialog_dialog_qd3 as typed final fields: two ImageViews, five
 * TextViews and the root LinearLayout. inflate builds the tree and defers to bind. bind finds each
 * child by id, stops at the first one absent, and only builds the object through the private
 * constructor when every lookup succeeds. getRoot returns the root for placing in a dialog or
 * parent.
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

public final class DialogDialogQd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView submitbtn;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView subtitle3;

  private DialogDialogQd3Binding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull TextView content, @NonNull TextView content2, @NonNull LinearLayout linear,
      @NonNull ImageView submitbtn, @NonNull TextView subtitle, @NonNull TextView subtitle2,
      @NonNull TextView subtitle3) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.content = content;
    this.content2 = content2;
    this.linear = linear;
    this.submitbtn = submitbtn;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.subtitle3 = subtitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogQd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogQd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and returns the new root rather than parent.
    // With attachToParent true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_dialog_qd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogQd3Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before calling findViewById. The first null result leaves the
    // labeled block, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other type makes this cast throw
      // ClassCastException before submitbtn and later views are checked.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.submitbtn;
      ImageView submitbtn = rootView.findViewById(id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      TextView subtitle2 = rootView.findViewById(id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.subtitle3;
      TextView subtitle3 = rootView.findViewById(id);
      if (subtitle3 == null) {
        break missingId;
      }

      return new DialogDialogQd3Binding((LinearLayout) rootView, closebtn, content, content2,
          linear, submitbtn, subtitle, subtitle2, subtitle3);
    }
    // The block ends at the first miss. A root lacking both subtitle2 and subtitle3 therefore
    // reports only subtitle2, and fixing that alone then surfaces subtitle3 on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
