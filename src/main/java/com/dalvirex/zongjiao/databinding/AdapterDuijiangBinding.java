/*
 * Binds the adapter_duijiang layout: a LinearLayout root holding one ImageView and five TextViews.
 * inflate builds the view tree and hands its root to bind. bind looks up the six views by id, in
 * order, and throws on the first one that is absent; otherwise it passes them to the private
 * constructor. After that the public fields only hold those references.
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

public final class AdapterDuijiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgimg;

  @NonNull
  public final TextView duihuanbtn;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titletxt;

  /**
   * Private, so instances come only from bind, once all six views have been found.
   */
  private AdapterDuijiangBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgimg,
      @NonNull TextView duihuanbtn, @NonNull TextView price, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.bgimg = bgimg;
    this.duihuanbtn = duihuanbtn;
    this.price = price;
    this.subtitle = subtitle;
    this.title = title;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDuijiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDuijiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root needed by bind; the parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.adapter_duijiang, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a non-null parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDuijiangBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // bgimg is checked before the TextViews, so it is the one named if it and later views are
      // all missing.
      id = R.id.bgimg;
      // If the view under bgimg is not an ImageView, this assignment throws ClassCastException
      // instead of reaching the null check.
      ImageView bgimg = rootView.findViewById(id);
      if (bgimg == null) {
        break missingId;
      }

      id = R.id.duihuanbtn;
      TextView duihuanbtn = rootView.findViewById(id);
      if (duihuanbtn == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new AdapterDuijiangBinding((LinearLayout) rootView, bgimg, duihuanbtn, price, subtitle,
          title, titletxt);
    }
    // Example: with price missing, id holds R.id.price and the message ends with a name of the
    // form package:id/price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
