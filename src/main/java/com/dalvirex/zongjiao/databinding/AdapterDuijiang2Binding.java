/*
 * Binds the adapter_duijiang2 layout: a LinearLayout root with five TextViews. inflate builds the
 * view tree and passes its root to bind, which looks up each TextView by id in a fixed order. It
 * throws on the first one that is absent; if all are found, they go to the private constructor,
 * and the fields then stay fixed.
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

public final class AdapterDuijiang2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so the only way in is bind, which checks each argument for null first.
   */
  private AdapterDuijiang2Binding(@NonNull LinearLayout rootView, @NonNull TextView duihuanbtn,
      @NonNull TextView price, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView titletxt) {
    this.rootView = rootView;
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
  public static AdapterDuijiang2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDuijiang2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than the parent; bind
    // relies on that root.
    View root = inflater.inflate(R.layout.adapter_duijiang2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent has to be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDuijiang2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked first, so a layout lacking several of these views reports duihuanbtn ahead of the
      // others.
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

      // Casting throws ClassCastException if the view given to bind is not a LinearLayout.
      return new AdapterDuijiang2Binding((LinearLayout) rootView, duihuanbtn, price, subtitle,
          title, titletxt);
    }
    // Example: with titletxt missing, id holds R.id.titletxt and the message ends with a name of
    // the form package:id/titletxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
