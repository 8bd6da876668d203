/*
 * Binds the activity_viphuiyuan3 layout in the same way: an inflate overload inflates it, bind
 * finds each required child by id, and the private constructor stores them in final fields. A
 * missing view stops the lookups and raises a NullPointerException naming that view's resource, so
 * no partial binding is returned. The title bar gets its own nested TitleBarWhiteBinding, and the
 * root must be a RelativeLayout.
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
 * Although many field names match the activity_viphuiyuan2 binding, the two layouts expose
 * different view sets, so code written for one binding type cannot be handed the other.
 */
public final class ActivityViphuiyuan3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final TextView avatertxt;

  @NonNull
  public final LinearLayout ccrwll;

  @NonNull
  public final TextView czztxt;

  @NonNull
  public final TextView fiveVipgradle;

  @NonNull
  public final TextView fourVipgradle;

  @NonNull
  public final TextView guizebtn;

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
  public final TextView oneVipgradle;

  /**
   * This layout has a single SeekBar, unlike the activity_viphuiyuan2 binding, so code shared
   * between the two screens cannot expect a second one here.
   */
  @NonNull
  public final SeekBar progressbarGradle;

  @NonNull
  public final TextView sbjlbtn;

  @NonNull
  public final TextView sevenVipgradle;

  @NonNull
  public final TextView sixVipgradle;

  @NonNull
  public final TextView threeVipgradle;

  /**
   * Built in bind from the view under title_bar, so the included bar's children are reached
   * through this nested binding.
   */
  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final TextView twoVipgradle;

  @NonNull
  public final LinearLayout vipgradlell;

  @NonNull
  public final TextView vipgradlename;

  @NonNull
  public final TextView vipgradletxt;

  @NonNull
  public final ImageView vipstateimg;

  @NonNull
  public final View zhuangtaiView;

  /**
   * Parameter order matches both the field order and the argument list in bind; the three have to
   * change together.
   */
  private ActivityViphuiyuan3Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull TextView avatertxt,
      @NonNull LinearLayout ccrwll, @NonNull TextView czztxt, @NonNull TextView fiveVipgradle,
      @NonNull TextView fourVipgradle, @NonNull TextView guizebtn, @NonNull TextView hybsbtn,
      @NonNull TextView hytqtxt, @NonNull TextView hyzkbtn, @NonNull TextView jsshbtn,
      @NonNull TextView jyztxt, @NonNull TextView oneVipgradle,
      @NonNull SeekBar progressbarGradle, @NonNull TextView sbjlbtn,
      @NonNull TextView sevenVipgradle, @NonNull TextView sixVipgradle,
      @NonNull TextView threeVipgradle, @NonNull TitleBarWhiteBinding titleBar,
      @NonNull TextView twoVipgradle, @NonNull LinearLayout vipgradlell,
      @NonNull TextView vipgradlename, @NonNull TextView vipgradletxt,
      @NonNull ImageView vipstateimg, @NonNull View zhuangtaiView) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.avatertxt = avatertxt;
    this.ccrwll = ccrwll;
    this.czztxt = czztxt;
    this.fiveVipgradle = fiveVipgradle;
    this.fourVipgradle = fourVipgradle;
    this.guizebtn = guizebtn;
    this.hybsbtn = hybsbtn;
    this.hytqtxt = hytqtxt;
    this.hyzkbtn = hyzkbtn;
    this.jsshbtn = jsshbtn;
    this.jyztxt = jyztxt;
    this.oneVipgradle = oneVipgradle;
    this.progressbarGradle = progressbarGradle;
    this.sbjlbtn = sbjlbtn;
    this.sevenVipgradle = sevenVipgradle;
    this.sixVipgradle = sixVipgradle;
    this.threeVipgradle = threeVipgradle;
    this.titleBar = titleBar;
    this.twoVipgradle = twoVipgradle;
    this.vipgradlell = vipgradlell;
    this.vipgradlename = vipgradlename;
    this.vipgradletxt = vipgradletxt;
    this.vipstateimg = vipstateimg;
    this.zhuangtaiView = zhuangtaiView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent; the root comes back detached, for the caller to attach or
   * set as content.
   */
  @NonNull
  public static ActivityViphuiyuan3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViphuiyuan3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when asked, so bind always gets the layout's
    // own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_viphuiyuan3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViphuiyuan3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so the failure path after the block can
    // name it.
    int id;
    // Lookups run in this fixed order and stop at the first null. Example: if guizebtn is absent,
    // avater_img through four_vipgradle are found, id becomes R.id.guizebtn, the break skips the
    // rest, and the message ends with guizebtn's resource name.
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

      id = R.id.ccrwll;
      LinearLayout ccrwll = rootView.findViewById(id);
      if (ccrwll == null) {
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

      id = R.id.guizebtn;
      TextView guizebtn = rootView.findViewById(id);
      if (guizebtn == null) {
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
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after title_bar has been found, so the nested bind always receives an existing
      // subtree.
      TitleBarWhiteBinding binding_titleBar = TitleBarWhiteBinding.bind(titleBar);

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

      id = R.id.vipstateimg;
      // findViewById is generic, so this assignment casts the found view to ImageView; a view of
      // another class under this id throws ClassCastException instead of breaking out of the
      // block.
      ImageView vipstateimg = rootView.findViewById(id);
      if (vipstateimg == null) {
        break missingId;
      }

      id = R.id.zhuangtaiView;
      View zhuangtaiView = rootView.findViewById(id);
      if (zhuangtaiView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout's top element to be
      // a RelativeLayout.
      return new ActivityViphuiyuan3Binding((RelativeLayout) rootView, avaterImg, avatertxt, ccrwll,
          czztxt, fiveVipgradle, fourVipgradle, guizebtn, hybsbtn, hytqtxt, hyzkbtn, jsshbtn,
          jyztxt, oneVipgradle, progressbarGradle, sbjlbtn, sevenVipgradle, sixVipgradle,
          threeVipgradle, binding_titleBar, twoVipgradle, vipgradlell, vipgradlename, vipgradletxt,
          vipstateimg, zhuangtaiView);
    }
    // Only the failure path gets here, where the id left over from the failed lookup is turned
    // into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
