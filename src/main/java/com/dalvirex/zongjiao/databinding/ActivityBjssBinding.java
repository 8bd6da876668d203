/*
 * Gives typed access to the views of the activity_bjss layout: a text field, a counter text, three
 * image slots each with a frame and a delete icon, a button, a container, and an included title
 * bar. inflate builds the tree and passes its root to bind. bind resolves all sixteen ids in the
 * order of its steps and wraps the title bar view in its own binding. The result is an immutable
 * holder whose getRoot is the screen's LinearLayout. The first missing id ends bind with a
 * NullPointerException that carries that id's resource name.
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

public final class ActivityBjssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText beizhuJubaoEt;

  @NonNull
  public final LinearLayout bijibtn;

  @NonNull
  public final TextView bijitxt;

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
  public final LinearLayout sswtLl;

  @NonNull
  public final TextView submitbtn;

  /**
   * Unlike the other fields, this holds a TitleBarBlackBjssBinding rather than a bare view, so the
   * title bar's own children are reached through that object.
   */
  @NonNull
  public final TitleBarBlackBjssBinding titleBar;

  /**
   * Only bind calls this constructor, and only after every lookup succeeds, so each field is
   * non-null as its annotation claims.
   */
  private ActivityBjssBinding(@NonNull LinearLayout rootView, @NonNull EditText beizhuJubaoEt,
      @NonNull LinearLayout bijibtn, @NonNull TextView bijitxt, @NonNull ImageView deletebtn,
      @NonNull ImageView deletebtn2, @NonNull ImageView deletebtn3, @NonNull TextView editnum,
      @NonNull RoundAngleImageView2 imgJubao, @NonNull RoundAngleImageView2 imgJubao2,
      @NonNull RoundAngleImageView2 imgJubao3, @NonNull FrameLayout imgjubaoFl,
      @NonNull FrameLayout imgjubaoFl2, @NonNull FrameLayout imgjubaoFl3,
      @NonNull LinearLayout sswtLl, @NonNull TextView submitbtn,
      @NonNull TitleBarBlackBjssBinding titleBar) {
    this.rootView = rootView;
    this.beizhuJubaoEt = beizhuJubaoEt;
    this.bijibtn = bijibtn;
    this.bijitxt = bijitxt;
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
    this.sswtLl = sswtLl;
    this.submitbtn = submitbtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBjssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBjssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; false is always passed. parent only
    // supplies layout params, and the root is attached at most once by the following addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bjss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBjssBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before calling findViewById, so a break leaves id pointing at the
    // absent view. Views are checked from beizhu_jubao_et down to title_bar. If imgjubao_fl2 and
    // submitbtn are both missing, imgjubao_fl2 is the one named.
    missingId: {
      id = R.id.beizhu_jubao_et;
      EditText beizhuJubaoEt = rootView.findViewById(id);
      if (beizhuJubaoEt == null) {
        break missingId;
      }

      id = R.id.bijibtn;
      LinearLayout bijibtn = rootView.findViewById(id);
      if (bijibtn == null) {
        break missingId;
      }

      id = R.id.bijitxt;
      TextView bijitxt = rootView.findViewById(id);
      if (bijitxt == null) {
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

      // The three image slots come in parallel sets across the lookups: img_jubao, img_jubao2 and
      // img_jubao3, matching imgjubao_fl, imgjubao_fl2 and imgjubao_fl3 and deletebtn, deletebtn2
      // and deletebtn3. Every one of them must exist for binding to succeed.
      id = R.id.img_jubao;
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

      id = R.id.sswt_ll;
      LinearLayout sswtLl = rootView.findViewById(id);
      if (sswtLl == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      TextView submitbtn = rootView.findViewById(id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The included title bar is fetched as a plain View because its concrete type does not
      // matter here. It is null-checked first so a missing include is reported under the title_bar
      // id.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // TitleBarBlackBjssBinding.bind receives the included layout's root and builds the nested
      // holder. This runs only once every earlier view has been found.
      TitleBarBlackBjssBinding binding_titleBar = TitleBarBlackBjssBinding.bind(titleBar);

      // The cast assumes the inflated root is a LinearLayout. The argument order must match the
      // constructor's parameter list, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new ActivityBjssBinding((LinearLayout) rootView, beizhuJubaoEt, bijibtn, bijitxt,
          deletebtn, deletebtn2, deletebtn3, editnum, imgJubao, imgJubao2, imgJubao3, imgjubaoFl,
          imgjubaoFl2, imgjubaoFl3, sswtLl, submitbtn, binding_titleBar);
    }
    // Converts the failing numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
