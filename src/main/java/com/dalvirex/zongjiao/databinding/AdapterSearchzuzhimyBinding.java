/*
 * Wraps the adapter_searchzuzhimy layout: a root LinearLayout plus two TextViews found by ID and
 * held in final fields, so an adapter can set text without searching the tree again. Callers use
 * inflate for a fresh view or bind for an existing one. Both return only when every view is
 * present.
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

public final class AdapterSearchzuzhimyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nametxtZuzhi;

  @NonNull
  public final TextView titletxtZuzhi;

  private AdapterSearchzuzhimyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nametxtZuzhi, @NonNull TextView titletxtZuzhi) {
    this.rootView = rootView;
    this.nametxtZuzhi = nametxtZuzhi;
    this.titletxtZuzhi = titletxtZuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchzuzhimyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout params, so
    // the returned root carries none until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchzuzhimyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_searchzuzhimy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchzuzhimyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.nametxt_zuzhi;
      TextView nametxtZuzhi = rootView.findViewById(id);
      if (nametxtZuzhi == null) {
        break missingId;
      }

      id = R.id.titletxt_zuzhi;
      TextView titletxtZuzhi = rootView.findViewById(id);
      if (titletxtZuzhi == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root of any type other than LinearLayout
      // throws ClassCastException here rather than a missing-view error.
      return new AdapterSearchzuzhimyBinding((LinearLayout) rootView, nametxtZuzhi, titletxtZuzhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
