/*
 * Wraps the adapter_mulu2 layout, a LinearLayout root with three TextView children, in a typed
 * holder. inflate builds the layout without attaching it and passes it to bind, which looks up the
 * three TextViews in order and throws, naming the first missing ID, if any is absent.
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

public final class AdapterMulu2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fufeiMulu;

  @NonNull
  public final TextView mulutxt2;

  @NonNull
  public final TextView playMulu;

  private AdapterMulu2Binding(@NonNull LinearLayout rootView, @NonNull TextView fufeiMulu,
      @NonNull TextView mulutxt2, @NonNull TextView playMulu) {
    this.rootView = rootView;
    this.fufeiMulu = fufeiMulu;
    this.mulutxt2 = mulutxt2;
    this.playMulu = playMulu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMulu2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height are not applied until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMulu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so bind receives this layout's root and not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_mulu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMulu2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Checks run in the order fufei_mulu, mulutxt2, play_mulu. If both of the last two are
    // missing, only mulutxt2 is named.
    missingId: {
      id = R.id.fufei_mulu;
      TextView fufeiMulu = rootView.findViewById(id);
      if (fufeiMulu == null) {
        break missingId;
      }

      id = R.id.mulutxt2;
      TextView mulutxt2 = rootView.findViewById(id);
      if (mulutxt2 == null) {
        break missingId;
      }

      id = R.id.play_mulu;
      TextView playMulu = rootView.findViewById(id);
      if (playMulu == null) {
        break missingId;
      }

      // Reached only with all three views found. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterMulu2Binding((LinearLayout) rootView, fufeiMulu, mulutxt2, playMulu);
    }
    // id holds the ID that failed, and getResourceName turns it into a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
