/*
 * Holds the views of the adapter_ssjl_my layout: two ImageViews, two TextViews and a LinearLayout
 * inside a LinearLayout root. The one-argument inflate delegates with no parent, and the
 * three-argument inflate optionally attaches the root. Both pass the root to bind, which fills the
 * fields in a single pass and fails as a whole if any ID is absent.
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

public final class AdapterSsjlMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nextimg;

  @NonNull
  public final ImageView stateimg;

  @NonNull
  public final TextView timetxt;

  @NonNull
  public final LinearLayout titlell;

  @NonNull
  public final TextView titletxt;

  private AdapterSsjlMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView nextimg,
      @NonNull ImageView stateimg, @NonNull TextView timetxt, @NonNull LinearLayout titlell,
      @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.nextimg = nextimg;
    this.stateimg = stateimg;
    this.timetxt = timetxt;
    this.titlell = titlell;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSsjlMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits cases with no container yet; the caller must add getRoot() somewhere itself to show
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSsjlMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ssjl_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSsjlMyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each null check leave early with break, skipping the return. Falling
    // out of the block is the only way to reach the throw, so the code after it runs only for
    // missing views.
    missingId: {
      id = R.id.nextimg;
      ImageView nextimg = rootView.findViewById(id);
      if (nextimg == null) {
        break missingId;
      }

      id = R.id.stateimg;
      ImageView stateimg = rootView.findViewById(id);
      if (stateimg == null) {
        break missingId;
      }

      id = R.id.timetxt;
      TextView timetxt = rootView.findViewById(id);
      if (timetxt == null) {
        break missingId;
      }

      id = R.id.titlell;
      LinearLayout titlell = rootView.findViewById(id);
      if (titlell == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        break missingId;
      }

      // Because the checks stop at the first failure, a layout missing both stateimg and titletxt
      // reports stateimg, the second of the five lookups.
      return new AdapterSsjlMyBinding((LinearLayout) rootView, nextimg, stateimg, timetxt, titlell,
          titletxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
