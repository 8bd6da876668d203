/*
 * Binds the views of the activity_viphuiyuan layout to typed final fields, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required view by id, wraps the included title bar in TitleBarWhiteBinding,
 * and passes everything to the private constructor. Instances come only from bind, so every field
 * is set once and is non-null afterwards. A layout lacking any listed id makes bind throw instead
 * of returning a partly filled binding.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ActivityViphuiyuanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view it
   * receives to RelativeLayout only after all child lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the findViewById result straight to RoundAngleImageView2, so a view of another
   * class under avater_img throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final TextView avatertxt;

  @NonNull
  public final TextView bzzxtxt;

  @NonNull
  public final TextView hybsbtn;

  @NonNull
  public final TextView hyfwxybtn;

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

  /**
   * ljktbtn is the one ImageView among these fields; the same type check in bind applies to it.
   */
  @NonNull
  public final ImageView ljktbtn;

  @NonNull
  public final TextView sbjlbtn;

  /**
   * Holds a nested binding, not a view: bind finds the title_bar view and passes it to
   * TitleBarWhiteBinding.bind, so the title bar's own children are reached through this object.
   */
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView titleKtvip;

  @NonNull
  public final TextView vipgradletxt;

  @NonNull
  public final LinearLayout vipll;

  @NonNull
  public final HorizontalScrollView vipllScrollow;

  @NonNull
  public final LinearLayout xieyibtn;

  @NonNull
  public final TextView zhqkbtn;

  /**
   * Typed as plain View, so a view of any class under zhuangtaiView satisfies bind.
   */
  @NonNull
  public final View zhuangtaiView;

  /**
   * Private so that instances exist only after bind has found every view; it stores its arguments
   * without checks and relies on bind for non-null values.
   */
  private ActivityViphuiyuanBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull TextView avatertxt,
      @NonNull TextView bzzxtxt, @NonNull TextView hybsbtn, @NonNull TextView hyfwxybtn,
      @NonNull TextView hytqtxt, @NonNull TextView hyzkbtn, @NonNull TextView jsshbtn,
      @NonNull TextView jyztxt, @NonNull TextView kefubtn, @NonNull TextView ktjlbtn,
      @NonNull ImageView ljktbtn, @NonNull TextView sbjlbtn, @NonNull TitleBarWhiteBinding titleBar,
      @NonNull TextView titleKtvip, @NonNull TextView vipgradletxt, @NonNull LinearLayout vipll,
      @NonNull HorizontalScrollView vipllScrollow, @NonNull LinearLayout xieyibtn,
      @NonNull TextView zhqkbtn, @NonNull View zhuangtaiView) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.avatertxt = avatertxt;
    this.bzzxtxt = bzzxtxt;
    this.hybsbtn = hybsbtn;
    this.hyfwxybtn = hyfwxybtn;
    this.hytqtxt = hytqtxt;
    this.hyzkbtn = hyzkbtn;
    this.jsshbtn = jsshbtn;
    this.jyztxt = jyztxt;
    this.kefubtn = kefubtn;
    this.ktjlbtn = ktjlbtn;
    this.ljktbtn = ljktbtn;
    this.sbjlbtn = sbjlbtn;
    this.titleBar = titleBar;
    this.titleKtvip = titleKtvip;
    this.vipgradletxt = vipgradletxt;
    this.vipll = vipll;
    this.vipllScrollow = vipllScrollow;
    this.xieyibtn = xieyibtn;
    this.zhqkbtn = zhqkbtn;
    this.zhuangtaiView = zhuangtaiView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViphuiyuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and the tree is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViphuiyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout's own root, which bind
    // needs; passing parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_viphuiyuan, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViphuiyuanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The ids are checked in a fixed order and id always holds the most recent one, so the exit
    // names the first absent view; if avater_img through jyztxt are found but kefubtn is not, the
    // block breaks at the tenth check and the message names kefubtn.
    missingId: {
      id = R.id.avater_img;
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

      id = R.id.hybsbtn;
      TextView hybsbtn = rootView.findViewById(id);
      if (hybsbtn == null) {
        break missingId;
      }

      id = R.id.hyfwxybtn;
      TextView hyfwxybtn = rootView.findViewById(id);
      if (hyfwxybtn == null) {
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

      id = R.id.ljktbtn;
      ImageView ljktbtn = rootView.findViewById(id);
      if (ljktbtn == null) {
        break missingId;
      }

      id = R.id.sbjlbtn;
      TextView sbjlbtn = rootView.findViewById(id);
      if (sbjlbtn == null) {
        break missingId;
      }

      // The title bar is checked for presence as a plain View; TitleBarWhiteBinding.bind then does
      // its own lookups inside it before the remaining ids of this layout are checked.
      id = R.id.title_bar;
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

      id = R.id.vipgradletxt;
      TextView vipgradletxt = rootView.findViewById(id);
      if (vipgradletxt == null) {
        break missingId;
      }

      id = R.id.vipll;
      LinearLayout vipll = rootView.findViewById(id);
      if (vipll == null) {
        break missingId;
      }

      id = R.id.vipll_scrollow;
      HorizontalScrollView vipllScrollow = rootView.findViewById(id);
      if (vipllScrollow == null) {
        break missingId;
      }

      id = R.id.xieyibtn;
      LinearLayout xieyibtn = rootView.findViewById(id);
      if (xieyibtn == null) {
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

      // The cast runs only after every lookup has succeeded; a root of another class throws
      // ClassCastException here, not the missing-view error.
      return new ActivityViphuiyuanBinding((RelativeLayout) rootView, avaterImg, avatertxt, bzzxtxt,
          hybsbtn, hyfwxybtn, hytqtxt, hyzkbtn, jsshbtn, jyztxt, kefubtn, ktjlbtn, ljktbtn, sbjlbtn,
          binding_titleBar, titleKtvip, vipgradletxt, vipll, vipllScrollow, xieyibtn, zhqkbtn,
          zhuangtaiView);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName turns that
    // number into a readable name such as one ending in id/kefubtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
