/*
 * Binds the item_custom_tabview layout: one TextView, itemText, inside a LinearLayout root.
 * inflate builds the tree and hands it to bind. bind looks up item_text and throws
 * NullPointerException with its resource name if it is absent, so a returned holder always has a
 * non-null itemText.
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

public final class ItemCustomTabviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  private ItemCustomTabviewBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTabviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: root layout params stay unresolved and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTabviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. The addView below attaches it only when asked, and that call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_tabview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTabviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_text;
      // The implied cast throws ClassCastException if the view with this id is not a TextView.
      TextView itemText = rootView.findViewById(R.id.item_text);
      if (itemText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCustomTabviewBinding((LinearLayout) rootView, itemText);
    }
    // item_text is the only id searched, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
