/*
 * Wraps the activity_bzandkf layout: a LinearLayout root and one required LinearLayout child,
 * wentill. inflate builds the tree from that layout and hands it to bind. bind either returns the
 * holder or throws a NullPointerException naming the id it could not find.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ActivityBzandkfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout wentill;

  private ActivityBzandkfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout wentill) {
    this.rootView = rootView;
    this.wentill = wentill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBzandkfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBzandkfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and with layout params taken from parent. It is added to
    // parent only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bzandkf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBzandkfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With a single lookup, a break here can only mean wentill is absent, and id still holds that
    // value for the message.
    missingId: {
      id = R.id.wentill;
      LinearLayout wentill = rootView.findViewById(id);
      if (wentill == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new ActivityBzandkfBinding((LinearLayout) rootView, wentill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
