/*
 * Binds the adapter_newguanzhu_my layout, which exposes no child views, so the binding only wraps
 * the root. Both inflate overloads inflate that layout and pass its root to bind, which requires
 * it to be a non-null LinearLayout.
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

public final class AdapterNewguanzhuMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterNewguanzhuMyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewguanzhuMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewguanzhuMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params. Attaching happens below, so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.adapter_newguanzhu_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewguanzhuMyBinding bind(@NonNull View rootView) {
    // Checked despite @NonNull, so a null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ids are looked up, so any LinearLayout is accepted; a view of another class throws
    // ClassCastException.
    return new AdapterNewguanzhuMyBinding((LinearLayout) rootView);
  }
}
