/*
 * Wraps the activity_qingshaonian layout, whose only looked-up child is openbtn. Either inflate
 * overload inflates the layout and passes its root to bind. bind throws if openbtn is absent and
 * otherwise returns a binding holding the root and that view.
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

public final class ActivityQingshaonianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openbtn;

  private ActivityQingshaonianBinding(@NonNull LinearLayout rootView, @NonNull TextView openbtn) {
    this.rootView = rootView;
    this.openbtn = openbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQingshaonianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQingshaonianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root rather than the
    // parent; a true attachToParent with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.activity_qingshaonian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQingshaonianBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.openbtn;
      TextView openbtn = rootView.findViewById(id);
      if (openbtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityQingshaonianBinding((LinearLayout) rootView, openbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
