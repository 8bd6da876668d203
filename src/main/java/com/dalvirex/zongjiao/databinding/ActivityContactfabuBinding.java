/*
 * Holds typed references for the activity_contactfabu layout: a LinearLayout root, a GridView and
 * a TextView, nextBtn. The inflate overloads build the tree and delegate to bind. bind resolves
 * gridview and nextBtn in that order. It returns the holder, or throws a NullPointerException with
 * the name of the first id it cannot find.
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

public final class ActivityContactfabuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView nextBtn;

  private ActivityContactfabuBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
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
  public static ActivityContactfabuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactfabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and parent only shapes the root's layout params. The
    // addView below attaches the root once when attachToParent is true and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_contactfabu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactfabuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set just before each findViewById, so after a break it names the absent view. If both
    // views are missing, gridview is reported.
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

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityContactfabuBinding((LinearLayout) rootView, gridview, nextBtn);
    }
    // Converts the leftover id into its resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
