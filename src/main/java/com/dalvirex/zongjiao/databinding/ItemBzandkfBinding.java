/*
 * Exposes three typed children of the item_bzandkf layout, whose root is a LinearLayout: an
 * ImageView, a nested LinearLayout and a TextView. inflate creates the tree and defers to bind.
 * bind finds the children by id in a fixed order and stops at the first one that is absent.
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

public final class ItemBzandkfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout rmwtll;

  @NonNull
  public final TextView title;

  private ItemBzandkfBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout rmwtll, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.rmwtll = rmwtll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBzandkfBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no resolved layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBzandkfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bzandkf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBzandkfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order img, rmwtll, title, and id is updated before each one so the
    // failure path knows which id is missing.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.rmwtll;
      // The implied cast means a view with this id that is not a LinearLayout throws
      // ClassCastException rather than being reported as missing.
      LinearLayout rmwtll = rootView.findViewById(R.id.rmwtll);
      if (rmwtll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBzandkfBinding((LinearLayout) rootView, img, rmwtll, title);
    }
    // For example, if both rmwtll and title are absent, the message names rmwtll, because the
    // search stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
