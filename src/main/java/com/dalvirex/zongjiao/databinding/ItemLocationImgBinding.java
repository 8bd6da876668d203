/*
 * Binds the item_location_img layout, a LinearLayout root holding a single RoundAngleImageView2
 * exposed as img. Both inflate overloads end in bind, which finds that view by id and throws,
 * naming its id, when it is absent.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ItemLocationImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 img;

  private ItemLocationImgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationImgBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with a null parent and false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_location_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      // findViewById's generic result is cast to RoundAngleImageView2 at this assignment. A view
      // with id img of another type therefore throws ClassCastException here instead of giving
      // null.
      RoundAngleImageView2 img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after img has been found, so a wrong root type
      // surfaces as ClassCastException at this line.
      return new ItemLocationImgBinding((LinearLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
