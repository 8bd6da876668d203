/*
 * Binds the item_liquan layout: a LinearLayout root with one ImageView and eight TextViews, all
 * exposed as final fields. Both inflate overloads pass the inflated tree to bind, which resolves
 * the nine children in a fixed order. It either returns a fully populated binding or throws a
 * NullPointerException that names the first id it could not find.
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

public final class ItemLiquanBinding implements ViewBinding {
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
   * Assignment is positional, and bind passes the nine children in parameter order. Eight of them
   * share the TextView type, so swapping two of those arguments would still compile but would
   * point fields at the wrong views.
   */
  private ItemLiquanBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgimg,
      @NonNull TextView bukeyongsubtitletxt, @NonNull TextView creatTime,
      @NonNull TextView keyongsubtitletxt, @NonNull TextView moneyRmb,
      @NonNull TextView moneyRmbunit, @NonNull TextView requirementtxt,
      @NonNull TextView titletxt, @NonNull TextView zheKouunit) {
    this.rootView = rootView;
    this.bgimg = bgimg;
    this.bukeyongsubtitletxt = bukeyongsubtitletxt;
    this.creatTime = creatTime;
    this.keyongsubtitletxt = keyongsubtitletxt;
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
  public static ItemLiquanBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent and false. The root is not attached, and the inflater has no
    // container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching is done separately by addView. That
    // keeps one return path through bind whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.item_liquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiquanBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run from bgimg to zheKouunit, and the first null ends the block. Because id is
    // set before each lookup, the error reports the earliest missing child in this order. For
    // example, if both moneyRmb and titletxt are absent, only moneyRmb is named.
    missingId: {
      id = R.id.bgimg;
      // If a view with this id exists but is not an ImageView, the implicit cast from
      // findViewById's generic result throws ClassCastException instead of yielding null.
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

      // rootView is cast to LinearLayout only after all nine children are found. A different root
      // type therefore passes every lookup and then throws ClassCastException here.
      return new ItemLiquanBinding((LinearLayout) rootView, bgimg, bukeyongsubtitletxt, creatTime,
          keyongsubtitletxt, moneyRmb, moneyRmbunit, requirementtxt, titletxt, zheKouunit);
    }
    // For example, if creatTime is absent the message reads "Missing required view with ID:
    // com.dalvirex.zongjiao:id/creatTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
