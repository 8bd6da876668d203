/*
 * Binds the adapter_interest layout to an object that keeps its LinearLayout root and three child
 * views in final fields. inflate produces the views, attaches them to a parent only on request and
 * hands the root to bind; bind finds the three children by id and either constructs the object or
 * throws naming the first id not found.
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

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class AdapterInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 interestImg;

  @NonNull
  public final ImageView interestImgState;

  @NonNull
  public final TextView interestTitle;

  /**
   * Private, so every instance comes from bind after all three views were found.
   */
  private AdapterInterestBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 interestImg, @NonNull ImageView interestImgState,
      @NonNull TextView interestTitle) {
    this.rootView = rootView;
    this.interestImg = interestImg;
    this.interestImgState = interestImgState;
    this.interestTitle = interestTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout parameters.
   */
  @NonNull
  public static AdapterInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static AdapterInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks interest_img, interest_img_state and interest_title in that order; the first one absent
   * stops the search and is the only one reported.
   */
  @NonNull
  public static AdapterInterestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.interest_img;
      RoundAngleImageView2 interestImg = rootView.findViewById(id);
      if (interestImg == null) {
        break missingId;
      }

      id = R.id.interest_img_state;
      ImageView interestImgState = rootView.findViewById(id);
      if (interestImgState == null) {
        break missingId;
      }

      id = R.id.interest_title;
      TextView interestTitle = rootView.findViewById(id);
      if (interestTitle == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout here; any other root type throws ClassCastException.
      return new AdapterInterestBinding((LinearLayout) rootView, interestImg, interestImgState,
          interestTitle);
    }
    // id still holds the id whose lookup failed, so the resource name points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
