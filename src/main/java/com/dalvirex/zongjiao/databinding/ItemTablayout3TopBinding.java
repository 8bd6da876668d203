/*
 * Wraps the item_tablayout3_top layout, a LinearLayout root with three nested LinearLayouts.
 * inflate produces the view, and bind finds item_tablayout2_top_ll, ll_no_guanzhu and userlistll
 * by ID, returning a binding only when all three exist.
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
public final class ItemTablayout3TopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemTablayout2TopLl;

  @NonNull
  public final LinearLayout llNoGuanzhu;

  @NonNull
  public final LinearLayout userlistll;

  private ItemTablayout3TopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTablayout2TopLl, @NonNull LinearLayout llNoGuanzhu,
      @NonNull LinearLayout userlistll) {
    this.rootView = rootView;
    this.itemTablayout2TopLl = itemTablayout2TopLl;
    this.llNoGuanzhu = llNoGuanzhu;
    this.userlistll = userlistll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayout3TopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayout3TopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The inflated root is returned for binding and
    // attached afterwards if asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tablayout3_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayout3TopBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break out of this block leaves id naming the
    // first missing view in the order above.
    missingId: {
      id = R.id.item_tablayout2_top_ll;
      LinearLayout itemTablayout2TopLl = rootView.findViewById(id);
      if (itemTablayout2TopLl == null) {
        break missingId;
      }

      id = R.id.ll_no_guanzhu;
      LinearLayout llNoGuanzhu = rootView.findViewById(id);
      if (llNoGuanzhu == null) {
        break missingId;
      }

      id = R.id.userlistll;
      LinearLayout userlistll = rootView.findViewById(id);
      if (userlistll == null) {
        break missingId;
      }

      return new ItemTablayout3TopBinding((LinearLayout) rootView, itemTablayout2TopLl, llNoGuanzhu,
          userlistll);
    }
    // Turns that ID into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
