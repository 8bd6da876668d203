/*
 * Holds typed references to the LinearLayout root of R.layout.activity_forgetpassword: two
 * ClearEditText fields, two ImageViews and one TextView. inflate builds the layout and hands the
 * root to bind. bind looks up the five ids in order and returns an object with every field set, or
 * throws NullPointerException naming the first id it could not resolve.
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

import com.dalvirex.baseproject.view.ClearEditText;
import com.dalvirex.zongjiao.R;

public final class ActivityForgetpasswordBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both inputs and both images share one type each, so the numbered suffix is the only thing that
   * tells them apart.
   */
  @NonNull
  public final ClearEditText forgetpasswordPassword;

  @NonNull
  public final ClearEditText forgetpasswordPassword2;

  @NonNull
  public final ImageView forgetpasswordPasswordimg;

  @NonNull
  public final ImageView forgetpasswordPasswordimg2;

  @NonNull
  public final TextView submitbtn;

  private ActivityForgetpasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText forgetpasswordPassword,
      @NonNull ClearEditText forgetpasswordPassword2, @NonNull ImageView forgetpasswordPasswordimg,
      @NonNull ImageView forgetpasswordPasswordimg2, @NonNull TextView submitbtn) {
    this.rootView = rootView;
    this.forgetpasswordPassword = forgetpasswordPassword;
    this.forgetpasswordPassword2 = forgetpasswordPassword2;
    this.forgetpasswordPasswordimg = forgetpasswordPasswordimg;
    this.forgetpasswordPasswordimg2 = forgetpasswordPasswordimg2;
    this.submitbtn = submitbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, reaches bind. The parent only
    // influences layout params. attachToParent true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.activity_forgetpassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that failed. If
    // forgetpassword_passwordimg is missing, for instance, the message names that id and the last
    // two lookups never run.
    missingId: {
      id = R.id.forgetpassword_password;
      ClearEditText forgetpasswordPassword = rootView.findViewById(id);
      if (forgetpasswordPassword == null) {
        break missingId;
      }

      id = R.id.forgetpassword_password2;
      ClearEditText forgetpasswordPassword2 = rootView.findViewById(id);
      if (forgetpasswordPassword2 == null) {
        break missingId;
      }

      id = R.id.forgetpassword_passwordimg;
      ImageView forgetpasswordPasswordimg = rootView.findViewById(id);
      if (forgetpasswordPasswordimg == null) {
        break missingId;
      }

      id = R.id.forgetpassword_passwordimg2;
      ImageView forgetpasswordPasswordimg2 = rootView.findViewById(id);
      if (forgetpasswordPasswordimg2 == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      TextView submitbtn = rootView.findViewById(id);
      if (submitbtn == null) {
        break missingId;
      }

      // The two ClearEditText values and the two ImageView values must stay in matching
      // constructor positions, because swapping same-typed arguments would still compile. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new ActivityForgetpasswordBinding((LinearLayout) rootView, forgetpasswordPassword,
          forgetpasswordPassword2, forgetpasswordPasswordimg, forgetpasswordPasswordimg2, submitbtn);
    }
    // Reached only through a break. The resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
