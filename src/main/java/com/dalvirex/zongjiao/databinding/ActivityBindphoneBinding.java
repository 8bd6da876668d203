/*
 * Wraps the view tree of the activity_bindphone layout in a holder with typed references to its
 * root and two child views. The inflate overloads build the tree from that layout and pass its
 * root to bind. bind looks up each child by id and stores the results in final fields. Callers
 * read views through those fields and use getRoot as the screen's content view. If a child is
 * missing, bind throws a NullPointerException that names its id, so no instance is ever built with
 * a null field.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.ClearEditText;
import com.dalvirex.zongjiao.R;

public final class ActivityBindphoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText submitphonePhone;

  @NonNull
  public final ImageView submitphonePhoneimg;

  private ActivityBindphoneBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText submitphonePhone, @NonNull ImageView submitphonePhoneimg) {
    this.rootView = rootView;
    this.submitphonePhone = submitphonePhone;
    this.submitphonePhoneimg = submitphonePhoneimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root, while attaching
    // is left to the lines below so the root is added once. When attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_bindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindphoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. If
    // both views are absent, submitphone_phone is reported because it is checked first.
    missingId: {
      id = R.id.submitphone_phone;
      ClearEditText submitphonePhone = rootView.findViewById(id);
      if (submitphonePhone == null) {
        break missingId;
      }

      id = R.id.submitphone_phoneimg;
      ImageView submitphonePhoneimg = rootView.findViewById(id);
      if (submitphonePhoneimg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of reaching the constructor.
      return new ActivityBindphoneBinding((LinearLayout) rootView, submitphonePhone,
          submitphonePhoneimg);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
