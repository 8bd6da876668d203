/*
 * Gives typed access to the nineteen child views of the adapter_cztab layout and its LinearLayout
 * root. Both inflate overloads end in bind, which fetches each view by id in a fixed order. The
 * first view that is absent stops the lookups and triggers an exception naming its id; if all are
 * found they go to the private constructor. The fields are public and final, so code holding this
 * object reads the views directly, and they are set once and never reassigned.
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

public final class AdapterCztabBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the View return type of ViewBinding to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hometabLikeTxt;

  @NonNull
  public final ImageView hometabTitleImg;

  /**
   * This field and hometabthirdAvater2 share a type but have separate ids; bind requires both to
   * resolve, so one view cannot stand in for the other.
   */
  @NonNull
  public final RoundAngleImageView2 hometabthirdAvater;

  @NonNull
  public final RoundAngleImageView2 hometabthirdAvater2;

  @NonNull
  public final ImageView hometabthirdClosebtn;

  /**
   * Typed as ExpandTextView, so the view under hometabthird_content must be of that class or bind
   * fails with ClassCastException rather than a null check.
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

  /**
   * A RelativeLayout found by its own id inside the layout, separate from the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView vipgradle;

  @NonNull
  public final ImageView vipstateimg;

  /**
   * Typed as XBanner, so the layout has to supply that class under the xbanner id.
   */
  @NonNull
  public final XBanner xbanner;

  /**
   * Private, so instances exist only through bind, after every view has been checked for null.
   */
  private AdapterCztabBinding(@NonNull LinearLayout rootView, @NonNull TextView hometabLikeTxt,
      @NonNull ImageView hometabTitleImg, @NonNull RoundAngleImageView2 hometabthirdAvater,
      @NonNull RoundAngleImageView2 hometabthirdAvater2, @NonNull ImageView hometabthirdClosebtn,
      @NonNull ExpandTextView hometabthirdContent, @NonNull TextView hometabthirdFenxiangtext,
      @NonNull TextView hometabthirdGuanzhubtn, @NonNull TextView hometabthirdName,
      @NonNull TextView hometabthirdPinglutext, @NonNull TextView hometabthirdPinglutext2,
      @NonNull TextView hometabthirdShoucangtext, @NonNull TextView hometabthirdTime,
      @NonNull TextView hometabthirdTitle, @NonNull ImageView ivBofang,
      @NonNull RelativeLayout relative, @NonNull ImageView vipgradle, @NonNull ImageView vipstateimg,
      @NonNull XBanner xbanner) {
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
  public static AdapterCztabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCztabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because LayoutInflater would otherwise return the parent rather than
    // the layout root that bind expects; passing the parent still gives the root suitable layout
    // params.
    View root = inflater.inflate(R.layout.adapter_cztab, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a non-null parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCztabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups follow this order, so with several views missing the exception names the earliest,
      // for example hometabLikeTxt ahead of hometab_title_img.
      id = R.id.hometabLikeTxt;
      // findViewById checks the root and all descendants; if an id occurs more than once, the
      // first match found is the one bound.
      TextView hometabLikeTxt = rootView.findViewById(id);
      if (hometabLikeTxt == null) {
        break missingId;
      }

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
      // The type is inferred from the variable, so a view of another class under this id throws
      // ClassCastException at this assignment.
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

      id = R.id.xbanner;
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view given to bind is not a LinearLayout, even after
      // all nineteen lookups succeed.
      return new AdapterCztabBinding((LinearLayout) rootView, hometabLikeTxt, hometabTitleImg,
          hometabthirdAvater, hometabthirdAvater2, hometabthirdClosebtn, hometabthirdContent,
          hometabthirdFenxiangtext, hometabthirdGuanzhubtn, hometabthirdName, hometabthirdPinglutext,
          hometabthirdPinglutext2, hometabthirdShoucangtext, hometabthirdTime, hometabthirdTitle,
          ivBofang, relative, vipgradle, vipstateimg, xbanner);
    }
    // Example: with iv_bofang missing, id still holds R.id.iv_bofang, getResourceName turns it
    // into a name of the form package:id/iv_bofang, and that text ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
