/*
 * Gives typed, checked access to the twenty views of layout adapter_hometabthird, including the
 * custom widgets ExpandTextView and XBanner. inflate builds the tree and hands its root to bind.
 * bind looks each view up by id in declaration order, stops at the first absent one and throws
 * with its resource name; otherwise it passes all twenty views to the private constructor. The
 * resulting object is only a holder: its fields are final and never reassigned, and apart from
 * rootView, which getRoot returns, no method of the class reads them.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.ExpandTextView;
import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.view.XBanner;

public final class AdapterHometabthirdBinding implements ViewBinding {
  /**
   * Root of the tree. It is a LinearLayout because bind casts to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hometabLikeTxt;

  /**
   * Typed as plain ImageView, so any ImageView or subclass placed at hometab_title_img satisfies
   * the cast in bind.
   */
  @NonNull
  public final ImageView hometabTitleImg;

  @NonNull
  public final RoundAngleImageView2 hometabthirdAvater;

  @NonNull
  public final RoundAngleImageView2 hometabthirdAvater2;

  @NonNull
  public final ImageView hometabthirdClosebtn;

  /**
   * Declared as ExpandTextView, so the view at hometabthird_content must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandTextView hometabthirdContent;

  @NonNull
  public final TextView hometabthirdFenxiangtext;

  @NonNull
  public final TextView hometabthirdGuanzhubtn;

  @NonNull
  public final TextView hometabthirdName;

  @NonNull
  public final TextView hometabthirdPinglutext;

  @NonNull
  public final TextView hometabthirdPinglutext2;

  @NonNull
  public final TextView hometabthirdShoucangtext;

  @NonNull
  public final TextView hometabthirdTime;

  @NonNull
  public final TextView hometabthirdTitle;

  @NonNull
  public final ImageView ivBofang;

  @NonNull
  public final TextView locationbtn;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView vipgradle;

  @NonNull
  public final ImageView vipstateimg;

  /**
   * bind only finds this view and checks that it is present; no setup of it happens in this class.
   */
  @NonNull
  public final XBanner xbanner;

  /**
   * Takes views that bind has already found; because it is private, it cannot be reached with
   * unchecked arguments.
   */
  private AdapterHometabthirdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hometabLikeTxt, @NonNull ImageView hometabTitleImg,
      @NonNull RoundAngleImageView2 hometabthirdAvater,
      @NonNull RoundAngleImageView2 hometabthirdAvater2, @NonNull ImageView hometabthirdClosebtn,
      @NonNull ExpandTextView hometabthirdContent, @NonNull TextView hometabthirdFenxiangtext,
      @NonNull TextView hometabthirdGuanzhubtn, @NonNull TextView hometabthirdName,
      @NonNull TextView hometabthirdPinglutext, @NonNull TextView hometabthirdPinglutext2,
      @NonNull TextView hometabthirdShoucangtext, @NonNull TextView hometabthirdTime,
      @NonNull TextView hometabthirdTitle, @NonNull ImageView ivBofang,
      @NonNull TextView locationbtn, @NonNull RelativeLayout relative,
      @NonNull ImageView vipgradle, @NonNull ImageView vipstateimg, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.hometabLikeTxt = hometabLikeTxt;
    this.hometabTitleImg = hometabTitleImg;
    this.hometabthirdAvater = hometabthirdAvater;
    this.hometabthirdAvater2 = hometabthirdAvater2;
    this.hometabthirdClosebtn = hometabthirdClosebtn;
    this.hometabthirdContent = hometabthirdContent;
    this.hometabthirdFenxiangtext = hometabthirdFenxiangtext;
    this.hometabthirdGuanzhubtn = hometabthirdGuanzhubtn;
    this.hometabthirdName = hometabthirdName;
    this.hometabthirdPinglutext = hometabthirdPinglutext;
    this.hometabthirdPinglutext2 = hometabthirdPinglutext2;
    this.hometabthirdShoucangtext = hometabthirdShoucangtext;
    this.hometabthirdTime = hometabthirdTime;
    this.hometabthirdTitle = hometabthirdTitle;
    this.ivBofang = ivBofang;
    this.locationbtn = locationbtn;
    this.relative = relative;
    this.vipgradle = vipgradle;
    this.vipstateimg = vipstateimg;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHometabthirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHometabthirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent; the root is
    // attached only when asked.
    View root = inflater.inflate(R.layout.adapter_hometabthird, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHometabthirdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id is camel-cased, unlike the others in this layout, and has to match the layout's id
      // exactly as written. Each id is set before its lookup, so a break leaves it on the missing
      // view.
      id = R.id.hometabLikeTxt;
      TextView hometabLikeTxt = rootView.findViewById(id);
      if (hometabLikeTxt == null) {
        break missingId;
      }

      // A missing view at any step ends the block at once, so later views are never looked up. For
      // example, if hometab_title_img is absent, hometabthird_avater and everything after it are
      // skipped and id stays R.id.hometab_title_img.
      id = R.id.hometab_title_img;
      ImageView hometabTitleImg = rootView.findViewById(id);
      if (hometabTitleImg == null) {
        break missingId;
      }

      id = R.id.hometabthird_avater;
      RoundAngleImageView2 hometabthirdAvater = rootView.findViewById(id);
      if (hometabthirdAvater == null) {
        break missingId;
      }

      id = R.id.hometabthird_avater2;
      RoundAngleImageView2 hometabthirdAvater2 = rootView.findViewById(id);
      if (hometabthirdAvater2 == null) {
        break missingId;
      }

      id = R.id.hometabthird_closebtn;
      ImageView hometabthirdClosebtn = rootView.findViewById(id);
      if (hometabthirdClosebtn == null) {
        break missingId;
      }

      id = R.id.hometabthird_content;
      ExpandTextView hometabthirdContent = rootView.findViewById(id);
      if (hometabthirdContent == null) {
        break missingId;
      }

      id = R.id.hometabthird_fenxiangtext;
      TextView hometabthirdFenxiangtext = rootView.findViewById(id);
      if (hometabthirdFenxiangtext == null) {
        break missingId;
      }

      id = R.id.hometabthird_guanzhubtn;
      TextView hometabthirdGuanzhubtn = rootView.findViewById(id);
      if (hometabthirdGuanzhubtn == null) {
        break missingId;
      }

      id = R.id.hometabthird_name;
      TextView hometabthirdName = rootView.findViewById(id);
      if (hometabthirdName == null) {
        break missingId;
      }

      id = R.id.hometabthird_pinglutext;
      TextView hometabthirdPinglutext = rootView.findViewById(id);
      if (hometabthirdPinglutext == null) {
        break missingId;
      }

      id = R.id.hometabthird_pinglutext2;
      TextView hometabthirdPinglutext2 = rootView.findViewById(id);
      if (hometabthirdPinglutext2 == null) {
        break missingId;
      }

      id = R.id.hometabthird_shoucangtext;
      TextView hometabthirdShoucangtext = rootView.findViewById(id);
      if (hometabthirdShoucangtext == null) {
        break missingId;
      }

      id = R.id.hometabthird_time;
      TextView hometabthirdTime = rootView.findViewById(id);
      if (hometabthirdTime == null) {
        break missingId;
      }

      id = R.id.hometabthird_title;
      TextView hometabthirdTitle = rootView.findViewById(id);
      if (hometabthirdTitle == null) {
        break missingId;
      }

      id = R.id.iv_bofang;
      ImageView ivBofang = rootView.findViewById(id);
      if (ivBofang == null) {
        break missingId;
      }

      id = R.id.locationbtn;
      TextView locationbtn = rootView.findViewById(id);
      if (locationbtn == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      id = R.id.vipstateimg;
      ImageView vipstateimg = rootView.findViewById(id);
      if (vipstateimg == null) {
        break missingId;
      }

      // Last lookup; a failure here is the latest point at which this layout can raise the
      // missing-view exception.
      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and each must line up with the field
      // it is assigned to. All twenty are non-null here.
      return new AdapterHometabthirdBinding((LinearLayout) rootView, hometabLikeTxt,
          hometabTitleImg, hometabthirdAvater, hometabthirdAvater2, hometabthirdClosebtn,
          hometabthirdContent, hometabthirdFenxiangtext, hometabthirdGuanzhubtn, hometabthirdName,
          hometabthirdPinglutext, hometabthirdPinglutext2, hometabthirdShoucangtext,
          hometabthirdTime, hometabthirdTitle, ivBofang, locationbtn, relative, vipgradle,
          vipstateimg, xbanner);
    }
    // Resolves the id to a package:type/entry name, so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps bind's @NonNull result reliable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
