/*
 * Gives typed access to the dialog_location layout: inflate builds the tree, and bind finds
 * knowbtn and title by id, throwing a NullPointerException naming the first one absent. The root
 * LinearLayout is returned by getRoot and is also held as linear.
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

public final class DialogLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView knowbtn;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  private DialogLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView knowbtn,
      @NonNull LinearLayout linear, @NonNull TextView title) {
    this.rootView = rootView;
    this.knowbtn = knowbtn;
    this.linear = linear;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only if attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at that view, so the message names it; knowbtn is checked before
    // title, so if both are absent only knowbtn is reported.
    missingId: {
      id = R.id.knowbtn;
      TextView knowbtn = rootView.findViewById(id);
      if (knowbtn == null) {
        break missingId;
      }

      // Cast, not lookup: the root must be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogLocationBinding((LinearLayout) rootView, knowbtn, linear, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
