/*
 * Gives typed access to the views of the dialog_exitapp layout. The inflate overloads create the
 * tree and delegate to bind. bind resolves each required child by ID and passes the results to the
 * private constructor. The object built is fixed once returned, and linear is the root itself.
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

public final class DialogExitappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TextView exitaccountbtn;

  @NonNull
  public final TextView exitappbtn;

  /**
   * Refers to the same view as rootView and getRoot, because bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  /**
   * Private, so a binding exists only after bind has found all four child views.
   */
  private DialogExitappBinding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull TextView exitaccountbtn, @NonNull TextView exitappbtn, @NonNull LinearLayout linear,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.exitaccountbtn = exitaccountbtn;
    this.exitappbtn = exitappbtn;
    this.linear = linear;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams here; it is added as a child below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exitapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitappBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Checks run closebtn, exitaccountbtn, exitappbtn, title; the first null stops the rest and
      // is the one reported.
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.exitaccountbtn;
      TextView exitaccountbtn = rootView.findViewById(id);
      if (exitaccountbtn == null) {
        break missingId;
      }

      id = R.id.exitappbtn;
      TextView exitappbtn = rootView.findViewById(id);
      if (exitappbtn == null) {
        break missingId;
      }

      // Not a lookup, so it can't fail the null checks, but a root of another type throws
      // ClassCastException here.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogExitappBinding((LinearLayout) rootView, closebtn, exitaccountbtn,
          exitappbtn, linear, title);
    }
    // Resolves the int ID kept in id to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
