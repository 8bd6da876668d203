/*
 * Binds the activity_gerenrz layout, keeping its LinearLayout root together with the gerenrzbtn
 * and wrztxtGeren views. Both inflate overloads call bind after inflating, and bind finds each
 * view by ID once. If either view is absent, bind throws instead of returning a partly filled
 * binding.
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

public final class ActivityGerenrzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gerenrzbtn;

  @NonNull
  public final TextView wrztxtGeren;

  private ActivityGerenrzBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gerenrzbtn, @NonNull TextView wrztxtGeren) {
    this.rootView = rootView;
    this.gerenrzbtn = gerenrzbtn;
    this.wrztxtGeren = wrztxtGeren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGerenrzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGerenrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching
    // happens through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gerenrz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGerenrzBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run gerenrzbtn first, then wrztxt_geren. If gerenrzbtn is missing, the block is left
    // with id still holding R.id.gerenrzbtn, and wrztxt_geren is never looked up.
    missingId: {
      id = R.id.gerenrzbtn;
      LinearLayout gerenrzbtn = rootView.findViewById(id);
      if (gerenrzbtn == null) {
        break missingId;
      }

      id = R.id.wrztxt_geren;
      TextView wrztxtGeren = rootView.findViewById(id);
      if (wrztxtGeren == null) {
        break missingId;
      }

      return new ActivityGerenrzBinding((LinearLayout) rootView, gerenrzbtn, wrztxtGeren);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
