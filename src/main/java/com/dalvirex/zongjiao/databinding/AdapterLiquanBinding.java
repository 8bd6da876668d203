/*
 * Gives typed access to the ten child views of the adapter_liquan layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout without attaching it and pass the root
 * to bind. bind looks up every child by ID and builds an instance only when all of them exist.
 * Callers then read the public fields and place getRoot in a list or container.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class AdapterLiquanBinding implements ViewBinding {
  /**
   * Holds the view that bind received, typed as LinearLayout so that getRoot needs no cast at the
   * call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgimg;

  @NonNull
  public final TextView bukeyongsubtitletxt;

  @NonNull
  public final TextView creatTime;

  @NonNull
  public final TextView keyongsubtitletxt;

  @NonNull
  public final RelativeLayout liquanll;

  @NonNull
  public final TextView moneyRmb;

  @NonNull
  public final TextView moneyRmbunit;

  @NonNull
  public final TextView requirementtxt;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final TextView zheKouunit;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each argument.
   */
  private AdapterLiquanBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgimg,
      @NonNull TextView bukeyongsubtitletxt, @NonNull TextView creatTime,
      @NonNull TextView keyongsubtitletxt, @NonNull RelativeLayout liquanll,
      @NonNull TextView moneyRmb, @NonNull TextView moneyRmbunit, @NonNull TextView requirementtxt,
      @NonNull TextView titletxt, @NonNull TextView zheKouunit) {
    this.rootView = rootView;
    this.bgimg = bgimg;
    this.bukeyongsubtitletxt = bukeyongsubtitletxt;
    this.creatTime = creatTime;
    this.keyongsubtitletxt = keyongsubtitletxt;
    this.liquanll = liquanll;
    this.moneyRmb = moneyRmb;
    this.moneyRmbunit = moneyRmbunit;
    this.requirementtxt = requirementtxt;
    this.titletxt = titletxt;
    this.zheKouunit = zheKouunit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiquanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height are not applied until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches by hand below. When inflate attaches, it returns the
    // parent, so this keeps the layout's own root for bind.
    View root = inflater.inflate(R.layout.adapter_liquan, parent, false);
    // A caller that passes true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiquanBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // The label and the String declared after the block share a name without clashing, because
    // Java keeps labels and variables apart. If several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.bgimg;
      ImageView bgimg = rootView.findViewById(id);
      if (bgimg == null) {
        break missingId;
      }

      id = R.id.bukeyongsubtitletxt;
      TextView bukeyongsubtitletxt = rootView.findViewById(id);
      if (bukeyongsubtitletxt == null) {
        break missingId;
      }

      id = R.id.creatTime;
      TextView creatTime = rootView.findViewById(id);
      if (creatTime == null) {
        break missingId;
      }

      id = R.id.keyongsubtitletxt;
      TextView keyongsubtitletxt = rootView.findViewById(id);
      if (keyongsubtitletxt == null) {
        break missingId;
      }

      id = R.id.liquanll;
      RelativeLayout liquanll = rootView.findViewById(id);
      if (liquanll == null) {
        break missingId;
      }

      id = R.id.moneyRmb;
      TextView moneyRmb = rootView.findViewById(id);
      if (moneyRmb == null) {
        break missingId;
      }

      id = R.id.moneyRmbunit;
      TextView moneyRmbunit = rootView.findViewById(id);
      if (moneyRmbunit == null) {
        break missingId;
      }

      id = R.id.requirementtxt;
      TextView requirementtxt = rootView.findViewById(id);
      if (requirementtxt == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        break missingId;
      }

      id = R.id.zheKouunit;
      TextView zheKouunit = rootView.findViewById(id);
      if (zheKouunit == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if bind is
      // handed a root that is not a LinearLayout.
      return new AdapterLiquanBinding((LinearLayout) rootView, bgimg, bukeyongsubtitletxt,
          creatTime, keyongsubtitletxt, liquanll, moneyRmb, moneyRmbunit, requirementtxt, titletxt,
          zheKouunit);
    }
    // id still holds the ID that failed. For example, if creatTime is absent, the block exits
    // there and getResourceName gives a package:type/entry name ending in id/creatTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
