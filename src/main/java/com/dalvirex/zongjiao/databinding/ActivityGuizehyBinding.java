/*
 * Binds the activity_guizehy layout, holding its LinearLayout root, three TextViews and one
 * LinearLayout container found by ID. bind, the common end of both inflate overloads, runs the
 * four lookups in a fixed order inside a labeled block. It creates the binding only after all
 * succeed, so no field is ever null. A missing view leaves the block early and is reported as a
 * NullPointerException with its resource name.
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

public final class ActivityGuizehyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView czzjstxt;

  @NonNull
  public final TextView hydjjstxt;

  @NonNull
  public final TextView jyzhqxhtxt;

  @NonNull
  public final LinearLayout vipgradlell;

  private ActivityGuizehyBinding(@NonNull LinearLayout rootView, @NonNull TextView czzjstxt,
      @NonNull TextView hydjjstxt, @NonNull TextView jyzhqxhtxt,
      @NonNull LinearLayout vipgradlell) {
    this.rootView = rootView;
    this.czzjstxt = czzjstxt;
    this.hydjjstxt = hydjjstxt;
    this.jyzhqxhtxt = jyzhqxhtxt;
    this.vipgradlell = vipgradlell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuizehyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuizehyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, comes back for bind to cast; parent
    // only lends layout parameters until the addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_guizehy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuizehyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.czzjstxt;
      TextView czzjstxt = rootView.findViewById(id);
      if (czzjstxt == null) {
        break missingId;
      }

      id = R.id.hydjjstxt;
      TextView hydjjstxt = rootView.findViewById(id);
      if (hydjjstxt == null) {
        break missingId;
      }

      id = R.id.jyzhqxhtxt;
      TextView jyzhqxhtxt = rootView.findViewById(id);
      if (jyzhqxhtxt == null) {
        break missingId;
      }

      id = R.id.vipgradlell;
      LinearLayout vipgradlell = rootView.findViewById(id);
      if (vipgradlell == null) {
        break missingId;
      }

      return new ActivityGuizehyBinding((LinearLayout) rootView, czzjstxt, hydjjstxt, jyzhqxhtxt,
          vipgradlell);
    }
    // getResourceName resolves id, which still holds the last ID tried, to text such as
    // package:id/vipgradlell when vipgradlell is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
