/*
 * Binds the activity_ssdetails layout under a LinearLayout root: four TextViews (contenttxt,
 * resulttxt, timetxt, titletxt), the stateimg ImageView and the titlell LinearLayout. inflate
 * feeds the new tree to bind, which fetches the six children by ID and constructs the binding only
 * when each one is present. The fields are final and public, so callers read and update the views
 * directly.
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

import com.dalvirex.zongjiao.R;

public final class ActivitySsdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contenttxt;

  @NonNull
  public final TextView resulttxt;

  @NonNull
  public final ImageView stateimg;

  @NonNull
  public final TextView timetxt;

  @NonNull
  public final LinearLayout titlell;

  @NonNull
  public final TextView titletxt;

  private ActivitySsdetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView contenttxt,
      @NonNull TextView resulttxt, @NonNull ImageView stateimg, @NonNull TextView timetxt,
      @NonNull LinearLayout titlell, @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.contenttxt = contenttxt;
    this.resulttxt = resulttxt;
    this.stateimg = stateimg;
    this.timetxt = timetxt;
    this.titlell = titlell;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root. Attaching happens
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ssdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsdetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is contenttxt, resulttxt, stateimg, timetxt, titlell, titletxt. If stateimg
      // is missing, id equals R.id.stateimg at the break and the three later lookups never run.
      id = R.id.contenttxt;
      TextView contenttxt = rootView.findViewById(id);
      if (contenttxt == null) {
        break missingId;
      }

      id = R.id.resulttxt;
      TextView resulttxt = rootView.findViewById(id);
      if (resulttxt == null) {
        break missingId;
      }

      id = R.id.stateimg;
      ImageView stateimg = rootView.findViewById(id);
      if (stateimg == null) {
        break missingId;
      }

      id = R.id.timetxt;
      TextView timetxt = rootView.findViewById(id);
      if (timetxt == null) {
        break missingId;
      }

      // titlell is a LinearLayout, so findViewById's generic return is inferred as LinearLayout
      // here. A view of another class under this ID would throw a ClassCastException at this
      // assignment.
      id = R.id.titlell;
      LinearLayout titlell = rootView.findViewById(id);
      if (titlell == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout.
      return new ActivitySsdetailsBinding((LinearLayout) rootView, contenttxt, resulttxt, stateimg,
          timetxt, titlell, titletxt);
    }
    // For a missing title, this yields "com.dalvirex.zongjiao:id/titletxt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
