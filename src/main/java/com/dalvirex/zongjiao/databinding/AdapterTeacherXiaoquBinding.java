/*
 * Wraps the adapter_teacher_xiaoqu layout: a LinearLayout root with a LinearLayout and a TextView
 * found by the IDs linear and title. Instances come only through bind. It checks both IDs in that
 * order and throws, naming the first one absent, before any binding is built.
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

public final class AdapterTeacherXiaoquBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate view from the root. bind finds it by R.id.linear among the root's descendants, so
   * it is a nested layout unless the root itself carries that ID.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  private AdapterTeacherXiaoquBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear, @NonNull TextView title) {
    this.rootView = rootView;
    this.linear = linear;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeacherXiaoquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeacherXiaoquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_teacher_xiaoqu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes to bind whether or not it was attached, so one lookup path serves
    // both cases.
    return bind(root);
  }

  @NonNull
  public static AdapterTeacherXiaoquBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AdapterTeacherXiaoquBinding((LinearLayout) rootView, linear, title);
    }
    // id holds R.id.title only if linear was found. A layout lacking both views therefore reports
    // linear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
