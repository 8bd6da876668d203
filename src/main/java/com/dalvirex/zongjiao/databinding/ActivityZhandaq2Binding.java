/*
 * Binds the activity_zhandaq2 layout. The inflate overloads inflate it and pass its root to bind,
 * which finds six required views under that root, three RelativeLayouts and three TextViews, and
 * stores them in final fields. If any lookup returns null, bind stops at that point and throws a
 * NullPointerException naming the missing id's resource name, so it never returns a partly filled
 * binding.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ActivityZhandaq2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout gerenrzbtn;

  @NonNull
  public final TextView wrztxt;

  @NonNull
  public final TextView wrztxtGeren;

  @NonNull
  public final TextView wrztxtZuzhi;

  @NonNull
  public final RelativeLayout zuzhirzbtn;

  @NonNull
  public final RelativeLayout zxmtrzbtn;

  private ActivityZhandaq2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout gerenrzbtn, @NonNull TextView wrztxt, @NonNull TextView wrztxtGeren,
      @NonNull TextView wrztxtZuzhi, @NonNull RelativeLayout zuzhirzbtn,
      @NonNull RelativeLayout zxmtrzbtn) {
    this.rootView = rootView;
    this.gerenrzbtn = gerenrzbtn;
    this.wrztxt = wrztxt;
    this.wrztxtGeren = wrztxtGeren;
    this.wrztxtZuzhi = wrztxtZuzhi;
    this.zuzhirzbtn = zuzhirzbtn;
    this.zxmtrzbtn = zxmtrzbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhandaq2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhandaq2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent still supplies layout
    // params; addView then attaches only when asked, and in that case it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zhandaq2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhandaq2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the first id in this order that was
    // not found.
    missingId: {
      id = R.id.gerenrzbtn;
      RelativeLayout gerenrzbtn = rootView.findViewById(id);
      if (gerenrzbtn == null) {
        break missingId;
      }

      id = R.id.wrztxt;
      TextView wrztxt = rootView.findViewById(id);
      if (wrztxt == null) {
        break missingId;
      }

      id = R.id.wrztxt_geren;
      TextView wrztxtGeren = rootView.findViewById(id);
      if (wrztxtGeren == null) {
        break missingId;
      }

      id = R.id.wrztxt_zuzhi;
      TextView wrztxtZuzhi = rootView.findViewById(id);
      if (wrztxtZuzhi == null) {
        break missingId;
      }

      id = R.id.zuzhirzbtn;
      RelativeLayout zuzhirzbtn = rootView.findViewById(id);
      if (zuzhirzbtn == null) {
        break missingId;
      }

      id = R.id.zxmtrzbtn;
      RelativeLayout zxmtrzbtn = rootView.findViewById(id);
      if (zxmtrzbtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityZhandaq2Binding((LinearLayout) rootView, gerenrzbtn, wrztxt, wrztxtGeren,
          wrztxtZuzhi, zuzhirzbtn, zxmtrzbtn);
    }
    // Reached only after a break; converts the int id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
