/*
 * Binds the item_item_bjss_top layout: a LinearLayout root with a TextView, a plain View and an
 * ImageView. inflate builds the tree and calls bind. bind finds the three children by id in order
 * and constructs the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemItemBjssTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avaterName;

  /**
   * Typed as a plain View, so any view class carrying the id line passes bind without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView selected;

  private ItemItemBjssTopBinding(@NonNull LinearLayout rootView, @NonNull TextView avaterName,
      @NonNull View line, @NonNull ImageView selected) {
    this.rootView = rootView;
    this.avaterName = avaterName;
    this.line = line;
    this.selected = selected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemBjssTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemBjssTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; parent only supplies layout parameters. Attaching happens afterward,
    // and with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_item_bjss_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemBjssTopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set before each lookup so that a break exits with the id that failed. The order is
    // avater_name, line, selected; if line and selected are both missing, line is reported.
    missingId: {
      id = R.id.avater_name;
      TextView avaterName = rootView.findViewById(id);
      if (avaterName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.selected;
      ImageView selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for a root of another type,
      // after all three children have been found.
      return new ItemItemBjssTopBinding((LinearLayout) rootView, avaterName, line, selected);
    }
    // Reached only through a break. getResourceName converts the failing id into its
    // package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
