/*
 * Binds the adapter_kechengmulu layout to an object exposing its LinearLayout root and four
 * children: an image, two text views and an inner LinearLayout. inflate produces the views,
 * attaches them to a parent only on request and calls bind. bind looks up each child by id, stops
 * at the first one it cannot find and throws with that id's resource name; otherwise it builds the
 * object through the private constructor.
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

public final class AdapterKechengmuluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView kechengState;

  @NonNull
  public final TextView mulutxt;

  @NonNull
  public final LinearLayout mylistviewll;

  @NonNull
  public final TextView xuhaotxt;

  /**
   * Private, so bind is the only caller and all four fields are non-null once set.
   */
  private AdapterKechengmuluBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView kechengState, @NonNull TextView mulutxt,
      @NonNull LinearLayout mylistviewll, @NonNull TextView xuhaotxt) {
    this.rootView = rootView;
    this.kechengState = kechengState;
    this.mulutxt = mulutxt;
    this.mylistviewll = mylistviewll;
    this.xuhaotxt = xuhaotxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKechengmuluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the returned view is the layout root; a null parent with
   * attachToParent true makes addView throw NullPointerException.
   */
  @NonNull
  public static AdapterKechengmuluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kechengmulu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order kecheng_state, mulutxt, mylistviewll, xuhaotxt, and any after the
   * first missing one are skipped.
   */
  @NonNull
  public static AdapterKechengmuluBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.kecheng_state;
      ImageView kechengState = rootView.findViewById(id);
      if (kechengState == null) {
        break missingId;
      }

      id = R.id.mulutxt;
      TextView mulutxt = rootView.findViewById(id);
      if (mulutxt == null) {
        break missingId;
      }

      // mylistviewll is a LinearLayout inside the root, not the root itself; its type is checked
      // on assignment, and a view of another class under this id throws ClassCastException.
      id = R.id.mylistviewll;
      LinearLayout mylistviewll = rootView.findViewById(id);
      if (mylistviewll == null) {
        break missingId;
      }

      id = R.id.xuhaotxt;
      TextView xuhaotxt = rootView.findViewById(id);
      if (xuhaotxt == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for this
      // cast.
      return new AdapterKechengmuluBinding((LinearLayout) rootView, kechengState, mulutxt,
          mylistviewll, xuhaotxt);
    }
    // id is still the value from the failed lookup, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
