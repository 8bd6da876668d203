/*
 * Keeps typed references to the ImageView under R.id.nextBtn and the LinearLayout under
 * R.id.nextll inside the LinearLayout root of the item_myguanzhu_bottom layout. The inflate
 * overloads build the tree and hand it to bind, which finds both IDs in that order and either
 * builds the binding or throws.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ItemMyguanzhuBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final LinearLayout nextll;

  /**
   * Private, so the only way to get an instance is through bind, once both views are found.
   */
  private ItemMyguanzhuBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView nextBtn,
      @NonNull LinearLayout nextll) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.nextll = nextll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyguanzhuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyguanzhuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params. Attachment happens in the next step when
    // attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_myguanzhu_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyguanzhuBottomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // nextBtn is searched first, so if both views are absent the exception names nextBtn and
      // nextll is not searched.
      id = R.id.nextBtn;
      ImageView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nextll;
      LinearLayout nextll = rootView.findViewById(id);
      if (nextll == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root of another class raises
      // ClassCastException rather than the missing-ID message.
      return new ItemMyguanzhuBottomBinding((LinearLayout) rootView, nextBtn, nextll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
