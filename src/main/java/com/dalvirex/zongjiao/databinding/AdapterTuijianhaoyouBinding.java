/*
 * Gives typed access to the adapter_tuijianhaoyou layout: a RelativeLayout root and twenty
 * children (four RoundAngleImageView2, eight TextViews, two ImageViews, five LinearLayouts and one
 * plain View). Both inflate overloads create the tree and delegate to bind, which callers may also
 * use on a root inflated by other means. bind walks the twenty ids in declaration order, keeping
 * the id under test in one variable. The first lookup that returns null ends the walk, and a
 * NullPointerException names that id. Only when all twenty succeed does it cast the root and build
 * the instance through the private constructor.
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

public final class AdapterTuijianhaoyouBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind. A layout whose root is another class can still
   * pass every child lookup and then fail at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RoundAngleImageView2 fields need the found view to be that class or a subclass; a plain
   * ImageView under the same id throws ClassCastException in bind.
   */
  @NonNull
  public final RoundAngleImageView2 avaterBimg;

  @NonNull
  public final RoundAngleImageView2 avaterBimg2;

  @NonNull
  public final RoundAngleImageView2 avaterBimg3;

  @NonNull
  public final TextView avaterBtxt;

  @NonNull
  public final TextView avaterBtxt2;

  @NonNull
  public final TextView avaterBtxt3;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final RoundAngleImageView2 contactImg;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final LinearLayout contactll;

  @NonNull
  public final LinearLayout contentll;

  @NonNull
  public final TextView guanzhubtn;

  @NonNull
  public final TextView guanzhubtn2;

  @NonNull
  public final TextView guanzhubtn3;

  /**
   * Declared as plain View, so line_contact accepts any view class, and its lookup can fail only
   * by the id being absent.
   */
  @NonNull
  public final View lineContact;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ImageView vipgradle;

  /**
   * Private, so instances come only from bind, which passes non-null views for all twenty
   * parameters, in the same order as the fields.
   */
  private AdapterTuijianhaoyouBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView2 avaterBimg, @NonNull RoundAngleImageView2 avaterBimg2,
      @NonNull RoundAngleImageView2 avaterBimg3, @NonNull TextView avaterBtxt,
      @NonNull TextView avaterBtxt2, @NonNull TextView avaterBtxt3, @NonNull ImageView closebtn,
      @NonNull RoundAngleImageView2 contactImg, @NonNull TextView contactName,
      @NonNull TextView contactTitle, @NonNull LinearLayout contactll,
      @NonNull LinearLayout contentll, @NonNull TextView guanzhubtn, @NonNull TextView guanzhubtn2,
      @NonNull TextView guanzhubtn3, @NonNull View lineContact, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull ImageView vipgradle) {
    this.rootView = rootView;
    this.avaterBimg = avaterBimg;
    this.avaterBimg2 = avaterBimg2;
    this.avaterBimg3 = avaterBimg3;
    this.avaterBtxt = avaterBtxt;
    this.avaterBtxt2 = avaterBtxt2;
    this.avaterBtxt3 = avaterBtxt3;
    this.closebtn = closebtn;
    this.contactImg = contactImg;
    this.contactName = contactName;
    this.contactTitle = contactTitle;
    this.contactll = contactll;
    this.contentll = contentll;
    this.guanzhubtn = guanzhubtn;
    this.guanzhubtn2 = guanzhubtn2;
    this.guanzhubtn3 = guanzhubtn3;
    this.lineContact = lineContact;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.vipgradle = vipgradle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTuijianhaoyouBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attach. The caller must place the returned root in a container
    // for it to be laid out.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTuijianhaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it. attachToParent then controls a separate addView, for which parent must
    // be non-null.
    View root = inflater.inflate(R.layout.adapter_tuijianhaoyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTuijianhaoyouBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      // Lookups begin with avater_bimg and run through the ids in field order, so when several
      // views are absent only the earliest in that order is reported.
      id = R.id.avater_bimg;
      RoundAngleImageView2 avaterBimg = rootView.findViewById(id);
      if (avaterBimg == null) {
        break missingId;
      }

      id = R.id.avater_bimg2;
      RoundAngleImageView2 avaterBimg2 = rootView.findViewById(id);
      if (avaterBimg2 == null) {
        break missingId;
      }

      id = R.id.avater_bimg3;
      RoundAngleImageView2 avaterBimg3 = rootView.findViewById(id);
      if (avaterBimg3 == null) {
        break missingId;
      }

      id = R.id.avater_btxt;
      TextView avaterBtxt = rootView.findViewById(id);
      if (avaterBtxt == null) {
        break missingId;
      }

      id = R.id.avater_btxt2;
      TextView avaterBtxt2 = rootView.findViewById(id);
      if (avaterBtxt2 == null) {
        break missingId;
      }

      id = R.id.avater_btxt3;
      TextView avaterBtxt3 = rootView.findViewById(id);
      if (avaterBtxt3 == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.contact_img;
      RoundAngleImageView2 contactImg = rootView.findViewById(id);
      if (contactImg == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = rootView.findViewById(id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.contactll;
      LinearLayout contactll = rootView.findViewById(id);
      if (contactll == null) {
        break missingId;
      }

      id = R.id.contentll;
      LinearLayout contentll = rootView.findViewById(id);
      if (contentll == null) {
        break missingId;
      }

      id = R.id.guanzhubtn;
      TextView guanzhubtn = rootView.findViewById(id);
      if (guanzhubtn == null) {
        break missingId;
      }

      id = R.id.guanzhubtn2;
      TextView guanzhubtn2 = rootView.findViewById(id);
      if (guanzhubtn2 == null) {
        break missingId;
      }

      id = R.id.guanzhubtn3;
      TextView guanzhubtn3 = rootView.findViewById(id);
      if (guanzhubtn3 == null) {
        break missingId;
      }

      id = R.id.line_contact;
      View lineContact = rootView.findViewById(id);
      if (lineContact == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      // vipgradle is the last lookup; failing here means all nineteen ids before it were found.
      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      // All twenty children are non-null at this point; the RelativeLayout cast of the root is the
      // final requirement.
      return new AdapterTuijianhaoyouBinding((RelativeLayout) rootView, avaterBimg, avaterBimg2,
          avaterBimg3, avaterBtxt, avaterBtxt2, avaterBtxt3, closebtn, contactImg, contactName,
          contactTitle, contactll, contentll, guanzhubtn, guanzhubtn2, guanzhubtn3, lineContact,
          ll1, ll2, ll3, vipgradle);
    }
    // getResourceName gives the package:type/entry form. If contact_img is missing, for instance,
    // the message ends in id/contact_img, after seven earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
