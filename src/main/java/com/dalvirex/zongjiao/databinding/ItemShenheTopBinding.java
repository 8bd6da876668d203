/*
 * Wraps the item_shenhe_top layout, a FrameLayout root with one TextView, info_shenhe. inflate
 * feeds the new view to bind, which finds the TextView by ID and throws a NullPointerException
 * naming the ID if it is absent.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

/**
 * A view binding for files under layout/.
 */
public final class ItemShenheTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView infoShenhe;

  private ItemShenheTopBinding(@NonNull FrameLayout rootView, @NonNull TextView infoShenhe) {
    this.rootView = rootView;
    this.infoShenhe = infoShenhe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShenheTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShenheTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. The separate addView keeps the returned view
    // as the inflated root, and it needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.item_shenhe_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShenheTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.info_shenhe;
      TextView infoShenhe = rootView.findViewById(id);
      if (infoShenhe == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new ItemShenheTopBinding((FrameLayout) rootView, infoShenhe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
