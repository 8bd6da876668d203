/*
 * Binds the item_custom_tabview2 layout, whose LinearLayout root contains one TextView, itemText.
 * inflate creates the view tree and passes it to bind. bind either finds item_text and builds the
 * holder, or throws a NullPointerException carrying that id's resource name.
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

public final class ItemCustomTabview2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  private ItemCustomTabview2Binding(@NonNull LinearLayout rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTabview2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root layout params are not resolved and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTabview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the later addView does, and it throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_custom_tabview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTabview2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_text;
      // If item_text belongs to a view that is not a TextView, the implied cast throws
      // ClassCastException.
      TextView itemText = rootView.findViewById(R.id.item_text);
      if (itemText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemCustomTabview2Binding((LinearLayout) rootView, itemText);
    }
    // Only item_text is searched, so it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
