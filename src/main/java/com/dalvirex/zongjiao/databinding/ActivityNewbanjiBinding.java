/*
 * Gives typed access to the views of the activity_newbanji layout. Either inflate overload builds
 * the layout and passes its root to bind. bind looks up each required child by id in a fixed order
 * and throws on the first one missing; otherwise it calls the private constructor with every view
 * found. The view with id titleBar is kept as a nested TitleBarBlackBinding rather than as a raw
 * view. Every field is final and set once, and only bind creates instances.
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

public final class ActivityNewbanjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addzuzhibtn;

  @NonNull
  public final LinearLayout banjibtn;

  @NonNull
  public final TextView banjitxt;

  @NonNull
  public final TextView banjitxt2;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final LinearLayout xuekebtn;

  @NonNull
  public final TextView xueketxt;

  @NonNull
  public final TextView xueketxt2;

  @NonNull
  public final LinearLayout xuexiaobtn;

  @NonNull
  public final TextView xuexiaotxt;

  @NonNull
  public final TextView xuexiaotxt2;

  private ActivityNewbanjiBinding(@NonNull LinearLayout rootView, @NonNull TextView addzuzhibtn,
      @NonNull LinearLayout banjibtn, @NonNull TextView banjitxt, @NonNull TextView banjitxt2,
      @NonNull TitleBarBlackBinding titleBar, @NonNull LinearLayout xuekebtn,
      @NonNull TextView xueketxt, @NonNull TextView xueketxt2, @NonNull LinearLayout xuexiaobtn,
      @NonNull TextView xuexiaotxt, @NonNull TextView xuexiaotxt2) {
    this.rootView = rootView;
    this.addzuzhibtn = addzuzhibtn;
    this.banjibtn = banjibtn;
    this.banjitxt = banjitxt;
    this.banjitxt2 = banjitxt2;
    this.titleBar = titleBar;
    this.xuekebtn = xuekebtn;
    this.xueketxt = xueketxt;
    this.xueketxt2 = xueketxt2;
    this.xuexiaobtn = xuexiaobtn;
    this.xuexiaotxt = xuexiaotxt;
    this.xuexiaotxt2 = xuexiaotxt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewbanjiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give the root no layout parameters from a parent and leave it
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbanjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, using parent only to generate the root's layout
    // parameters, so the returned view is the layout's own root rather than the parent; attaching
    // then happens by hand. A true attachToParent needs a non-null parent, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_newbanji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbanjiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addzuzhibtn;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException here rather than the missing-view error.
      TextView addzuzhibtn = rootView.findViewById(id);
      if (addzuzhibtn == null) {
        break missingId;
      }

      id = R.id.banjibtn;
      LinearLayout banjibtn = rootView.findViewById(id);
      if (banjibtn == null) {
        break missingId;
      }

      id = R.id.banjitxt;
      TextView banjitxt = rootView.findViewById(id);
      if (banjitxt == null) {
        break missingId;
      }

      id = R.id.banjitxt2;
      TextView banjitxt2 = rootView.findViewById(id);
      if (banjitxt2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before the later lookups, so it runs even when a view checked after it is missing
      // and bind throws.
      TitleBarBlackBinding titleBinding = TitleBarBlackBinding.bind(titleBar);

      id = R.id.xuekebtn;
      LinearLayout xuekebtn = rootView.findViewById(id);
      if (xuekebtn == null) {
        break missingId;
      }

      id = R.id.xueketxt;
      TextView xueketxt = rootView.findViewById(id);
      if (xueketxt == null) {
        break missingId;
      }

      id = R.id.xueketxt2;
      TextView xueketxt2 = rootView.findViewById(id);
      if (xueketxt2 == null) {
        break missingId;
      }

      id = R.id.xuexiaobtn;
      LinearLayout xuexiaobtn = rootView.findViewById(id);
      if (xuexiaobtn == null) {
        break missingId;
      }

      id = R.id.xuexiaotxt;
      TextView xuexiaotxt = rootView.findViewById(id);
      if (xuexiaotxt == null) {
        break missingId;
      }

      id = R.id.xuexiaotxt2;
      TextView xuexiaotxt2 = rootView.findViewById(id);
      if (xuexiaotxt2 == null) {
        break missingId;
      }

      // Each local is non-null here, because every lookup above broke out on null; the cast needs
      // the layout's root to be a LinearLayout, else ClassCastException is thrown.
      return new ActivityNewbanjiBinding((LinearLayout) rootView, addzuzhibtn, banjibtn, banjitxt,
          banjitxt2, titleBinding, xuekebtn, xueketxt, xueketxt2, xuexiaobtn, xuexiaotxt,
          xuexiaotxt2);
    }
    // Reached only through a break, so id holds the first missing view's id, named like
    // "com.dalvirex.zongjiao:id/banjitxt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
