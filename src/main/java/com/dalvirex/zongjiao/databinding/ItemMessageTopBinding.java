/*
 * Gives typed access to the 29 child views of the item_message_top layout, all inside a
 * LinearLayout root: ImageViews, TextViews, LinearLayouts, RelativeLayouts, a HorizontalScrollView
 * and two plain Views. Callers use inflate to create the tree, or call bind on a tree they already
 * have. Either way bind searches every ID in a fixed order, stops at the first one missing and
 * throws, and otherwise passes all views to the private constructor. The instance holds only final
 * references and keeps no other state, so reading its fields costs no further lookups.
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

import com.dalvirex.zongjiao.R;

public final class ItemMessageTopBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that bind received, cast to LinearLayout once every
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closetongzhibtn;

  @NonNull
  public final HorizontalScrollView hsv;

  /**
   * bind finds this field under R.id.img_tongzhi. The other underscore IDs map to their camel-case
   * fields the same way, for example numTongzhi2 under R.id.num_tongzhi2.
   */
  @NonNull
  public final ImageView imgTongzhi;

  @NonNull
  public final ImageView imgTongzhi2;

  @NonNull
  public final LinearLayout newguanzhubtn;

  @NonNull
  public final TextView numNewguanzhu;

  @NonNull
  public final TextView numPinglun;

  @NonNull
  public final TextView numTongzhi;

  @NonNull
  public final TextView numTongzhi2;

  @NonNull
  public final TextView numZanandshoucang;

  @NonNull
  public final LinearLayout pinglunbtn;

  @NonNull
  public final TextView subtitleTongzhi;

  @NonNull
  public final TextView subtitleTongzhi2;

  @NonNull
  public final TextView timeTongzhi;

  @NonNull
  public final TextView timeTongzhi2;

  @NonNull
  public final TextView titleTongzhi;

  @NonNull
  public final TextView titleTongzhi2;

  @NonNull
  public final LinearLayout titlell;

  @NonNull
  public final LinearLayout titlell2;

  /**
   * The container types differ: tongzhibtn and tuisongbtn2 are RelativeLayouts, while tuisongbtn
   * is a LinearLayout. bind enforces each declared type when it assigns the found view.
   */
  @NonNull
  public final RelativeLayout tongzhibtn;

  /**
   * Declared as a plain View, so any view class under R.id.tongzhiline satisfies bind. tuisongline
   * is typed the same way.
   */
  @NonNull
  public final View tongzhiline;

  @NonNull
  public final LinearLayout tongzhill;

  @NonNull
  public final ImageView tongzhistatebtn;

  @NonNull
  public final LinearLayout tuisongbtn;

  @NonNull
  public final RelativeLayout tuisongbtn2;

  @NonNull
  public final View tuisongline;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final LinearLayout zanandshoucangbtn;

  /**
   * Private and called only from bind after all 29 lookups succeed, so every field is non-null
   * from construction on.
   */
  private ItemMessageTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closetongzhibtn, @NonNull HorizontalScrollView hsv,
      @NonNull ImageView imgTongzhi, @NonNull ImageView imgTongzhi2,
      @NonNull LinearLayout newguanzhubtn, @NonNull TextView numNewguanzhu,
      @NonNull TextView numPinglun, @NonNull TextView numTongzhi, @NonNull TextView numTongzhi2,
      @NonNull TextView numZanandshoucang, @NonNull LinearLayout pinglunbtn,
      @NonNull TextView subtitleTongzhi, @NonNull TextView subtitleTongzhi2,
      @NonNull TextView timeTongzhi, @NonNull TextView timeTongzhi2,
      @NonNull TextView titleTongzhi, @NonNull TextView titleTongzhi2,
      @NonNull LinearLayout titlell, @NonNull LinearLayout titlell2,
      @NonNull RelativeLayout tongzhibtn, @NonNull View tongzhiline,
      @NonNull LinearLayout tongzhill, @NonNull ImageView tongzhistatebtn,
      @NonNull LinearLayout tuisongbtn, @NonNull RelativeLayout tuisongbtn2,
      @NonNull View tuisongline, @NonNull TextView tv, @NonNull TextView tv2,
      @NonNull LinearLayout zanandshoucangbtn) {
    this.rootView = rootView;
    this.closetongzhibtn = closetongzhibtn;
    this.hsv = hsv;
    this.imgTongzhi = imgTongzhi;
    this.imgTongzhi2 = imgTongzhi2;
    this.newguanzhubtn = newguanzhubtn;
    this.numNewguanzhu = numNewguanzhu;
    this.numPinglun = numPinglun;
    this.numTongzhi = numTongzhi;
    this.numTongzhi2 = numTongzhi2;
    this.numZanandshoucang = numZanandshoucang;
    this.pinglunbtn = pinglunbtn;
    this.subtitleTongzhi = subtitleTongzhi;
    this.subtitleTongzhi2 = subtitleTongzhi2;
    this.timeTongzhi = timeTongzhi;
    this.timeTongzhi2 = timeTongzhi2;
    this.titleTongzhi = titleTongzhi;
    this.titleTongzhi2 = titleTongzhi2;
    this.titlell = titlell;
    this.titlell2 = titlell2;
    this.tongzhibtn = tongzhibtn;
    this.tongzhiline = tongzhiline;
    this.tongzhill = tongzhill;
    this.tongzhistatebtn = tongzhistatebtn;
    this.tuisongbtn = tuisongbtn;
    this.tuisongbtn2 = tuisongbtn2;
    this.tuisongline = tuisongline;
    this.tv = tv;
    this.tv2 = tv2;
    this.zanandshoucangbtn = zanandshoucangbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives the LinearLayout that inflate created or that bind received. Adding it to a container
    // is up to the caller unless inflate was called with attachToParent true.
    return rootView;
  }

  @NonNull
  public static ItemMessageTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here, because attachToRoot is false.
    // The flag below decides whether addView runs, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_message_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order. For example, if R.id.hsv and R.id.tv are both absent, the
      // search stops at hsv, the second step, and the exception names hsv; tv is never searched.
      id = R.id.closetongzhibtn;
      ImageView closetongzhibtn = rootView.findViewById(id);
      if (closetongzhibtn == null) {
        break missingId;
      }

      id = R.id.hsv;
      // Bound as HorizontalScrollView. A view of another class under R.id.hsv throws
      // ClassCastException at this assignment instead of the missing-ID message.
      HorizontalScrollView hsv = rootView.findViewById(id);
      if (hsv == null) {
        break missingId;
      }

      id = R.id.img_tongzhi;
      ImageView imgTongzhi = rootView.findViewById(id);
      if (imgTongzhi == null) {
        break missingId;
      }

      id = R.id.img_tongzhi2;
      ImageView imgTongzhi2 = rootView.findViewById(id);
      if (imgTongzhi2 == null) {
        break missingId;
      }

      id = R.id.newguanzhubtn;
      LinearLayout newguanzhubtn = rootView.findViewById(id);
      if (newguanzhubtn == null) {
        break missingId;
      }

      id = R.id.num_newguanzhu;
      TextView numNewguanzhu = rootView.findViewById(id);
      if (numNewguanzhu == null) {
        break missingId;
      }

      id = R.id.num_pinglun;
      TextView numPinglun = rootView.findViewById(id);
      if (numPinglun == null) {
        break missingId;
      }

      id = R.id.num_tongzhi;
      TextView numTongzhi = rootView.findViewById(id);
      if (numTongzhi == null) {
        break missingId;
      }

      id = R.id.num_tongzhi2;
      TextView numTongzhi2 = rootView.findViewById(id);
      if (numTongzhi2 == null) {
        break missingId;
      }

      id = R.id.num_zanandshoucang;
      TextView numZanandshoucang = rootView.findViewById(id);
      if (numZanandshoucang == null) {
        break missingId;
      }

      id = R.id.pinglunbtn;
      LinearLayout pinglunbtn = rootView.findViewById(id);
      if (pinglunbtn == null) {
        break missingId;
      }

      id = R.id.subtitle_tongzhi;
      TextView subtitleTongzhi = rootView.findViewById(id);
      if (subtitleTongzhi == null) {
        break missingId;
      }

      id = R.id.subtitle_tongzhi2;
      TextView subtitleTongzhi2 = rootView.findViewById(id);
      if (subtitleTongzhi2 == null) {
        break missingId;
      }

      id = R.id.time_tongzhi;
      TextView timeTongzhi = rootView.findViewById(id);
      if (timeTongzhi == null) {
        break missingId;
      }

      id = R.id.time_tongzhi2;
      TextView timeTongzhi2 = rootView.findViewById(id);
      if (timeTongzhi2 == null) {
        break missingId;
      }

      id = R.id.title_tongzhi;
      TextView titleTongzhi = rootView.findViewById(id);
      if (titleTongzhi == null) {
        break missingId;
      }

      id = R.id.title_tongzhi2;
      TextView titleTongzhi2 = rootView.findViewById(id);
      if (titleTongzhi2 == null) {
        break missingId;
      }

      id = R.id.titlell;
      LinearLayout titlell = rootView.findViewById(id);
      if (titlell == null) {
        break missingId;
      }

      id = R.id.titlell2;
      LinearLayout titlell2 = rootView.findViewById(id);
      if (titlell2 == null) {
        break missingId;
      }

      id = R.id.tongzhibtn;
      RelativeLayout tongzhibtn = rootView.findViewById(id);
      if (tongzhibtn == null) {
        break missingId;
      }

      id = R.id.tongzhiline;
      // Only presence is checked. Because the local is a plain View, the class of the view under
      // R.id.tongzhiline is not constrained.
      View tongzhiline = rootView.findViewById(id);
      if (tongzhiline == null) {
        break missingId;
      }

      id = R.id.tongzhill;
      LinearLayout tongzhill = rootView.findViewById(id);
      if (tongzhill == null) {
        break missingId;
      }

      id = R.id.tongzhistatebtn;
      ImageView tongzhistatebtn = rootView.findViewById(id);
      if (tongzhistatebtn == null) {
        break missingId;
      }

      id = R.id.tuisongbtn;
      LinearLayout tuisongbtn = rootView.findViewById(id);
      if (tuisongbtn == null) {
        break missingId;
      }

      id = R.id.tuisongbtn2;
      RelativeLayout tuisongbtn2 = rootView.findViewById(id);
      if (tuisongbtn2 == null) {
        break missingId;
      }

      id = R.id.tuisongline;
      View tuisongline = rootView.findViewById(id);
      if (tuisongline == null) {
        break missingId;
      }

      // R.id.tv and R.id.tv2 are separate IDs, and each needs its own view. If an ID repeats in
      // the tree, findViewById returns the first match it meets.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.zanandshoucangbtn;
      // This is the last check. Reaching the return below means all 29 views were found with their
      // declared types.
      LinearLayout zanandshoucangbtn = rootView.findViewById(id);
      if (zanandshoucangbtn == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a LinearLayout but holds
      // every child fails here with ClassCastException.
      return new ItemMessageTopBinding((LinearLayout) rootView, closetongzhibtn, hsv, imgTongzhi,
          imgTongzhi2, newguanzhubtn, numNewguanzhu, numPinglun, numTongzhi, numTongzhi2,
          numZanandshoucang, pinglunbtn, subtitleTongzhi, subtitleTongzhi2, timeTongzhi,
          timeTongzhi2, titleTongzhi, titleTongzhi2, titlell, titlell2, tongzhibtn, tongzhiline,
          tongzhill, tongzhistatebtn, tuisongbtn, tuisongbtn2, tuisongline, tv, tv2,
          zanandshoucangbtn);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/zanandshoucangbtn when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
