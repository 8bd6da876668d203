/*
 * Binds the activity_sexandage layout: two FrameLayout choices, each with a state ImageView and a
 * label TextView, plus an age row, an age TextView and a next button. Both inflate overloads end
 * in bind. bind resolves nine children by ID in a fixed sequence and builds the binding only when
 * every one is present.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ActivitySexandageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agelinear;

  @NonNull
  public final TextView agetxt;

  /**
   * Bound as a FrameLayout. The matching image and label are the separate fields menSelectState
   * and menTxt, not reached through this view.
   */
  @NonNull
  public final FrameLayout men;

  @NonNull
  public final ImageView menSelectState;

  @NonNull
  public final TextView menTxt;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final FrameLayout women;

  @NonNull
  public final ImageView womenSelectState;

  @NonNull
  public final TextView womenTxt;

  private ActivitySexandageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agelinear, @NonNull TextView agetxt, @NonNull FrameLayout men,
      @NonNull ImageView menSelectState, @NonNull TextView menTxt, @NonNull TextView nextBtn,
      @NonNull FrameLayout women, @NonNull ImageView womenSelectState, @NonNull TextView womenTxt) {
    this.rootView = rootView;
    this.agelinear = agelinear;
    this.agetxt = agetxt;
    this.men = men;
    this.menSelectState = menSelectState;
    this.menTxt = menTxt;
    this.nextBtn = nextBtn;
    this.women = women;
    this.womenSelectState = womenSelectState;
    this.womenTxt = womenTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySexandageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySexandageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached. When attachToParent is true, the root is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sexandage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySexandageBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in this block, and each sets id first so that a miss can be reported by
    // name after the break.
    missingId: {
      id = R.id.agelinear;
      LinearLayout agelinear = rootView.findViewById(id);
      if (agelinear == null) {
        break missingId;
      }

      id = R.id.agetxt;
      TextView agetxt = rootView.findViewById(id);
      if (agetxt == null) {
        break missingId;
      }

      id = R.id.men;
      FrameLayout men = rootView.findViewById(id);
      if (men == null) {
        break missingId;
      }

      // The IDs mix naming styles: men_select_state maps to the field menSelectState, while menTxt
      // and nextBtn are used unchanged. Renaming an ID in the layout therefore changes which R.id
      // constant this code needs.
      id = R.id.men_select_state;
      ImageView menSelectState = rootView.findViewById(id);
      if (menSelectState == null) {
        break missingId;
      }

      id = R.id.menTxt;
      TextView menTxt = rootView.findViewById(id);
      if (menTxt == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.women;
      FrameLayout women = rootView.findViewById(id);
      if (women == null) {
        break missingId;
      }

      id = R.id.women_select_state;
      ImageView womenSelectState = rootView.findViewById(id);
      if (womenSelectState == null) {
        break missingId;
      }

      // This is the final lookup, so a miss here means the eight before it all succeeded, and the
      // exception names womenTxt.
      id = R.id.womenTxt;
      TextView womenTxt = rootView.findViewById(id);
      if (womenTxt == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A mismatch throws a ClassCastException instead of
      // the missing-ID error.
      return new ActivitySexandageBinding((LinearLayout) rootView, agelinear, agetxt, men,
          menSelectState, menTxt, nextBtn, women, womenSelectState, womenTxt);
    }
    // getResourceName turns the failing ID into a readable name, such as
    // "com.dalvirex.zongjiao:id/nextBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
