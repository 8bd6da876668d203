/*
 * Binds the activity_zhss layout, which shares many of its view ids with activity_yjfk, such as
 * the three image slots with their delete buttons, editnum and submitbtn. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up nineteen required views under
 * that root in a fixed order and wraps the title_bar view in a TitleBarBlackBjssBinding. A missing
 * view stops bind with a NullPointerException naming its resource id. Because the constructor is
 * private, every instance comes from bind with all fields non-null.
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

public final class ActivityZhssBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot; bind casts the root it is given to LinearLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final LinearLayout avaterLl;

  @NonNull
  public final TextView avaterName;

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
  public final TextView ssjlbtn;

  @NonNull
  public final LinearLayout sswtLl;

  @NonNull
  public final TextView submitbtn;

  /**
   * A nested binding, not a View: it is created by TitleBarBlackBjssBinding.bind from the
   * title_bar view, and that view's children are reached through it.
   */
  @NonNull
  public final TitleBarBlackBjssBinding titleBar;

  @NonNull
  public final ImageView vipgradle;

  /**
   * Private, so construction happens only after bind has found every view; the arguments are
   * stored as passed.
   */
  private ActivityZhssBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull LinearLayout avaterLl,
      @NonNull TextView avaterName, @NonNull EditText beizhuJubaoEt, @NonNull ImageView deletebtn,
      @NonNull ImageView deletebtn2, @NonNull ImageView deletebtn3, @NonNull TextView editnum,
      @NonNull RoundAngleImageView2 imgJubao, @NonNull RoundAngleImageView2 imgJubao2,
      @NonNull RoundAngleImageView2 imgJubao3, @NonNull FrameLayout imgjubaoFl,
      @NonNull FrameLayout imgjubaoFl2, @NonNull FrameLayout imgjubaoFl3,
      @NonNull TextView ssjlbtn, @NonNull LinearLayout sswtLl, @NonNull TextView submitbtn,
      @NonNull TitleBarBlackBjssBinding titleBar, @NonNull ImageView vipgradle) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.avaterLl = avaterLl;
    this.avaterName = avaterName;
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
    this.ssjlbtn = ssjlbtn;
    this.sswtLl = sswtLl;
    this.submitbtn = submitbtn;
    this.titleBar = titleBar;
    this.vipgradle = vipgradle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhssBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root and parent serves only for
    // layout params; addView attaches afterwards and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_zhss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhssBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block sends any failed lookup straight to the error path with id still set to
    // the id being sought. For example, if both avater_ll and vipgradle are missing, only
    // avater_ll is reported, because lookups run top to bottom.
    missingId: {
      id = R.id.avater_img;
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.avater_ll;
      LinearLayout avaterLl = rootView.findViewById(id);
      if (avaterLl == null) {
        break missingId;
      }

      id = R.id.avater_name;
      TextView avaterName = rootView.findViewById(id);
      if (avaterName == null) {
        break missingId;
      }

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

      id = R.id.ssjlbtn;
      TextView ssjlbtn = rootView.findViewById(id);
      if (ssjlbtn == null) {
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
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Unlike in the other layouts, the nested bind is not the last step:
      // TitleBarBlackBjssBinding.bind runs here, before vipgradle is checked, so anything it does
      // about its own views happens before a missing vipgradle can be reported.
      TitleBarBlackBjssBinding binding_titleBar = TitleBarBlackBjssBinding.bind(titleBar);

      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityZhssBinding((LinearLayout) rootView, avaterImg, avaterLl, avaterName,
          beizhuJubaoEt, deletebtn, deletebtn2, deletebtn3, editnum, imgJubao, imgJubao2, imgJubao3,
          imgjubaoFl, imgjubaoFl2, imgjubaoFl3, ssjlbtn, sswtLl, submitbtn, binding_titleBar,
          vipgradle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
