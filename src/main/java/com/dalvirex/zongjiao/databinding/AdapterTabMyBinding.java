/*
 * Wraps the adapter_tab_my layout: a RelativeLayout root with seventeen child views, exposed as
 * public final fields. Many IDs here also appear in AdapterTabMy2Binding. Because R.id constants
 * are app-wide, the same constant finds the view in whichever layout is being bound. The inflate
 * overloads funnel into bind, which checks all seventeen IDs in order, stops at the first one
 * absent, and only then builds the binding through the private constructor.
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

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class AdapterTabMyBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type. It must be the exact view that was
   * passed to bind, because every child was looked up beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImgTabMy;

  @NonNull
  public final TextView banjitxt;

  @NonNull
  public final TextView cdcontactbtn;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TextView contactinfobtn;

  @NonNull
  public final ImageView editnamebtn;

  @NonNull
  public final TextView editnamebtn2My;

  @NonNull
  public final LinearLayout editnamebtnFl;

  @NonNull
  public final TextView editnamebtnMy;

  @NonNull
  public final LinearLayout gongnengll;

  @NonNull
  public final LinearLayout guanzhubtn;

  @NonNull
  public final TextView guanzhubtn2;

  @NonNull
  public final LinearLayout guanzhubtn3;

  @NonNull
  public final TextView mytongxuetitle;

  @NonNull
  public final LinearLayout nameLlTabMy;

  @NonNull
  public final TextView nameTabMy;

  @NonNull
  public final ImageView vipgradle;

  /**
   * Seventeen parameters, several of the same type (TextView, LinearLayout, ImageView). Their
   * order must match the call at the end of bind, since the compiler cannot catch a swapped pair
   * of like-typed arguments.
   */
  private AdapterTabMyBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView2 avaterImgTabMy, @NonNull TextView banjitxt,
      @NonNull TextView cdcontactbtn, @NonNull ImageView closebtn,
      @NonNull TextView contactinfobtn, @NonNull ImageView editnamebtn,
      @NonNull TextView editnamebtn2My, @NonNull LinearLayout editnamebtnFl,
      @NonNull TextView editnamebtnMy, @NonNull LinearLayout gongnengll,
      @NonNull LinearLayout guanzhubtn, @NonNull TextView guanzhubtn2,
      @NonNull LinearLayout guanzhubtn3, @NonNull TextView mytongxuetitle,
      @NonNull LinearLayout nameLlTabMy, @NonNull TextView nameTabMy, @NonNull ImageView vipgradle) {
    this.rootView = rootView;
    this.avaterImgTabMy = avaterImgTabMy;
    this.banjitxt = banjitxt;
    this.cdcontactbtn = cdcontactbtn;
    this.closebtn = closebtn;
    this.contactinfobtn = contactinfobtn;
    this.editnamebtn = editnamebtn;
    this.editnamebtn2My = editnamebtn2My;
    this.editnamebtnFl = editnamebtnFl;
    this.editnamebtnMy = editnamebtnMy;
    this.gongnengll = gongnengll;
    this.guanzhubtn = guanzhubtn;
    this.guanzhubtn2 = guanzhubtn2;
    this.guanzhubtn3 = guanzhubtn3;
    this.mytongxuetitle = mytongxuetitle;
    this.nameLlTabMy = nameLlTabMy;
    this.nameTabMy = nameTabMy;
    this.vipgradle = vipgradle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTabMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach: the root gets default layout params
    // until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTabMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. Attaching separately through addView keeps the inflated root as the returned view,
    // so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_tab_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTabMyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      // The lookups stop at the first failure, so later IDs are never searched. For example, a
      // layout missing both banjitxt and vipgradle reports only banjitxt.
      id = R.id.avater_img_tab_my;
      RoundAngleImageView2 avaterImgTabMy = rootView.findViewById(id);
      if (avaterImgTabMy == null) {
        break missingId;
      }

      id = R.id.banjitxt;
      TextView banjitxt = rootView.findViewById(id);
      if (banjitxt == null) {
        break missingId;
      }

      id = R.id.cdcontactbtn;
      TextView cdcontactbtn = rootView.findViewById(id);
      if (cdcontactbtn == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.contactinfobtn;
      TextView contactinfobtn = rootView.findViewById(id);
      if (contactinfobtn == null) {
        break missingId;
      }

      id = R.id.editnamebtn;
      ImageView editnamebtn = rootView.findViewById(id);
      if (editnamebtn == null) {
        break missingId;
      }

      id = R.id.editnamebtn2_my;
      TextView editnamebtn2My = rootView.findViewById(id);
      if (editnamebtn2My == null) {
        break missingId;
      }

      id = R.id.editnamebtn_fl;
      LinearLayout editnamebtnFl = rootView.findViewById(id);
      if (editnamebtnFl == null) {
        break missingId;
      }

      id = R.id.editnamebtn_my;
      TextView editnamebtnMy = rootView.findViewById(id);
      if (editnamebtnMy == null) {
        break missingId;
      }

      id = R.id.gongnengll;
      LinearLayout gongnengll = rootView.findViewById(id);
      if (gongnengll == null) {
        break missingId;
      }

      id = R.id.guanzhubtn;
      LinearLayout guanzhubtn = rootView.findViewById(id);
      if (guanzhubtn == null) {
        break missingId;
      }

      // guanzhubtn2 is a TextView while guanzhubtn and guanzhubtn3 are LinearLayouts. Each local's
      // type must match the view in the layout, or the implicit cast throws ClassCastException.
      id = R.id.guanzhubtn2;
      TextView guanzhubtn2 = rootView.findViewById(id);
      if (guanzhubtn2 == null) {
        break missingId;
      }

      id = R.id.guanzhubtn3;
      LinearLayout guanzhubtn3 = rootView.findViewById(id);
      if (guanzhubtn3 == null) {
        break missingId;
      }

      id = R.id.mytongxuetitle;
      TextView mytongxuetitle = rootView.findViewById(id);
      if (mytongxuetitle == null) {
        break missingId;
      }

      id = R.id.name_ll_tab_my;
      LinearLayout nameLlTabMy = rootView.findViewById(id);
      if (nameLlTabMy == null) {
        break missingId;
      }

      id = R.id.name_tab_my;
      TextView nameTabMy = rootView.findViewById(id);
      if (nameTabMy == null) {
        break missingId;
      }

      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views. The root cast happens
      // last, so a wrong root type surfaces only after the children check out.
      return new AdapterTabMyBinding((RelativeLayout) rootView, avaterImgTabMy, banjitxt,
          cdcontactbtn, closebtn, contactinfobtn, editnamebtn, editnamebtn2My, editnamebtnFl,
          editnamebtnMy, gongnengll, guanzhubtn, guanzhubtn2, guanzhubtn3, mytongxuetitle,
          nameLlTabMy, nameTabMy, vipgradle);
    }
    // id still holds the constant set just before the failing lookup, which is how the message
    // names that specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
