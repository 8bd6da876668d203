/*
 * Binds the item_reason_zhuxiao2 layout, whose root is a single TextView exposed both as the root
 * and as titletxt. inflate creates it and bind wraps it without any child lookups.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ItemReasonZhuxiao2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titletxt;

  private ItemReasonZhuxiao2Binding(@NonNull TextView rootView, @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonZhuxiao2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReasonZhuxiao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reason_zhuxiao2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonZhuxiao2Binding bind(@NonNull View rootView) {
    // An explicit check, so a null argument fails with the message "rootView" rather than at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // titletxt is the same object as rootView. A root of any other class throws ClassCastException
    // here.
    TextView titletxt = (TextView) rootView;

    return new ItemReasonZhuxiao2Binding((TextView) rootView, titletxt);
  }
}
