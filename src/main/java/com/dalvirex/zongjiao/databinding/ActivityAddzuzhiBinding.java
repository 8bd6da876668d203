/*
 * Binds the activity_addzuzhi layout: fourteen views, eleven TextViews and three LinearLayouts,
 * plus a nested TitleBarBlackBinding for the title bar. inflate creates the tree and passes it to
 * bind, which walks fifteen ids in a fixed sequence, builds the nested binding as soon as the
 * title bar is found, and throws on the first missing id. The returned object exposes every
 * reference through a final public field and keeps no other state.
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

public final class ActivityAddzuzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addzuzhibtn;

  /**
   * A LinearLayout, not a TextView; bind accepts it only if the element under banjibtn is a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout banjibtn;

  @NonNull
  public final TextView banjitxt;

  @NonNull
  public final TextView banjitxt2;

  @NonNull
  public final TextView subtitletxt2Zuzhi;

  @NonNull
  public final TextView subtitletxt3Zuzhi;

  @NonNull
  public final TextView subtitletxtZuzhi;

  /**
   * Nested binding rather than a view; its root is the view found under R.id.titleBar, and its own
   * fields come from TitleBarBlackBinding.bind.
   */
  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final TextView titletxtZuzhi;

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

  /**
   * Takes fifteen views in the order bind checks them; private, so every instance is fully
   * populated.
   */
  private ActivityAddzuzhiBinding(@NonNull LinearLayout rootView, @NonNull TextView addzuzhibtn,
      @NonNull LinearLayout banjibtn, @NonNull TextView banjitxt, @NonNull TextView banjitxt2,
      @NonNull TextView subtitletxt2Zuzhi, @NonNull TextView subtitletxt3Zuzhi,
      @NonNull TextView subtitletxtZuzhi, @NonNull TitleBarBlackBinding titleBar,
      @NonNull TextView titletxtZuzhi, @NonNull LinearLayout xuekebtn, @NonNull TextView xueketxt,
      @NonNull TextView xueketxt2, @NonNull LinearLayout xuexiaobtn, @NonNull TextView xuexiaotxt,
      @NonNull TextView xuexiaotxt2) {
    this.rootView = rootView;
    this.addzuzhibtn = addzuzhibtn;
    this.banjibtn = banjibtn;
    this.banjitxt = banjitxt;
    this.banjitxt2 = banjitxt2;
    this.subtitletxt2Zuzhi = subtitletxt2Zuzhi;
    this.subtitletxt3Zuzhi = subtitletxt3Zuzhi;
    this.subtitletxtZuzhi = subtitletxtZuzhi;
    this.titleBar = titleBar;
    this.titletxtZuzhi = titletxtZuzhi;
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
  public static ActivityAddzuzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: null parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddzuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root, which bind needs;
    // attaching, when requested, follows via addView.
    View root = inflater.inflate(R.layout.activity_addzuzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddzuzhiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when its view is missing.
    int id;
    missingId: {
      // Lookups follow the field order; the first failing one determines the reported id even if
      // later ones would also fail.
      id = R.id.addzuzhibtn;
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

      id = R.id.subtitletxt2_zuzhi;
      TextView subtitletxt2Zuzhi = rootView.findViewById(id);
      if (subtitletxt2Zuzhi == null) {
        break missingId;
      }

      id = R.id.subtitletxt3_zuzhi;
      TextView subtitletxt3Zuzhi = rootView.findViewById(id);
      if (subtitletxt3Zuzhi == null) {
        break missingId;
      }

      id = R.id.subtitletxt_zuzhi;
      TextView subtitletxtZuzhi = rootView.findViewById(id);
      if (subtitletxtZuzhi == null) {
        break missingId;
      }

      // This layout's title bar is found under R.id.titleBar as a plain View, because only its
      // nested binding is kept.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before titletxt_zuzhi and the later ids are checked, so an exception thrown inside
      // the nested bind surfaces ahead of any missing view further down.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      id = R.id.titletxt_zuzhi;
      TextView titletxtZuzhi = rootView.findViewById(id);
      if (titletxtZuzhi == null) {
        break missingId;
      }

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

      // Every check passed; the root must be a LinearLayout for this cast, and arguments go in
      // constructor order.
      return new ActivityAddzuzhiBinding((LinearLayout) rootView, addzuzhibtn, banjibtn, banjitxt,
          banjitxt2, subtitletxt2Zuzhi, subtitletxt3Zuzhi, subtitletxtZuzhi, binding_titleBar,
          titletxtZuzhi, xuekebtn, xueketxt, xueketxt2, xuexiaobtn, xuexiaotxt, xuexiaotxt2);
    }
    // id holds the last value assigned: if xuekebtn is absent after titletxt_zuzhi succeeded, the
    // message names xuekebtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
