/*
 * Binds the item_location_fabu layout, a LinearLayout root with a single TextView named
 * nolocation. inflate builds the tree and hands it to bind, which finds that one child by id or
 * throws, naming its id.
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

public final class ItemLocationFabuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nolocation;

  /**
   * The constructor is private, so instances come only from bind after nolocation has been found
   * non-null.
   */
  private ItemLocationFabuBinding(@NonNull LinearLayout rootView, @NonNull TextView nolocation) {
    this.rootView = rootView;
    this.nolocation = nolocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationFabuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching is left to addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_location_fabu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationFabuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nolocation;
      // With a single lookup, any failure here always reports R.id.nolocation.
      TextView nolocation = rootView.findViewById(id);
      if (nolocation == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a non-LinearLayout root throws
      // ClassCastException rather than the missing-view error.
      return new ItemLocationFabuBinding((LinearLayout) rootView, nolocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
