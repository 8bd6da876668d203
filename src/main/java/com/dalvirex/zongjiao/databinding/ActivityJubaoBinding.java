/*
 * Binds the activity_jubao layout to typed fields under a LinearLayout root. The fields are an
 * EditText, the editnum and reasonJubao TextViews, a submitbtn TextView, three
 * RoundAngleImageView2 views, three FrameLayouts, three ImageViews and a nested
 * TitleBarBlackBinding. Both inflate overloads inflate the layout and give its root to bind. bind
 * resolves the fourteen views by id in a fixed order and stops at the first one missing, throwing
 * a NullPointerException that carries that id's resource name. Only when all are found does the
 * private constructor store them, and getRoot returns the same root object.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ActivityJubaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText beizhuJubaoEt;

  @NonNull
  public final ImageView deletebtn;

  @NonNull
  public final ImageView deletebtn2;

  @NonNull
  public final ImageView deletebtn3;

  @NonNull
  public final TextView editnum;

  @NonNull
  public final RoundAngleImageView2 imgJubao;

  @NonNull
  public final RoundAngleImageView2 imgJubao2;

  @NonNull
  public final RoundAngleImageView2 imgJubao3;

  @NonNull
  public final FrameLayout imgjubaoFl;

  @NonNull
  public final FrameLayout imgjubaoFl2;

  @NonNull
  public final FrameLayout imgjubaoFl3;

  @NonNull
  public final TextView reasonJubao;

  @NonNull
  public final TextView submitbtn;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  private ActivityJubaoBinding(@NonNull LinearLayout rootView, @NonNull EditText beizhuJubaoEt,
      @NonNull ImageView deletebtn, @NonNull ImageView deletebtn2, @NonNull ImageView deletebtn3,
      @NonNull TextView editnum, @NonNull RoundAngleImageView2 imgJubao,
      @NonNull RoundAngleImageView2 imgJubao2, @NonNull RoundAngleImageView2 imgJubao3,
      @NonNull FrameLayout imgjubaoFl, @NonNull FrameLayout imgjubaoFl2,
      @NonNull FrameLayout imgjubaoFl3, @NonNull TextView reasonJubao, @NonNull TextView submitbtn,
      @NonNull TitleBarBlackBinding titleBar) {
    this.rootView = rootView;
    this.beizhuJubaoEt = beizhuJubaoEt;
    this.deletebtn = deletebtn;
    this.deletebtn2 = deletebtn2;
    this.deletebtn3 = deletebtn3;
    this.editnum = editnum;
    this.imgJubao = imgJubao;
    this.imgJubao2 = imgJubao2;
    this.imgJubao3 = imgJubao3;
    this.imgjubaoFl = imgjubaoFl;
    this.imgjubaoFl2 = imgjubaoFl2;
    this.imgjubaoFl3 = imgjubaoFl3;
    this.reasonJubao = reasonJubao;
    this.submitbtn = submitbtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout parameters are not resolved against any container;
    // the three-argument form is needed when a parent supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters here. With attachToRoot false the inflater returns
    // the inflated root instead of parent, and bind must receive exactly that root.
    View root = inflater.inflate(R.layout.activity_jubao, parent, false);
    // This branch requires a non-null parent. The view is attached after inflation so the returned
    // binding still refers to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJubaoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so a break leaves id on the view that was missing. For
    // example, if beizhu_jubao_et and deletebtn are found but deletebtn2 is not, the checks stop
    // there and the message names deletebtn2. deletebtn3 and the later ids are never searched.
    missingId: {
      id = R.id.beizhu_jubao_et;
      EditText beizhuJubaoEt = rootView.findViewById(id);
      if (beizhuJubaoEt == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      ImageView deletebtn = rootView.findViewById(id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.deletebtn2;
      ImageView deletebtn2 = rootView.findViewById(id);
      if (deletebtn2 == null) {
        break missingId;
      }

      id = R.id.deletebtn3;
      ImageView deletebtn3 = rootView.findViewById(id);
      if (deletebtn3 == null) {
        break missingId;
      }

      id = R.id.editnum;
      TextView editnum = rootView.findViewById(id);
      if (editnum == null) {
        break missingId;
      }

      id = R.id.img_jubao;
      // The result of findViewById is cast to the declared type on assignment. A view with this id
      // but another class fails with a ClassCastException rather than the missing-view error.
      RoundAngleImageView2 imgJubao = rootView.findViewById(id);
      if (imgJubao == null) {
        break missingId;
      }

      id = R.id.img_jubao2;
      RoundAngleImageView2 imgJubao2 = rootView.findViewById(id);
      if (imgJubao2 == null) {
        break missingId;
      }

      id = R.id.img_jubao3;
      RoundAngleImageView2 imgJubao3 = rootView.findViewById(id);
      if (imgJubao3 == null) {
        break missingId;
      }

      id = R.id.imgjubao_fl;
      FrameLayout imgjubaoFl = rootView.findViewById(id);
      if (imgjubaoFl == null) {
        break missingId;
      }

      id = R.id.imgjubao_fl2;
      FrameLayout imgjubaoFl2 = rootView.findViewById(id);
      if (imgjubaoFl2 == null) {
        break missingId;
      }

      id = R.id.imgjubao_fl3;
      FrameLayout imgjubaoFl3 = rootView.findViewById(id);
      if (imgjubaoFl3 == null) {
        break missingId;
      }

      id = R.id.reason_jubao;
      TextView reasonJubao = rootView.findViewById(id);
      if (reasonJubao == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      TextView submitbtn = rootView.findViewById(id);
      if (submitbtn == null) {
        break missingId;
      }

      // The title bar is searched last, so a layout missing several views reports the earliest of
      // them in this order, not the title bar.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding before the outer object is built, and callers
      // reach its children through titleBar.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      // The cast requires the root to be a LinearLayout; a root of another class fails here.
      return new ActivityJubaoBinding((LinearLayout) rootView, beizhuJubaoEt, deletebtn,
          deletebtn2, deletebtn3, editnum, imgJubao, imgJubao2, imgJubao3, imgjubaoFl, imgjubaoFl2,
          imgjubaoFl3, reasonJubao, submitbtn, binding_titleBar);
    }
    // Execution reaches this point only through a break, with id still holding the resource id of
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
