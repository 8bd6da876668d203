/*
 * Binds the activity_avaterandname layout's three views, a RoundAngleImageView2, a ClearEditText
 * and a TextView, to final fields. inflate builds the tree and calls bind, which finds each id in
 * turn and throws naming the first one absent.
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

import com.dalvirex.baseproject.view.ClearEditText;
import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ActivityAvaterandnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final ClearEditText nameEt;

  @NonNull
  public final TextView nextBtn;

  /**
   * Private; bind supplies all three views only after every lookup succeeded.
   */
  private ActivityAvaterandnameBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull ClearEditText nameEt,
      @NonNull TextView nextBtn) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.nameEt = nameEt;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvaterandnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvaterandnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the new root; a requested attach is done by addView, then
    // bind runs on the root.
    View root = inflater.inflate(R.layout.activity_avaterandname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvaterandnameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when its view is missing.
    int id;
    missingId: {
      id = R.id.avater_img;
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      // Typed as ClearEditText, so the view under name_et must be that class or a subclass, or the
      // generic findViewById cast throws.
      id = R.id.name_et;
      ClearEditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      return new ActivityAvaterandnameBinding((LinearLayout) rootView, avaterImg, nameEt, nextBtn);
    }
    // If avater_img is absent, id is still R.id.avater_img and no other lookup has run, so the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
