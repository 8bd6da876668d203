/*
 * Wraps the recyclerview_bottom layout, whose root must be a RelativeLayout that contains a
 * TextView with ID end_recyclerview. inflate builds that tree and passes it to bind, while bind
 * alone wraps a tree that is already inflated.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class RecyclerviewBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endRecyclerview;

  private RecyclerviewBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView endRecyclerview) {
    this.rootView = rootView;
    this.endRecyclerview = endRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets parent shape the layout params. If
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.recyclerview_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.end_recyclerview;
      TextView endRecyclerview = rootView.findViewById(id);
      if (endRecyclerview == null) {
        break missingId;
      }

      // Only one child is checked. The root itself is cast, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the NullPointerException below.
      return new RecyclerviewBottomBinding((RelativeLayout) rootView, endRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
