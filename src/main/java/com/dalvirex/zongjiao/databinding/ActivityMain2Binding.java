/*
 * Binds the activity_main2 layout, whose root is a RelativeLayout, to a single field for the
 * LinearLayout under container_linear2. inflate creates the tree, and bind resolves that one id,
 * throwing with its resource name if it is absent.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerLinear2;

  private ActivityMain2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerLinear2) {
    this.rootView = rootView;
    this.containerLinear2 = containerLinear2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind; attaching with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_linear2;
      LinearLayout containerLinear2 = rootView.findViewById(id);
      if (containerLinear2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot; a root of any other type throws
      // ClassCastException.
      return new ActivityMain2Binding((RelativeLayout) rootView, containerLinear2);
    }
    // Reached only when container_linear2 was not found, so id always holds that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
