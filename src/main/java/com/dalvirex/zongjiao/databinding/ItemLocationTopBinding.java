/*
 * Binds the item_location_top layout: a FrameLayout root with thirteen children made up of six
 * TextViews, three LinearLayouts and four RadioButtons, all exposed as final fields. Both inflate
 * overloads inflate the tree unattached, optionally add it to the parent, and pass it to bind.
 * bind resolves the thirteen children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ItemLocationTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gotoGDMapBtn;

  @NonNull
  public final TextView haoyouNull;

  @NonNull
  public final LinearLayout haoyoull;

  @NonNull
  public final TextView haoyoutxt;

  @NonNull
  public final LinearLayout locationll;

  @NonNull
  public final LinearLayout mapImgLl;

  /**
   * The four RadioButtons are held as separate fields. The binding sets no listeners or checked
   * state on them and does not group them.
   */
  @NonNull
  public final RadioButton rbbtn1;

  @NonNull
  public final RadioButton rbbtn2;

  @NonNull
  public final RadioButton rbbtn3;

  @NonNull
  public final RadioButton rbbtn4;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional, and several share a type: six TextViews, three LinearLayouts and
   * four RadioButtons. Reordering two same-typed parameters would compile but would bind fields to
   * the wrong views.
   */
  private ItemLocationTopBinding(@NonNull FrameLayout rootView, @NonNull TextView gotoGDMapBtn,
      @NonNull TextView haoyouNull, @NonNull LinearLayout haoyoull, @NonNull TextView haoyoutxt,
      @NonNull LinearLayout locationll, @NonNull LinearLayout mapImgLl, @NonNull RadioButton rbbtn1,
      @NonNull RadioButton rbbtn2, @NonNull RadioButton rbbtn3, @NonNull RadioButton rbbtn4,
      @NonNull TextView subtitle, @NonNull TextView subtitle2, @NonNull TextView title) {
    this.rootView = rootView;
    this.gotoGDMapBtn = gotoGDMapBtn;
    this.haoyouNull = haoyouNull;
    this.haoyoull = haoyoull;
    this.haoyoutxt = haoyoutxt;
    this.locationll = locationll;
    this.mapImgLl = mapImgLl;
    this.rbbtn1 = rbbtn1;
    this.rbbtn2 = rbbtn2;
    this.rbbtn3 = rbbtn3;
    this.rbbtn4 = rbbtn4;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, and attachToParent is honoured afterwards through addView.
    // That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_location_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order from gotoGDMapBtn to title, and the first null leaves the block.
    // For example, if both rbbtn2 and subtitle are missing, id still holds R.id.rbbtn2 at the
    // break, so only rbbtn2 is reported.
    missingId: {
      id = R.id.gotoGDMapBtn;
      TextView gotoGDMapBtn = rootView.findViewById(id);
      if (gotoGDMapBtn == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case fields, as haoyou_null maps to haoyouNull here and
      // map_img_ll to mapImgLl further down.
      id = R.id.haoyou_null;
      TextView haoyouNull = rootView.findViewById(id);
      if (haoyouNull == null) {
        break missingId;
      }

      id = R.id.haoyoull;
      LinearLayout haoyoull = rootView.findViewById(id);
      if (haoyoull == null) {
        break missingId;
      }

      id = R.id.haoyoutxt;
      TextView haoyoutxt = rootView.findViewById(id);
      if (haoyoutxt == null) {
        break missingId;
      }

      id = R.id.locationll;
      LinearLayout locationll = rootView.findViewById(id);
      if (locationll == null) {
        break missingId;
      }

      id = R.id.map_img_ll;
      LinearLayout mapImgLl = rootView.findViewById(id);
      if (mapImgLl == null) {
        break missingId;
      }

      id = R.id.rbbtn1;
      // If a view with this id is not a RadioButton, the implicit cast of findViewById's result
      // throws ClassCastException rather than yielding null, and the missing-view message is
      // skipped.
      RadioButton rbbtn1 = rootView.findViewById(id);
      if (rbbtn1 == null) {
        break missingId;
      }

      id = R.id.rbbtn2;
      RadioButton rbbtn2 = rootView.findViewById(id);
      if (rbbtn2 == null) {
        break missingId;
      }

      id = R.id.rbbtn3;
      RadioButton rbbtn3 = rootView.findViewById(id);
      if (rbbtn3 == null) {
        break missingId;
      }

      id = R.id.rbbtn4;
      RadioButton rbbtn4 = rootView.findViewById(id);
      if (rbbtn4 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      TextView subtitle2 = rootView.findViewById(id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after all thirteen lookups succeed. A layout with
      // another root type therefore fails here with ClassCastException, not with the missing-view
      // exception.
      return new ItemLocationTopBinding((FrameLayout) rootView, gotoGDMapBtn, haoyouNull, haoyoull,
          haoyoutxt, locationll, mapImgLl, rbbtn1, rbbtn2, rbbtn3, rbbtn4, subtitle, subtitle2,
          title);
    }
    // For example, a missing map_img_ll gives "Missing required view with ID:
    // com.dalvirex.zongjiao:id/map_img_ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
