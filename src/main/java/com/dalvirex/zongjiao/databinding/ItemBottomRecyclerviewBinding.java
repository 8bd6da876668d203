/*
 * Binds the item_bottom_recyclerview layout, a FrameLayout root holding one TextView, addzuzhibtn.
 * inflate builds the tree and passes it to bind. bind either finds that child by id and returns
 * the holder, or throws a NullPointerException that names the id.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ItemBottomRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addzuzhibtn;

  private ItemBottomRecyclerviewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addzuzhibtn) {
    this.rootView = rootView;
    this.addzuzhibtn = addzuzhibtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root layout params unresolved and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; only the explicit addView below attaches it,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomRecyclerviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.addzuzhibtn;
      // If a view with this id exists but is not a TextView, the implied cast throws
      // ClassCastException instead of reaching the null check.
      TextView addzuzhibtn = rootView.findViewById(R.id.addzuzhibtn);
      if (addzuzhibtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemBottomRecyclerviewBinding((FrameLayout) rootView, addzuzhibtn);
    }
    // There is only one lookup, so the message here always names addzuzhibtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
