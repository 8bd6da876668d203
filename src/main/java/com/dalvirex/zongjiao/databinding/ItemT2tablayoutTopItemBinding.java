/*
 * Wraps the item_t2tablayout_top_item layout: a LinearLayout root holding a RoundAngleImageView2
 * and three TextViews. inflate creates the view and hands it to bind, which finds each child by ID
 * in a fixed order. The binding is built only when all four exist; otherwise bind throws, naming
 * the first missing ID.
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

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

/**
 * A view binding for files under layout/.
 */
public final class ItemT2tablayoutTopItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it was given, so the layout's root
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 t2tabBgimg;

  @NonNull
  public final TextView t2tabPositiontxt;

  @NonNull
  public final TextView t2tabRedutxt;

  @NonNull
  public final TextView t2tabTitle;

  private ItemT2tablayoutTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 t2tabBgimg, @NonNull TextView t2tabPositiontxt,
      @NonNull TextView t2tabRedutxt, @NonNull TextView t2tabTitle) {
    this.rootView = rootView;
    this.t2tabBgimg = t2tabBgimg;
    this.t2tabPositiontxt = t2tabPositiontxt;
    this.t2tabRedutxt = t2tabRedutxt;
    this.t2tabTitle = t2tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemT2tablayoutTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemT2tablayoutTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The inflated view, not the parent, is what bind
    // needs, so attaching happens afterwards via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_t2tablayout_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemT2tablayoutTopItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run t2tab_bgimg, t2tab_positiontxt, t2tab_redutxt, t2tab_title, and id is updated
    // before each. If only t2tab_redutxt is missing, the block breaks with id equal to
    // R.id.t2tab_redutxt and the title lookup never runs.
    missingId: {
      id = R.id.t2tab_bgimg;
      RoundAngleImageView2 t2tabBgimg = rootView.findViewById(id);
      if (t2tabBgimg == null) {
        break missingId;
      }

      id = R.id.t2tab_positiontxt;
      TextView t2tabPositiontxt = rootView.findViewById(id);
      if (t2tabPositiontxt == null) {
        break missingId;
      }

      id = R.id.t2tab_redutxt;
      TextView t2tabRedutxt = rootView.findViewById(id);
      if (t2tabRedutxt == null) {
        break missingId;
      }

      id = R.id.t2tab_title;
      TextView t2tabTitle = rootView.findViewById(id);
      if (t2tabTitle == null) {
        break missingId;
      }

      return new ItemT2tablayoutTopItemBinding((LinearLayout) rootView, t2tabBgimg,
          t2tabPositiontxt, t2tabRedutxt, t2tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
