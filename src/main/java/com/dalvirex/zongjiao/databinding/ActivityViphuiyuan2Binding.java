/*
 * Wraps an inflated activity_viphuiyuan2 layout and keeps typed references to its required child
 * views, so callers can reach them without repeated lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child by resource id and stops at the first
 * one that is absent, throwing a NullPointerException that names it. When every lookup succeeds,
 * the private constructor stores the root and each view in final fields, so a finished binding
 * never holds a null reference. The title bar is wrapped in its own TitleBarWhiteBinding instead
 * of being kept as a plain View.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

/**
 * Instances can only come from bind, because the constructor is private, and every field is final
 * and set once, so each binding stays tied to the single view tree it was built from.
 */
public final class ActivityViphuiyuan2Binding implements ViewBinding {
  /**
   * The root is kept private and returned through getRoot; bind casts it to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final TextView avatertxt;

  @NonNull
  public final TextView bzzxtxt;

  @NonNull
  public final TextView ccztvaluext;

  @NonNull
  public final TextView ccztxt;

  @NonNull
  public final ImageView ckxqbtn;

  @NonNull
  public final TextView curvipgradle2txt;

  @NonNull
  public final TextView curvipgradletxt;

  @NonNull
  public final LinearLayout czzll;

  @NonNull
  public final TextView czztxt;

  @NonNull
  public final TextView fiveVipgradle;

  @NonNull
  public final TextView fourVipgradle;

  @NonNull
  public final TextView gradletxt;

  @NonNull
  public final TextView hybsbtn;

  @NonNull
  public final TextView hytqtxt;

  @NonNull
  public final TextView hyzkbtn;

  @NonNull
  public final TextView jsshbtn;

  @NonNull
  public final TextView jyztxt;

  @NonNull
  public final TextView kefubtn;

  @NonNull
  public final TextView ktjlbtn;

  @NonNull
  public final TextView ljxfbtn;

  @NonNull
  public final TextView oneVipgradle;

  @NonNull
  public final SeekBar progressbarGradle;

  @NonNull
  public final SeekBar progressbarGradle2;

  @NonNull
  public final TextView sbjlbtn;

  @NonNull
  public final TextView sevenVipgradle;

  @NonNull
  public final TextView sixVipgradle;

  @NonNull
  public final TextView threeVipgradle;

  /**
   * This is a nested binding built from the view with id title_bar, so that view's own children
   * are reached through this object rather than as fields of this class.
   */
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView titleKtvip;

  @NonNull
  public final TextView todaycczvaluetxt;

  @NonNull
  public final TextView twoVipgradle;

  @NonNull
  public final LinearLayout vipgradlell;

  @NonNull
  public final TextView vipgradlename;

  @NonNull
  public final TextView vipgradletxt;

  @NonNull
  public final TextView vipgradlevaluetxt;

  @NonNull
  public final TextView yxqtxt;

  @NonNull
  public final TextView zhqkbtn;

  /**
   * Declared as a plain View, so bind accepts a view of any class under the zhuangtaiView id.
   */
  @NonNull
  public final View zhuangtaiView;

