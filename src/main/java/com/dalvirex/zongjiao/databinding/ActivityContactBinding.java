/*
 * Wraps the activity_contact layout: a LinearLayout root holding a GridView and a TextView,
 * nextBtn. inflate creates the tree and passes its root to bind. bind looks up gridview and then
 * nextBtn, and fills the final fields only when both exist. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView nextBtn;

  private ActivityContactBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
      @NonNull TextView nextBtn) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. It is added to parent afterwards only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id is assigned before each lookup so the break leaves the failing one behind. gridview
    // is checked first and wins when both are missing.
    missingId: {
      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      // This cast only works when the root element of activity_contact is a LinearLayout.
      return new ActivityContactBinding((LinearLayout) rootView, gridview, nextBtn);
    }
    // Maps the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
