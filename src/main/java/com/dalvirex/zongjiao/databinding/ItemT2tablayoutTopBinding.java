/*
 * Wraps the item_t2tablayout_top layout, a LinearLayout root with one nested LinearLayout,
 * huati_hsc_t2tab. Both inflate overloads end in bind, which returns a binding only once that
 * child is found by ID.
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

/**
 * A view binding for files under layout/.
 */
public final class ItemT2tablayoutTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout huatiHscT2tab;

  private ItemT2tablayoutTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout huatiHscT2tab) {
    this.rootView = rootView;
    this.huatiHscT2tab = huatiHscT2tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemT2tablayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemT2tablayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params but is not attached to during inflation, so the inflated root
    // is what reaches bind. When attachToParent is true the view is then added to parent, which
    // must be non-null.
    View root = inflater.inflate(R.layout.item_t2tablayout_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemT2tablayoutTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.huati_hsc_t2tab;
      LinearLayout huatiHscT2tab = rootView.findViewById(id);
      if (huatiHscT2tab == null) {
        break missingId;
      }

      return new ItemT2tablayoutTopBinding((LinearLayout) rootView, huatiHscT2tab);
    }
    // Reached only when the lookup fails. It turns the ID into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
