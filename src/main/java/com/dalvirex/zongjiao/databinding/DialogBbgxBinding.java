/*
 * Holds typed references to the views of the dialog_bbgx layout, whose root is a RelativeLayout.
 * The inflate methods inflate the layout and pass its root to bind. bind resolves each required
 * child by id and stops with an exception at the first one that is absent, so a returned instance
 * has every field set.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class DialogBbgxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout gengxininfoll;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final TextView submitbtn;

  private DialogBbgxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closebtn,
      @NonNull TextView content, @NonNull LinearLayout gengxininfoll,
      @NonNull RelativeLayout linear, @NonNull TextView submitbtn) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.content = content;
    this.gengxininfoll = gengxininfoll;
    this.linear = linear;
    this.submitbtn = submitbtn;
  }

  /**
   * Returns the same object as the linear field, since bind uses the root for both.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBbgxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBbgxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The one-argument inflate passes
    // null, so layout attributes on the layout's root element are not applied.
    View root = inflater.inflate(R.layout.dialog_bbgx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBbgxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.closebtn;
      // findViewById searches the root and all its descendants. A view that has this id but
      // another type throws ClassCastException on assignment instead of reaching the missing-view
      // path.
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gengxininfoll;
      LinearLayout gengxininfoll = rootView.findViewById(id);
      if (gengxininfoll == null) {
        break missingId;
      }

      RelativeLayout linear = (RelativeLayout) rootView;

      id = R.id.submitbtn;
      TextView submitbtn = rootView.findViewById(id);
      if (submitbtn == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, which is what lets every field be marked
      // NonNull.
      return new DialogBbgxBinding((RelativeLayout) rootView, closebtn, content, gengxininfoll,
          linear, submitbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
