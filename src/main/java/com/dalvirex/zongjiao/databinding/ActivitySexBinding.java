/*
 * Binds the activity_sex layout: two RadioButtons, a submit TextView and an ImageView under a
 * LinearLayout root. inflate creates the views, and bind resolves the four children by ID in a
 * fixed order and hands them to the private constructor. getRoot returns the root for the host to
 * display.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ActivitySexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton menbtn;

  @NonNull
  public final TextView submitbtn;

  @NonNull
  public final RadioButton womenbtn;

  @NonNull
  public final ImageView zhanshibtn;

  private ActivitySexBinding(@NonNull LinearLayout rootView, @NonNull RadioButton menbtn,
      @NonNull TextView submitbtn, @NonNull RadioButton womenbtn, @NonNull ImageView zhanshibtn) {
    this.rootView = rootView;
    this.menbtn = menbtn;
    this.submitbtn = submitbtn;
    this.womenbtn = womenbtn;
    this.zhanshibtn = zhanshibtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that creates the root unattached, leaving the caller to install it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is menbtn, submitbtn, womenbtn, zhanshibtn. If submitbtn is missing, id is
      // R.id.submitbtn at the break, womenbtn and zhanshibtn are never searched, and the exception
      // below names submitbtn.
      id = R.id.menbtn;
      RadioButton menbtn = rootView.findViewById(id);
      if (menbtn == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      TextView submitbtn = rootView.findViewById(id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.womenbtn;
      RadioButton womenbtn = rootView.findViewById(id);
      if (womenbtn == null) {
        break missingId;
      }

      id = R.id.zhanshibtn;
      ImageView zhanshibtn = rootView.findViewById(id);
      if (zhanshibtn == null) {
        break missingId;
      }

      // The cast to LinearLayout means bind accepts only a root that is a LinearLayout or a
      // subclass of it. Any other root fails with a ClassCastException.
      return new ActivitySexBinding((LinearLayout) rootView, menbtn, submitbtn, womenbtn,
          zhanshibtn);
    }
    // The message carries the full resource name, for example "com.dalvirex.zongjiao:id/submitbtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
