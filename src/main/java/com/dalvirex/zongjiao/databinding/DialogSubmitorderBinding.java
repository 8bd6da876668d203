/*
 * Holds typed references to the views of the dialog_submitorder layout, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands the root to
 * bind. A caller may also call bind directly on a root inflated elsewhere. bind resolves every
 * required child once and passes them all to the private constructor. The fields are final, so the
 * references never change after bind, and getRoot exposes the top-level LinearLayout for a dialog
 * or container to show.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class DialogSubmitorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  /**
   * Same object as the root view; bind fills it by casting the root rather than by searching for a
   * child.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView liquanbtn;

  @NonNull
  public final LinearLayout liquanll;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView submitbtn;

  @NonNull
  public final TextView unitPrice;

  private DialogSubmitorderBinding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull LinearLayout linear, @NonNull TextView liquanbtn, @NonNull LinearLayout liquanll,
      @NonNull TextView price, @NonNull RadioButton radio, @NonNull RadioButton radio2,
      @NonNull RadioGroup rg, @NonNull TextView submitbtn, @NonNull TextView unitPrice) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.linear = linear;
    this.liquanbtn = liquanbtn;
    this.liquanll = liquanll;
    this.price = price;
    this.radio = radio;
    this.radio2 = radio2;
    this.rg = rg;
    this.submitbtn = submitbtn;
    this.unitPrice = unitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned root is the layout's own
    // root view rather than the parent. A non-null parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_submitorder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitorderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found. Lookups run in field order, so with both closebtn
    // and price absent the error names closebtn.
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      // The root itself fills the linear role and is not looked up. A root that is not a
      // LinearLayout throws ClassCastException here, and only after closebtn has been found.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.liquanbtn;
      TextView liquanbtn = rootView.findViewById(id);
      if (liquanbtn == null) {
        break missingId;
      }

      id = R.id.liquanll;
      LinearLayout liquanll = rootView.findViewById(id);
      if (liquanll == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      TextView submitbtn = rootView.findViewById(id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.unit_price;
      TextView unitPrice = rootView.findViewById(id);
      if (unitPrice == null) {
        break missingId;
      }

      return new DialogSubmitorderBinding((LinearLayout) rootView, closebtn, linear, liquanbtn,
          liquanll, price, radio, radio2, rg, submitbtn, unitPrice);
    }
    // Reached only after a break. getResourceName turns the failed ID into its full resource name
    // for the message, and the exception propagates out through inflate to its caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
