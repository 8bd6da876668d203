/*
 * Maps the activity_look layout's views to fields, including a title bar held as its own
 * TitleBarBlackBinding. inflate produces the tree and hands the root to bind. bind checks ten ids
 * in order under the root. For title_bar it passes the found view to TitleBarBlackBinding.bind and
 * stores that result instead of the raw view. The first id that yields no view stops the search
 * with a NullPointerException naming it.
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

public final class ActivityLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout banjill;

  @NonNull
  public final LinearLayout bufenZhankai;

  @NonNull
  public final LinearLayout bufenbtn;

  @NonNull
  public final TextView contactbtn;

  @NonNull
  public final LinearLayout gongkaibtn;

  @NonNull
  public final LinearLayout simibtn;

  /**
   * Holds the nested binding built from the view found under title_bar, not that view itself.
   */
  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final TextView tvTongxunlu;

  @NonNull
  public final TextView tvZuzhi;

  @NonNull
  public final TextView zuzhibtn;

  private ActivityLookBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout banjill,
      @NonNull LinearLayout bufenZhankai, @NonNull LinearLayout bufenbtn,
      @NonNull TextView contactbtn, @NonNull LinearLayout gongkaibtn,
      @NonNull LinearLayout simibtn, @NonNull TitleBarBlackBinding titleBar,
      @NonNull TextView tvTongxunlu, @NonNull TextView tvZuzhi, @NonNull TextView zuzhibtn) {
    this.rootView = rootView;
    this.banjill = banjill;
    this.bufenZhankai = bufenZhankai;
    this.bufenbtn = bufenbtn;
    this.contactbtn = contactbtn;
    this.gongkaibtn = gongkaibtn;
    this.simibtn = simibtn;
    this.titleBar = titleBar;
    this.tvTongxunlu = tvTongxunlu;
    this.tvZuzhi = tvZuzhi;
    this.zuzhibtn = zuzhibtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root for bind. When
    // attachToParent is true the root is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks here with id naming the failed view. For instance, if simibtn is
    // missing, banjill through gongkaibtn pass and the error reports simibtn.
    missingId: {
      id = R.id.banjill;
      LinearLayout banjill = rootView.findViewById(id);
      if (banjill == null) {
        break missingId;
      }

      id = R.id.bufen_zhankai;
      LinearLayout bufenZhankai = rootView.findViewById(id);
      if (bufenZhankai == null) {
        break missingId;
      }

      id = R.id.bufenbtn;
      LinearLayout bufenbtn = rootView.findViewById(id);
      if (bufenbtn == null) {
        break missingId;
      }

      id = R.id.contactbtn;
      TextView contactbtn = rootView.findViewById(id);
      if (contactbtn == null) {
        break missingId;
      }

      id = R.id.gongkaibtn;
      LinearLayout gongkaibtn = rootView.findViewById(id);
      if (gongkaibtn == null) {
        break missingId;
      }

      id = R.id.simibtn;
      LinearLayout simibtn = rootView.findViewById(id);
      if (simibtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after title_bar was found. Any exception TitleBarBlackBinding.bind throws
      // propagates out of this method before the three remaining lookups happen.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      id = R.id.tv_tongxunlu;
      TextView tvTongxunlu = rootView.findViewById(id);
      if (tvTongxunlu == null) {
        break missingId;
      }

      id = R.id.tv_zuzhi;
      TextView tvZuzhi = rootView.findViewById(id);
      if (tvZuzhi == null) {
        break missingId;
      }

      id = R.id.zuzhibtn;
      TextView zuzhibtn = rootView.findViewById(id);
      if (zuzhibtn == null) {
        break missingId;
      }

      // By here all ten ids have resolved. The root is cast to LinearLayout to match getRoot, and
      // any other root type throws ClassCastException.
      return new ActivityLookBinding((LinearLayout) rootView, banjill, bufenZhankai, bufenbtn,
          contactbtn, gongkaibtn, simibtn, binding_titleBar, tvTongxunlu, tvZuzhi, zuzhibtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
