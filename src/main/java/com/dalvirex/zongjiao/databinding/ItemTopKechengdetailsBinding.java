/*
 * Holds typed references to one image view and five text views inside a layout whose root is a
 * LinearLayout, so callers can fill them without repeated lookups. Both inflate overloads inflate
 * the item_top_kechengdetails layout and hand its root to bind. bind looks up each child by ID in
 * a fixed order and builds the binding only when all are present; otherwise it throws, naming the
 * first missing ID.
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

public final class ItemTopKechengdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView kechengdetailsimg;

  @NonNull
  public final TextView keshitxt;

  @NonNull
  public final TextView numXuexi;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView titleKechengdetails;

  @NonNull
  public final TextView unitPrice;

  private ItemTopKechengdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView kechengdetailsimg, @NonNull TextView keshitxt, @NonNull TextView numXuexi,
      @NonNull TextView price, @NonNull TextView titleKechengdetails, @NonNull TextView unitPrice) {
    this.rootView = rootView;
    this.kechengdetailsimg = kechengdetailsimg;
    this.keshitxt = keshitxt;
    this.numXuexi = numXuexi;
    this.price = price;
    this.titleKechengdetails = titleKechengdetails;
    this.unitPrice = unitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, the one view that holds all the bound
    // children.
    return rootView;
  }

  @NonNull
  public static ItemTopKechengdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopKechengdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the root, not the parent, comes back; a
    // given parent only supplies layout params. With attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_top_kechengdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopKechengdetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each check sets id just before its lookup, so a break leaves id holding the missing view's
    // ID; if keshitxt is absent, the first lookup passes, the second breaks, and id is
    // R.id.keshitxt.
    missingId: {
      id = R.id.kechengdetailsimg;
      ImageView kechengdetailsimg = rootView.findViewById(id);
      if (kechengdetailsimg == null) {
        break missingId;
      }

      id = R.id.keshitxt;
      TextView keshitxt = rootView.findViewById(id);
      if (keshitxt == null) {
        break missingId;
      }

      id = R.id.num_xuexi;
      TextView numXuexi = rootView.findViewById(id);
      if (numXuexi == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title_kechengdetails;
      TextView titleKechengdetails = rootView.findViewById(id);
      if (titleKechengdetails == null) {
        break missingId;
      }

      id = R.id.unit_price;
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemTopKechengdetailsBinding((LinearLayout) rootView, kechengdetailsimg, keshitxt,
          numXuexi, price, titleKechengdetails, unitPrice);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
