/*
 * Binds the adapter_dingdan_my layout, whose LinearLayout root holds five TextViews. inflate
 * creates the layout and passes its root to bind, which looks up each TextView by id and throws on
 * the first one missing; if all are found, the private constructor stores them with the root.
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

public final class AdapterDingdanMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orederid;

  @NonNull
  public final TextView pricetxt;

  @NonNull
  public final TextView timetxt;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final TextView youxiaoqitxt;

  /**
   * Private, so every instance comes through bind with all five TextViews already found.
   */
  private AdapterDingdanMyBinding(@NonNull LinearLayout rootView, @NonNull TextView orederid,
      @NonNull TextView pricetxt, @NonNull TextView timetxt, @NonNull TextView titletxt,
      @NonNull TextView youxiaoqitxt) {
    this.rootView = rootView;
    this.orederid = orederid;
    this.pricetxt = pricetxt;
    this.timetxt = timetxt;
    this.titletxt = titletxt;
    this.youxiaoqitxt = youxiaoqitxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDingdanMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDingdanMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root for bind; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_dingdan_my, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a non-null parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDingdanMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent the error names the first,
      // starting with orederid.
      id = R.id.orederid;
      TextView orederid = rootView.findViewById(id);
      if (orederid == null) {
        break missingId;
      }

      id = R.id.pricetxt;
      TextView pricetxt = rootView.findViewById(id);
      if (pricetxt == null) {
        break missingId;
      }

      id = R.id.timetxt;
      TextView timetxt = rootView.findViewById(id);
      if (timetxt == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        break missingId;
      }

      id = R.id.youxiaoqitxt;
      TextView youxiaoqitxt = rootView.findViewById(id);
      if (youxiaoqitxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new AdapterDingdanMyBinding((LinearLayout) rootView, orederid, pricetxt, timetxt,
          titletxt, youxiaoqitxt);
    }
    // Example: if pricetxt is absent, id holds R.id.pricetxt and the message ends with a name of
    // the form package:id/pricetxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
