/*
 * Gives typed access to six views in the item_bzzx_top layout, whose root is a LinearLayout: four
 * LinearLayouts and two TextViews. inflate builds the tree and passes it to bind. bind looks up
 * each child by id and only calls the private constructor once all six are found, so a holder
 * always has a non-null value in every field.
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

public final class ItemBzzxTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bjssbtn;

  @NonNull
  public final LinearLayout bztjll;

  @NonNull
  public final TextView bztjtxt;

  @NonNull
  public final TextView shujutxt;

  @NonNull
  public final LinearLayout yjfkbtn;

  @NonNull
  public final LinearLayout zhssbtn;

  /**
   * Private, so bind is the only way to build a holder, and it supplies the views in this
   * parameter order.
   */
  private ItemBzzxTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bjssbtn,
      @NonNull LinearLayout bztjll, @NonNull TextView bztjtxt, @NonNull TextView shujutxt,
      @NonNull LinearLayout yjfkbtn, @NonNull LinearLayout zhssbtn) {
    this.rootView = rootView;
    this.bjssbtn = bjssbtn;
    this.bztjll = bztjll;
    this.bztjtxt = bztjtxt;
    this.shujutxt = shujutxt;
    this.yjfkbtn = yjfkbtn;
    this.zhssbtn = zhssbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBzzxTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root layout params are not resolved and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBzzxTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done without attaching. attachToParent then decides whether addView runs, which
    // throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.item_bzzx_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBzzxTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search order is bjssbtn, bztjll, bztjtxt, shujutxt, yjfkbtn, zhssbtn, and id always
    // holds the id being searched.
    missingId: {
      id = R.id.bjssbtn;
      LinearLayout bjssbtn = rootView.findViewById(R.id.bjssbtn);
      if (bjssbtn == null) {
        break missingId;
      }

      id = R.id.bztjll;
      LinearLayout bztjll = rootView.findViewById(R.id.bztjll);
      if (bztjll == null) {
        break missingId;
      }

      id = R.id.bztjtxt;
      // A view with this id that is not a TextView throws ClassCastException from the implied
      // cast, not the missing-view error.
      TextView bztjtxt = rootView.findViewById(R.id.bztjtxt);
      if (bztjtxt == null) {
        break missingId;
      }

      id = R.id.shujutxt;
      TextView shujutxt = rootView.findViewById(R.id.shujutxt);
      if (shujutxt == null) {
        break missingId;
      }

      id = R.id.yjfkbtn;
      LinearLayout yjfkbtn = rootView.findViewById(R.id.yjfkbtn);
      if (yjfkbtn == null) {
        break missingId;
      }

      id = R.id.zhssbtn;
      LinearLayout zhssbtn = rootView.findViewById(R.id.zhssbtn);
      if (zhssbtn == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemBzzxTopBinding((LinearLayout) rootView, bjssbtn, bztjll, bztjtxt, shujutxt,
          yjfkbtn, zhssbtn);
    }
    // For example, with both shujutxt and zhssbtn absent, the message names shujutxt: it is
    // checked fourth, and the search halts there before zhssbtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
