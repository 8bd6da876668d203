/*
 * Gives typed access to the activity_myshezhimm layout: a text view used as a finish button and
 * two ClearEditText fields. Unlike the bindings around it, it has no included title bar, so bind
 * does only plain lookups and wraps nothing. inflate creates the layout and always ends in bind,
 * which throws naming the first missing view.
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

import com.dalvirex.baseproject.view.ClearEditText;
import com.dalvirex.zongjiao.R;

public final class ActivityMyshezhimmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finishbtn;

  @NonNull
  public final ClearEditText password;

  @NonNull
  public final ClearEditText password2;

  private ActivityMyshezhimmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView finishbtn, @NonNull ClearEditText password,
      @NonNull ClearEditText password2) {
    this.rootView = rootView;
    this.finishbtn = finishbtn;
    this.password = password;
    this.password2 = password2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyshezhimmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyshezhimmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false here gives the root layout params from parent without attaching
    // it; the addView below handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_myshezhimm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyshezhimmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Checked in the order finishbtn, password, password2; if both password fields are missing,
      // the message names password.
      id = R.id.finishbtn;
      TextView finishbtn = rootView.findViewById(id);
      if (finishbtn == null) {
        break missingId;
      }

      id = R.id.password;
      ClearEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password2;
      ClearEditText password2 = rootView.findViewById(id);
      if (password2 == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyshezhimmBinding((LinearLayout) rootView, finishbtn, password, password2);
    }
    // Resolves the int id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
