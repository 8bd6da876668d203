/*
 * Binds the adapter_ktjl_my layout to an object holding its LinearLayout root and three text views
 * as final fields. inflate creates the views, optionally attaches them and passes the root to
 * bind, which finds hysjtxt, ktsjtxt and yxqtxt by id and throws with the first missing id's name
 * when a lookup fails.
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

public final class AdapterKtjlMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hysjtxt;

  @NonNull
  public final TextView ktsjtxt;

  @NonNull
  public final TextView yxqtxt;

  /**
   * Private, so every instance passes through bind and has all three views present.
   */
  private AdapterKtjlMyBinding(@NonNull LinearLayout rootView, @NonNull TextView hysjtxt,
      @NonNull TextView ktsjtxt, @NonNull TextView yxqtxt) {
    this.rootView = rootView;
    this.hysjtxt = hysjtxt;
    this.ktsjtxt = ktsjtxt;
    this.yxqtxt = yxqtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKtjlMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView with NullPointerException.
   */
  @NonNull
  public static AdapterKtjlMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_ktjl_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If ktsjtxt is the first absent view, hysjtxt has already been found, yxqtxt is never searched,
   * and the error names ktsjtxt.
   */
  @NonNull
  public static AdapterKtjlMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.hysjtxt;
      TextView hysjtxt = rootView.findViewById(id);
      if (hysjtxt == null) {
        break missingId;
      }

      id = R.id.ktsjtxt;
      TextView ktsjtxt = rootView.findViewById(id);
      if (ktsjtxt == null) {
        break missingId;
      }

      id = R.id.yxqtxt;
      TextView yxqtxt = rootView.findViewById(id);
      if (yxqtxt == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout; any other root type throws ClassCastException.
      return new AdapterKtjlMyBinding((LinearLayout) rootView, hysjtxt, ktsjtxt, yxqtxt);
    }
    // getResourceName yields the full name of the id that failed, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
