/*
 * Wraps the item_remen layout, whose LinearLayout root holds a FlowRadioGroup, a second
 * LinearLayout and a TextView found by ID. inflate always routes through bind, which either
 * returns a binding with all four fields set or throws, naming the first view it could not find.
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

import com.dalvirex.baseproject.view.FlowRadioGroup;
import com.dalvirex.zongjiao.R;

/**
 * A view binding for files under layout/.
 */
public final class ItemRemenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowRadioGroup hotGridView;

  /**
   * This is the same object as the root. bind assigns the root view itself here instead of looking
   * it up, so remenliner and getRoot always refer to one view.
   */
  @NonNull
  public final LinearLayout remenliner;

  @NonNull
  public final LinearLayout remenliner2;

  @NonNull
  public final TextView tvRemen;

  private ItemRemenBinding(@NonNull LinearLayout rootView, @NonNull FlowRadioGroup hotGridView,
      @NonNull LinearLayout remenliner, @NonNull LinearLayout remenliner2,
      @NonNull TextView tvRemen) {
    this.rootView = rootView;
    this.hotGridView = hotGridView;
    this.remenliner = remenliner;
    this.remenliner2 = remenliner2;
    this.tvRemen = tvRemen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand afterwards so that bind
    // receives the inflated root rather than the parent. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_remen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child. The order
    // is hot_gridView, remenliner2, tv_remen.
    missingId: {
      id = R.id.hot_gridView;
      FlowRadioGroup hotGridView = rootView.findViewById(id);
      if (hotGridView == null) {
        break missingId;
      }

      LinearLayout remenliner = (LinearLayout) rootView;

      id = R.id.remenliner2;
      LinearLayout remenliner2 = rootView.findViewById(id);
      if (remenliner2 == null) {
        break missingId;
      }

      id = R.id.tv_remen;
      TextView tvRemen = rootView.findViewById(id);
      if (tvRemen == null) {
        break missingId;
      }

      return new ItemRemenBinding((LinearLayout) rootView, hotGridView, remenliner, remenliner2,
          tvRemen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
