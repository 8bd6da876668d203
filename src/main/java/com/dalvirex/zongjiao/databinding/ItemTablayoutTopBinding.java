/*
 * Wraps the item_tablayout_top layout: a LinearLayout root with a RelativeLayout and three
 * TextViews. Both inflate overloads funnel into bind, which looks up openlocation, rl_location,
 * tablayout_subtitle and tablayout_title in that order and builds the binding only once all are
 * found.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

/**
 * A view binding for files under layout/.
 */
public final class ItemTablayoutTopBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so any other root type raises
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView openlocation;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final TextView tablayoutSubtitle;

  @NonNull
  public final TextView tablayoutTitle;

  private ItemTablayoutTopBinding(@NonNull LinearLayout rootView, @NonNull TextView openlocation,
      @NonNull RelativeLayout rlLocation, @NonNull TextView tablayoutSubtitle,
      @NonNull TextView tablayoutTitle) {
    this.rootView = rootView;
    this.openlocation = openlocation;
    this.rlLocation = rlLocation;
    this.tablayoutSubtitle = tablayoutSubtitle;
    this.tablayoutTitle = tablayoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while still
    // returning the inflated view for bind. addView then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tablayout_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutTopBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so on a break it names the first missing view. If rl_location
    // is absent, the text lookups that follow are skipped and the message names rl_location.
    missingId: {
      id = R.id.openlocation;
      TextView openlocation = rootView.findViewById(id);
      if (openlocation == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.tablayout_subtitle;
      TextView tablayoutSubtitle = rootView.findViewById(id);
      if (tablayoutSubtitle == null) {
        break missingId;
      }

      id = R.id.tablayout_title;
      TextView tablayoutTitle = rootView.findViewById(id);
      if (tablayoutTitle == null) {
        break missingId;
      }

      return new ItemTablayoutTopBinding((LinearLayout) rootView, openlocation, rlLocation,
          tablayoutSubtitle, tablayoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
