/*
 * Binds the adapter_jyzjiliu layout to an object holding its LinearLayout root and three text
 * views as final fields. inflate creates the views, optionally adds them to a parent and passes
 * the root to bind, which finds price, time and title by id and throws naming the first id that is
 * absent.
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

public final class AdapterJyzjiliuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances are created only by bind after all three views were found.
   */
  private AdapterJyzjiliuBinding(@NonNull LinearLayout rootView, @NonNull TextView price,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.price = price;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJyzjiliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static AdapterJyzjiliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_jyzjiliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search order is price, time, then title; a null result jumps out of the block with id
   * still set to that view's id.
   */
  @NonNull
  public static AdapterJyzjiliuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // here.
      return new AdapterJyzjiliuBinding((LinearLayout) rootView, price, time, title);
    }
    // Only the first missing view is named, even if later ones are absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
