/*
 * Exposes two views of the item_custom_tabview_my layout, whose root is a LinearLayout: a plain
 * View, itemLine, and a TextView, itemText. inflate builds the tree and passes it to bind. bind
 * looks up both by id, item_line first, and throws NullPointerException naming the first one it
 * cannot find.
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

public final class ItemCustomTabviewMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any kind of view carrying item_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemText;

  private ItemCustomTabviewMyBinding(@NonNull LinearLayout rootView, @NonNull View itemLine,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTabviewMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps unresolved layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTabviewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_tabview_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTabviewMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item_line;
      // No cast applies here, since the target type is View; only absence makes this step fail.
      View itemLine = rootView.findViewById(R.id.item_line);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_text;
      // Unlike item_line, this lookup throws ClassCastException if item_text is on a view that is
      // not a TextView.
      TextView itemText = rootView.findViewById(R.id.item_text);
      if (itemText == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout.
      return new ItemCustomTabviewMyBinding((LinearLayout) rootView, itemLine, itemText);
    }
    // For example, if both views are missing the message names item_line, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