  /**
   * Receives views that bind has already found and null-checked, in the same order as the fields;
   * adding a view means changing this signature, the field list and the call in bind together.
   */
  private ActivityViphuiyuan2Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull TextView avatertxt,
      @NonNull TextView bzzxtxt, @NonNull TextView ccztvaluext, @NonNull TextView ccztxt,
      @NonNull ImageView ckxqbtn, @NonNull TextView curvipgradle2txt,
      @NonNull TextView curvipgradletxt, @NonNull LinearLayout czzll, @NonNull TextView czztxt,
      @NonNull TextView fiveVipgradle, @NonNull TextView fourVipgradle, @NonNull TextView gradletxt,
      @NonNull TextView hybsbtn, @NonNull TextView hytqtxt, @NonNull TextView hyzkbtn,
      @NonNull TextView jsshbtn, @NonNull TextView jyztxt, @NonNull TextView kefubtn,
      @NonNull TextView ktjlbtn, @NonNull TextView ljxfbtn, @NonNull TextView oneVipgradle,
      @NonNull SeekBar progressbarGradle, @NonNull SeekBar progressbarGradle2,
      @NonNull TextView sbjlbtn, @NonNull TextView sevenVipgradle, @NonNull TextView sixVipgradle,
      @NonNull TextView threeVipgradle, @NonNull TitleBarWhiteBinding titleBar,
      @NonNull TextView titleKtvip, @NonNull TextView todaycczvaluetxt,
      @NonNull TextView twoVipgradle, @NonNull LinearLayout vipgradlell,
      @NonNull TextView vipgradlename, @NonNull TextView vipgradletxt,
      @NonNull TextView vipgradlevaluetxt, @NonNull TextView yxqtxt, @NonNull TextView zhqkbtn,
      @NonNull View zhuangtaiView) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.avatertxt = avatertxt;
    this.bzzxtxt = bzzxtxt;
    this.ccztvaluext = ccztvaluext;
    this.ccztxt = ccztxt;
    this.ckxqbtn = ckxqbtn;
    this.curvipgradle2txt = curvipgradle2txt;
    this.curvipgradletxt = curvipgradletxt;
    this.czzll = czzll;
    this.czztxt = czztxt;
    this.fiveVipgradle = fiveVipgradle;
    this.fourVipgradle = fourVipgradle;
    this.gradletxt = gradletxt;
    this.hybsbtn = hybsbtn;
    this.hytqtxt = hytqtxt;
    this.hyzkbtn = hyzkbtn;
    this.jsshbtn = jsshbtn;
    this.jyztxt = jyztxt;
    this.kefubtn = kefubtn;
    this.ktjlbtn = ktjlbtn;
    this.ljxfbtn = ljxfbtn;
    this.oneVipgradle = oneVipgradle;
    this.progressbarGradle = progressbarGradle;
    this.progressbarGradle2 = progressbarGradle2;
    this.sbjlbtn = sbjlbtn;
    this.sevenVipgradle = sevenVipgradle;
    this.sixVipgradle = sixVipgradle;
    this.threeVipgradle = threeVipgradle;
    this.titleBar = titleBar;
    this.titleKtvip = titleKtvip;
    this.todaycczvaluetxt = todaycczvaluetxt;
    this.twoVipgradle = twoVipgradle;
    this.vipgradlell = vipgradlell;
    this.vipgradlename = vipgradlename;
    this.vipgradletxt = vipgradletxt;
    this.vipgradlevaluetxt = vipgradlevaluetxt;
    this.yxqtxt = yxqtxt;
    this.zhqkbtn = zhqkbtn;
    this.zhuangtaiView = zhuangtaiView;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, for example to hand to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters declared on the root
   * element are not resolved against a container; the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityViphuiyuan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when attachToParent is true, adds the root with
   * addView itself, so bind receives the layout's own root and not the parent. Passing parent
   * still lets the inflater build layout parameters from it. A true attachToParent requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityViphuiyuan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's top view; with true it would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_viphuiyuan2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViphuiyuan2Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // failed lookup, which the exception then names.
    int id;
    // The block is left by break at the first absent view, and only a full run reaches the return,
    // so later views are not searched once one is missing. Example: if ckxqbtn is absent, the
    // lookups from avater_img through ccztxt succeed, id is set to R.id.ckxqbtn, the break skips
    // every later lookup, and the exception names ckxqbtn.
    missingId: {
      id = R.id.avater_img;
      // findViewById searches rootView and its descendants; a null result for any id ends the
      // block the same way.
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.avatertxt;
      TextView avatertxt = rootView.findViewById(id);
      if (avatertxt == null) {
        break missingId;
      }

      id = R.id.bzzxtxt;
      TextView bzzxtxt = rootView.findViewById(id);
      if (bzzxtxt == null) {
        break missingId;
      }

      id = R.id.ccztvaluext;
      TextView ccztvaluext = rootView.findViewById(id);
      if (ccztvaluext == null) {
        break missingId;
      }

      id = R.id.ccztxt;
      TextView ccztxt = rootView.findViewById(id);
      if (ccztxt == null) {
        break missingId;
      }

      id = R.id.ckxqbtn;
      ImageView ckxqbtn = rootView.findViewById(id);
      if (ckxqbtn == null) {
        break missingId;
      }

      id = R.id.curvipgradle2txt;
      TextView curvipgradle2txt = rootView.findViewById(id);
      if (curvipgradle2txt == null) {
        break missingId;
      }

      id = R.id.curvipgradletxt;
      TextView curvipgradletxt = rootView.findViewById(id);
      if (curvipgradletxt == null) {
        break missingId;
      }

      id = R.id.czzll;
      LinearLayout czzll = rootView.findViewById(id);
      if (czzll == null) {
        break missingId;
      }

      id = R.id.czztxt;
      TextView czztxt = rootView.findViewById(id);
      if (czztxt == null) {
        break missingId;
      }

      id = R.id.five_vipgradle;
      TextView fiveVipgradle = rootView.findViewById(id);
      if (fiveVipgradle == null) {
        break missingId;
      }

      id = R.id.four_vipgradle;
      TextView fourVipgradle = rootView.findViewById(id);
      if (fourVipgradle == null) {
        break missingId;
      }

      id = R.id.gradletxt;
      TextView gradletxt = rootView.findViewById(id);
      if (gradletxt == null) {
        break missingId;
      }

      id = R.id.hybsbtn;
      TextView hybsbtn = rootView.findViewById(id);
      if (hybsbtn == null) {
        break missingId;
      }

      id = R.id.hytqtxt;
      TextView hytqtxt = rootView.findViewById(id);
      if (hytqtxt == null) {
        break missingId;
      }

      id = R.id.hyzkbtn;
      TextView hyzkbtn = rootView.findViewById(id);
      if (hyzkbtn == null) {
        break missingId;
      }

      id = R.id.jsshbtn;
      TextView jsshbtn = rootView.findViewById(id);
      if (jsshbtn == null) {
        break missingId;
      }

      id = R.id.jyztxt;
      TextView jyztxt = rootView.findViewById(id);
      if (jyztxt == null) {
        break missingId;
      }

      id = R.id.kefubtn;
      TextView kefubtn = rootView.findViewById(id);
      if (kefubtn == null) {
        break missingId;
      }

      id = R.id.ktjlbtn;
      TextView ktjlbtn = rootView.findViewById(id);
      if (ktjlbtn == null) {
        break missingId;
      }

      id = R.id.ljxfbtn;
      TextView ljxfbtn = rootView.findViewById(id);
      if (ljxfbtn == null) {
        break missingId;
      }

      id = R.id.one_vipgradle;
      TextView oneVipgradle = rootView.findViewById(id);
      if (oneVipgradle == null) {
        break missingId;
      }

      id = R.id.progressbar_gradle;
      SeekBar progressbarGradle = rootView.findViewById(id);
      if (progressbarGradle == null) {
        break missingId;
      }

      id = R.id.progressbar_gradle2;
      SeekBar progressbarGradle2 = rootView.findViewById(id);
      if (progressbarGradle2 == null) {
        break missingId;
      }

      id = R.id.sbjlbtn;
      TextView sbjlbtn = rootView.findViewById(id);
      if (sbjlbtn == null) {
        break missingId;
      }

      id = R.id.seven_vipgradle;
      TextView sevenVipgradle = rootView.findViewById(id);
      if (sevenVipgradle == null) {
        break missingId;
      }

      id = R.id.six_vipgradle;
      TextView sixVipgradle = rootView.findViewById(id);
      if (sixVipgradle == null) {
        break missingId;
      }

      id = R.id.three_vipgradle;
      TextView threeVipgradle = rootView.findViewById(id);
      if (threeVipgradle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is fetched as a plain View and only then passed to TitleBarWhiteBinding.bind,
      // which builds the nested binding from that subtree; the null check comes first so that call
      // never receives null.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarWhiteBinding binding_titleBar = TitleBarWhiteBinding.bind(titleBar);

      id = R.id.title_ktvip;
      TextView titleKtvip = rootView.findViewById(id);
      if (titleKtvip == null) {
        break missingId;
      }

      id = R.id.todaycczvaluetxt;
      TextView todaycczvaluetxt = rootView.findViewById(id);
      if (todaycczvaluetxt == null) {
        break missingId;
      }

      id = R.id.two_vipgradle;
      TextView twoVipgradle = rootView.findViewById(id);
      if (twoVipgradle == null) {
        break missingId;
      }

      id = R.id.vipgradlell;
      LinearLayout vipgradlell = rootView.findViewById(id);
      if (vipgradlell == null) {
        break missingId;
      }

      id = R.id.vipgradlename;
      TextView vipgradlename = rootView.findViewById(id);
      if (vipgradlename == null) {
        break missingId;
      }

      id = R.id.vipgradletxt;
      TextView vipgradletxt = rootView.findViewById(id);
      if (vipgradletxt == null) {
        break missingId;
      }

      id = R.id.vipgradlevaluetxt;
      TextView vipgradlevaluetxt = rootView.findViewById(id);
      if (vipgradlevaluetxt == null) {
        break missingId;
      }

      id = R.id.yxqtxt;
      TextView yxqtxt = rootView.findViewById(id);
      if (yxqtxt == null) {
        break missingId;
      }

      id = R.id.zhqkbtn;
      TextView zhqkbtn = rootView.findViewById(id);
      if (zhqkbtn == null) {
        break missingId;
      }

      id = R.id.zhuangtaiView;
      View zhuangtaiView = rootView.findViewById(id);
      if (zhuangtaiView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of another class throws
      // ClassCastException here, after every lookup has already passed.
      return new ActivityViphuiyuan2Binding((RelativeLayout) rootView, avaterImg, avatertxt,
          bzzxtxt, ccztvaluext, ccztxt, ckxqbtn, curvipgradle2txt, curvipgradletxt, czzll, czztxt,
          fiveVipgradle, fourVipgradle, gradletxt, hybsbtn, hytqtxt, hyzkbtn, jsshbtn, jyztxt,
          kefubtn, ktjlbtn, ljxfbtn, oneVipgradle, progressbarGradle, progressbarGradle2, sbjlbtn,
          sevenVipgradle, sixVipgradle, threeVipgradle, binding_titleBar, titleKtvip,
          todaycczvaluetxt, twoVipgradle, vipgradlell, vipgradlename, vipgradletxt,
          vipgradlevaluetxt, yxqtxt, zhqkbtn, zhuangtaiView);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message is readable; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers get either
    // a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
