/*
 * Holds typed references to the LinearLayout root of R.layout.activity_duijiang: three TextViews,
 * two MyGridViews and a title bar wrapped in TitleBarBlackBinding. inflate builds the layout and
 * passes its root to bind. bind looks up each id in turn, wraps the title bar view as soon as it
 * is found, and either returns an object with every field set or throws at the first id it cannot
 * find.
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

import com.dalvirex.baseproject.view.MyGridView;
import com.dalvirex.zongjiao.R;

public final class ActivityDuijiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jyzJilubtn;

  @NonNull
  public final MyGridView mygridview;

  @NonNull
  public final MyGridView mygridview2;

  /**
   * Holds a binding object rather than a view; the title bar's own children are reached through
   * it.
   */
  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final TextView todayjytxt;

  @NonNull
  public final TextView totaljytxt;

  private ActivityDuijiangBinding(@NonNull LinearLayout rootView, @NonNull TextView jyzJilubtn,
      @NonNull MyGridView mygridview, @NonNull MyGridView mygridview2,
      @NonNull TitleBarBlackBinding titleBar, @NonNull TextView todayjytxt,
      @NonNull TextView totaljytxt) {
    this.rootView = rootView;
    this.jyzJilubtn = jyzJilubtn;
    this.mygridview = mygridview;
    this.mygridview2 = mygridview2;
    this.titleBar = titleBar;
    this.todayjytxt = todayjytxt;
    this.totaljytxt = totaljytxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuijiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuijiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added manually. This way bind always receives the
    // layout root, not the parent. attachToParent set to true with a null parent calls addView on
    // null.
    View root = inflater.inflate(R.layout.activity_duijiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuijiangBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its id into id, so a break leaves the failing id in place. For
    // example, when mygridview2 is absent, the message names R.id.mygridview2.
    missingId: {
      id = R.id.jyz_jilubtn;
      TextView jyzJilubtn = rootView.findViewById(id);
      if (jyzJilubtn == null) {
        break missingId;
      }

      id = R.id.mygridview;
      MyGridView mygridview = rootView.findViewById(id);
      if (mygridview == null) {
        break missingId;
      }

      id = R.id.mygridview2;
      MyGridView mygridview2 = rootView.findViewById(id);
      if (mygridview2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs right after the title bar view is found and before todayjytxt and totaljytxt are
      // checked, so an exception from TitleBarBlackBinding.bind propagates ahead of any
      // missing-view error for those two.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      id = R.id.todayjytxt;
      TextView todayjytxt = rootView.findViewById(id);
      if (todayjytxt == null) {
        break missingId;
      }

      id = R.id.totaljytxt;
      TextView totaljytxt = rootView.findViewById(id);
      if (totaljytxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDuijiangBinding((LinearLayout) rootView, jyzJilubtn, mygridview,
          mygridview2, binding_titleBar, todayjytxt, totaljytxt);
    }
    // Reached only through a break. The resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
