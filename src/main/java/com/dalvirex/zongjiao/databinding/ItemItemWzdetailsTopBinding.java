/*
 * Holds the views of the item_item_wzdetails_top layout, a LinearLayout root with two TextViews
 * for content and title. inflate builds the tree and passes it to bind, which resolves both
 * children by id and either returns a binding or throws, naming the missing id.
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

import com.dalvirex.zongjiao.R;

public final class ItemItemWzdetailsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contenttxt;

  @NonNull
  public final TextView titletxt;

  /**
   * The constructor is private, so instances exist only through bind, which has already checked
   * that both TextViews are non-null.
   */
  private ItemItemWzdetailsTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contenttxt, @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.contenttxt = contenttxt;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemWzdetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemWzdetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_item_wzdetails_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemWzdetailsTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contenttxt;
      // findViewById searches the whole subtree under rootView, including rootView itself, so the
      // TextView may sit at any depth in the layout.
      TextView contenttxt = rootView.findViewById(id);
      if (contenttxt == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        break missingId;
      }

      return new ItemItemWzdetailsTopBinding((LinearLayout) rootView, contenttxt, titletxt);
    }
    // getResourceName turns the stored int id into its package:type/entry name, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
