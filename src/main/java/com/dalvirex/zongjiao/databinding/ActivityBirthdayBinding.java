/*
 * Builds a holder for the activity_birthday layout that exposes its LinearLayout root, three
 * WheelView children and one TextView. inflate creates the view tree and hands the root to bind.
 * bind resolves the four children by id in a fixed order: day, month, submitbtn, year. It either
 * returns a fully populated instance or throws a NullPointerException naming the first id it could
 * not find.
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
import com.dalvirex.zongjiao.view.wheel.WheelView;

public final class ActivityBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView submitbtn;

  @NonNull
  public final WheelView year;

  private ActivityBirthdayBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView month, @NonNull TextView submitbtn, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
    this.submitbtn = submitbtn;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, whatever the flag. Passing parent only gives
    // the root its layout params. Adding the view to parent happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The check order decides which id the error names. For example, if month and year are both
    // absent, the block breaks at month and year is never looked up.
    missingId: {
      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      TextView submitbtn = rootView.findViewById(id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The constructor is reached only after all four lookups return non-null. The cast assumes
      // the layout's root element is a LinearLayout.
      return new ActivityBirthdayBinding((LinearLayout) rootView, day, month, submitbtn, year);
    }
    // id still holds the value from the failed lookup, so this name matches the view that stopped
    // the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
