/*
 * Binds the activity_wentidetails layout: a LinearLayout root, an included title bar wrapped in
 * TitleBarBlackBinding, and the LinearLayout wentill. bind checks title_bar first and wentill
 * second, so when both are absent the error names title_bar.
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

public final class ActivityWentidetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding rather than a view; TitleBarBlackBinding.bind finds its children inside the
   * title_bar view.
   */
  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final LinearLayout wentill;

  private ActivityWentidetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBlackBinding titleBar, @NonNull LinearLayout wentill) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.wentill = wentill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWentidetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWentidetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done afterwards by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wentidetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWentidetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The wrap happens before wentill is looked up, so the title bar's own lookups run even if
      // wentill later turns out to be absent.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      id = R.id.wentill;
      LinearLayout wentill = rootView.findViewById(id);
      if (wentill == null) {
        break missingId;
      }

      return new ActivityWentidetailsBinding((LinearLayout) rootView, binding_titleBar, wentill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
