/*
 * Binds the item_guizehy layout: a LinearLayout root with two nested LinearLayouts, an ImageView
 * and two TextViews. inflate builds the tree and passes its root to bind. bind looks up each child
 * by id and builds the binding only when all five are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemGuizehyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentll;

  @NonNull
  public final LinearLayout titlell;

  @NonNull
  public final ImageView vipgradleimg;

  @NonNull
  public final TextView vipgradlename;

  @NonNull
  public final TextView vipgradlevalue;

  /**
   * Called only from bind after every lookup has succeeded. Each field therefore holds a view from
   * the same inflated tree as rootView.
   */
  private ItemGuizehyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentll,
      @NonNull LinearLayout titlell, @NonNull ImageView vipgradleimg,
      @NonNull TextView vipgradlename, @NonNull TextView vipgradlevalue) {
    this.rootView = rootView;
    this.contentll = contentll;
    this.titlell = titlell;
    this.vipgradleimg = vipgradleimg;
    this.vipgradlename = vipgradlename;
    this.vipgradlevalue = vipgradlevalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuizehyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuizehyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. A true attachToParent then adds it to parent, which must
    // not be null at that point.
    View root = inflater.inflate(R.layout.item_guizehy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemGuizehyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Checks run in the order contentll, titlell, vipgradleimg, vipgradlename, vipgradlevalue.
    // Because id is assigned before each lookup, a break carries the id that failed; if only
    // vipgradlename is missing, the message names vipgradlename.
    missingId: {
      id = R.id.contentll;
      LinearLayout contentll = rootView.findViewById(id);
      if (contentll == null) {
        break missingId;
      }

      id = R.id.titlell;
      LinearLayout titlell = rootView.findViewById(id);
      if (titlell == null) {
        break missingId;
      }

      id = R.id.vipgradleimg;
      ImageView vipgradleimg = rootView.findViewById(id);
      if (vipgradleimg == null) {
        break missingId;
      }

      id = R.id.vipgradlename;
      TextView vipgradlename = rootView.findViewById(id);
      if (vipgradlename == null) {
        break missingId;
      }

      id = R.id.vipgradlevalue;
      TextView vipgradlevalue = rootView.findViewById(id);
      if (vipgradlevalue == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of another type fails with ClassCastException
      // rather than the missing-view message.
      return new ItemGuizehyBinding((LinearLayout) rootView, contentll, titlell, vipgradleimg,
          vipgradlename, vipgradlevalue);
    }
    // getResourceName converts the failing numeric id into its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
