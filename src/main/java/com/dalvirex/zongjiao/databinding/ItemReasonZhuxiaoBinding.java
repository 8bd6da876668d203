/*
 * Wraps the item_reason_zhuxiao layout. It either inflates the layout or takes a view that is
 * already inflated, finds three child views by ID, and keeps them as final fields beside the
 * LinearLayout root. Both inflate overloads end in bind, so every instance comes from the same
 * lookup.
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

/**
 * A view binding for files under layout/.
 */
public final class ItemReasonZhuxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contenttxt;

  @NonNull
  public final ImageView stateimg;

  @NonNull
  public final TextView titletxt;

  private ItemReasonZhuxiaoBinding(@NonNull LinearLayout rootView, @NonNull TextView contenttxt,
      @NonNull ImageView stateimg, @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.contenttxt = contenttxt;
    this.stateimg = stateimg;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent with attach set to false, so the parent only supplies layout params and the
   * inflated view itself is returned for binding. When attachToParent is true the parent must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static ItemReasonZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reason_zhuxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonZhuxiaoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the first missing view in check
    // order. If stateimg is absent, id is R.id.stateimg and its resource name goes into the
    // NullPointerException.
    missingId: {
      id = R.id.contenttxt;
      TextView contenttxt = rootView.findViewById(id);
      if (contenttxt == null) {
        break missingId;
      }

      id = R.id.stateimg;
      ImageView stateimg = rootView.findViewById(id);
      if (stateimg == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        break missingId;
      }

      return new ItemReasonZhuxiaoBinding((LinearLayout) rootView, contenttxt, stateimg, titletxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
