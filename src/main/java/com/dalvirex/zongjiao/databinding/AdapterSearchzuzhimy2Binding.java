/*
 * Turns the adapter_searchzuzhimy2 layout into a typed holder of its root LinearLayout and three
 * child views, so callers reach them through fields instead of repeated lookups. Both inflate
 * overloads end in bind. bind resolves every child by ID once, then either returns a filled
 * instance or throws before any instance exists.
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

public final class AdapterSearchzuzhimy2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aZll;

  @NonNull
  public final TextView aZtxt;

  @NonNull
  public final TextView nametxtZuzhi;

  private AdapterSearchzuzhimy2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout aZll,
      @NonNull TextView aZtxt, @NonNull TextView nametxtZuzhi) {
    this.rootView = rootView;
    this.aZll = aZll;
    this.aZtxt = aZtxt;
    this.nametxtZuzhi = nametxtZuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchzuzhimy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchzuzhimy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false lets the parent supply layout params for the
    // root, while the add stays under this method's control. A true flag with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_searchzuzhimy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchzuzhimy2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.a_zll;
      LinearLayout aZll = rootView.findViewById(id);
      if (aZll == null) {
        break missingId;
      }

      id = R.id.a_ztxt;
      TextView aZtxt = rootView.findViewById(id);
      if (aZtxt == null) {
        break missingId;
      }

      id = R.id.nametxt_zuzhi;
      TextView nametxtZuzhi = rootView.findViewById(id);
      if (nametxtZuzhi == null) {
        break missingId;
      }

      return new AdapterSearchzuzhimy2Binding((LinearLayout) rootView, aZll, aZtxt, nametxtZuzhi);
    }
    // This line is reached only through a break, so id still holds the ID whose lookup returned
    // null. For example, it holds R.id.a_ztxt when the first lookup succeeded and the second
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
