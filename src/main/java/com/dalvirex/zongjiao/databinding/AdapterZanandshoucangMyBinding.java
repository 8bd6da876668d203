/*
 * Wraps the adapter_zanandshoucang_my layout, whose root LinearLayout is the only view exposed.
 * bind looks up no children and fails only on a null or wrongly typed root.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class AdapterZanandshoucangMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterZanandshoucangMyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZanandshoucangMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZanandshoucangMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_zanandshoucang_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZanandshoucangMyBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the child lookups the other bindings perform. A
    // null root gets a NullPointerException whose message is rootView, raised before any instance
    // exists.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout, the type getRoot
    // promises.
    return new AdapterZanandshoucangMyBinding((LinearLayout) rootView);
  }
}
