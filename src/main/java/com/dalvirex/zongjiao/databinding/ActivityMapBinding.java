/*
 * Gives typed access to the views of the activity_map layout so callers skip repeated lookups.
 * Both inflate overloads build the layout and pass its root to bind, and bind can also be called
 * on a tree that already exists. bind looks up each required view once, then either returns a
 * binding that holds them or throws, naming the first id it could not find. After construction the
 * fields never change.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dalvirex.zongjiao.R;

public final class ActivityMapBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so the layout's top element has
   * to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout llLocation;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View vCenter;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocation,
      @NonNull RelativeLayout llLocation, @NonNull MapView map,
      @NonNull RelativeLayout mapLayout, @NonNull RecyclerView rv, @NonNull TextView tvLocation,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.map = map;
    this.mapLayout = mapLayout;
    this.rv = rv;
    this.tvLocation = tvLocation;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params for the
    // root from parent without attaching it yet; attaching, if asked for, is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Views are checked in this fixed order, so if several are absent the message names the
      // first one, e.g. with both map and rv missing it reports map.
      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      RelativeLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      RelativeLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vCenter;
      View vCenter = rootView.findViewById(id);
      if (vCenter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityMapBinding((LinearLayout) rootView, ivLocation, llLocation, map, mapLayout,
          rv, tvLocation, vCenter);
    }
    // Turns the numeric id into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
