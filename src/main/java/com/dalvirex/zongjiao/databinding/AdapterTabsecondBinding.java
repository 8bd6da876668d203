/*
 * Wraps the adapter_tabsecond layout: a FrameLayout root containing an ImageView with ID
 * deletebtn. bind finds that one child by ID and exposes the root twice, through getRoot and as
 * the field flBg.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class AdapterTabsecondBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deletebtn;

  /**
   * Refers to the same object as rootView, not to a separate child, so changing its background or
   * visibility affects the whole item root.
   */
  @NonNull
  public final FrameLayout flBg;

  private AdapterTabsecondBinding(@NonNull FrameLayout rootView, @NonNull ImageView deletebtn,
      @NonNull FrameLayout flBg) {
    this.rootView = rootView;
    this.deletebtn = deletebtn;
    this.flBg = flBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTabsecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTabsecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root whether or not it was attached, because inflate is called
    // with false and returns the layout's own root.
    View root = inflater.inflate(R.layout.adapter_tabsecond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTabsecondBinding bind(@NonNull View rootView) {
    // The root itself is the fl_bg layout; only the delete button has to be found.
    int id;
    missingId: {
      id = R.id.deletebtn;
      ImageView deletebtn = rootView.findViewById(id);
      if (deletebtn == null) {
        break missingId;
      }

      // This cast runs after the child lookup, so a missing deletebtn is reported before a wrong
      // root type could raise ClassCastException.
      FrameLayout flBg = (FrameLayout) rootView;

      return new AdapterTabsecondBinding((FrameLayout) rootView, deletebtn, flBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
