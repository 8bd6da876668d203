/*
 * Binds the splash layout, a ConstraintLayout root with a single ImageView, bgSplash. Inflation
 * runs through bind, which requires that image to exist and otherwise throws with its resource
 * name.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgSplash;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgSplash) {
    this.rootView = rootView;
    this.bgSplash = bgSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the host must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants. bg_splash is the only ID checked, so
      // any missing-view error here names it.
      id = R.id.bg_splash;
      ImageView bgSplash = rootView.findViewById(id);
      if (bgSplash == null) {
        break missingId;
      }

      // Unlike the other screens, the root is cast to ConstraintLayout, so the layout root must be
      // of that type.
      return new ActivitySplashBinding((ConstraintLayout) rootView, bgSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
