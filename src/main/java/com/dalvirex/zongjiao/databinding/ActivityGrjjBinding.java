/*
 * Binds the activity_grjj layout, keeping its LinearLayout root with the etGrjj EditText and the
 * submitbtn TextView. Both inflate overloads call bind, which finds the two views by ID in that
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ActivityGrjjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGrjj;

  @NonNull
  public final TextView submitbtn;

  private ActivityGrjjBinding(@NonNull LinearLayout rootView, @NonNull EditText etGrjj,
      @NonNull TextView submitbtn) {
    this.rootView = rootView;
    this.etGrjj = etGrjj;
    this.submitbtn = submitbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrjjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrjjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; the parent, when given, only
    // supplies layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_grjj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrjjBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_grjj;
      EditText etGrjj = rootView.findViewById(id);
      if (etGrjj == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      TextView submitbtn = rootView.findViewById(id);
      if (submitbtn == null) {
        break missingId;
      }

      return new ActivityGrjjBinding((LinearLayout) rootView, etGrjj, submitbtn);
    }
    // id holds whichever of et_grjj or submitbtn failed, so the resource name in the message
    // points to exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
