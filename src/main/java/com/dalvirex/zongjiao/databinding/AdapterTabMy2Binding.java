/*
 * Wraps the adapter_tab_my2 layout around a RelativeLayout root and exposes twelve child views as
 * public final fields. Callers get an instance from either inflate overload, or from bind on a
 * view they inflated themselves. Every path runs the same twelve findViewById checks in
 * declaration order and passes the results to the private constructor in that same order. Because
 * the fields are final, the references stay fixed for the binding's lifetime, and callers read
 * them directly.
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

public final class AdapterTabMy2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImgTabMy;

  @NonNull
  public final TextView cdcontactbtn;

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
  public final TextView mytongxuetitle;

  @NonNull
  public final LinearLayout nameLlTabMy;

  @NonNull
  public final TextView nameTabMy;

  /**
   * Only bind calls this private constructor, which is what guarantees non-null fields. Many
   * parameters share the types TextView or LinearLayout, so the argument order in bind must match
   * this list exactly; a swapped pair would still compile but wire the wrong views.
   */
  private AdapterTabMy2Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView2 avaterImgTabMy, @NonNull TextView cdcontactbtn,
      @NonNull TextView contactinfobtn, @NonNull ImageView editnamebtn,
      @NonNull TextView editnamebtn2My, @NonNull LinearLayout editnamebtnFl,
      @NonNull TextView editnamebtnMy, @NonNull LinearLayout gongnengll,
      @NonNull LinearLayout guanzhubtn, @NonNull TextView mytongxuetitle,
      @NonNull LinearLayout nameLlTabMy, @NonNull TextView nameTabMy) {
    this.rootView = rootView;
    this.avaterImgTabMy = avaterImgTabMy;
    this.cdcontactbtn = cdcontactbtn;
    this.contactinfobtn = contactinfobtn;
    this.editnamebtn = editnamebtn;
    this.editnamebtn2My = editnamebtn2My;
    this.editnamebtnFl = editnamebtnFl;
    this.editnamebtnMy = editnamebtnMy;
    this.gongnengll = gongnengll;
    this.guanzhubtn = guanzhubtn;
    this.mytongxuetitle = mytongxuetitle;
    this.nameLlTabMy = nameLlTabMy;
    this.nameTabMy = nameTabMy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTabMy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTabMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tab_my2, parent, false);
    if (attachToParent) {
      // addView uses the layout params the inflater generated from parent. parent must be non-null
      // on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTabMy2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the error below.
    int id;
    missingId: {
      id = R.id.avater_img_tab_my;
      RoundAngleImageView2 avaterImgTabMy = rootView.findViewById(id);
      if (avaterImgTabMy == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so the ID may sit at any depth.
      // rootView itself also matches if it carries the ID.
      id = R.id.cdcontactbtn;
      TextView cdcontactbtn = rootView.findViewById(id);
      if (cdcontactbtn == null) {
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

      // The cast comes only after every child lookup has succeeded. A root that is not a
      // RelativeLayout therefore throws ClassCastException here, not the missing-view error.
      return new AdapterTabMy2Binding((RelativeLayout) rootView, avaterImgTabMy, cdcontactbtn,
          contactinfobtn, editnamebtn, editnamebtn2My, editnamebtnFl, editnamebtnMy, gongnengll,
          guanzhubtn, mytongxuetitle, nameLlTabMy, nameTabMy);
    }
    // getResourceName turns the int ID into its full name of the form package:id/entry, so the
    // message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
