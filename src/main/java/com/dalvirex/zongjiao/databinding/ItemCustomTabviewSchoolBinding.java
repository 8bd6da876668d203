/*
 * Binds the item_custom_tabview_school layout, a LinearLayout root holding one TextView, itemText.
 * inflate builds the tree and forwards it to bind. bind finds item_text by id and returns the
 * holder, or throws a NullPointerException that names the missing id.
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

public final class ItemCustomTabviewSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  private ItemCustomTabviewSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTabviewSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root layout params unresolved and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTabviewSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does so on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_custom_tabview_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTabviewSchoolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_text;
      // If a non-TextView carries this id, the implied cast throws ClassCastException before the
      // null check runs.
      TextView itemText = rootView.findViewById(R.id.item_text);
      if (itemText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ItemCustomTabviewSchoolBinding((LinearLayout) rootView, itemText);
    }
    // Only one id is searched, so the message always names item_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
