/*
 * Gives typed access to the views of the dialog_ercode layout, so callers don't look them up one
 * by one. Both inflate overloads build the view tree and pass it to bind. bind is also the entry
 * point when the tree was inflated elsewhere. It finds each required child by ID in a fixed order
 * and hands them to the private constructor. All fields are final, and getRoot and linear return
 * the same LinearLayout.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class DialogErcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final TextView avaterTxt;

  @NonNull
  public final LinearLayout bgErweimaFl;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final ImageView ercodebimg;

  /**
   * Same object as rootView: bind casts the root rather than searching for it, so this view is
   * never reported missing.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView saoyisaobtn;

  @NonNull
  public final TextView savebendibtn;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field holds a
   * found view.
   */
  private DialogErcodeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull TextView avaterTxt,
      @NonNull LinearLayout bgErweimaFl, @NonNull ImageView closebtn, @NonNull ImageView ercodebimg,
      @NonNull LinearLayout linear, @NonNull TextView saoyisaobtn, @NonNull TextView savebendibtn) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.avaterTxt = avaterTxt;
    this.bgErweimaFl = bgErweimaFl;
    this.closebtn = closebtn;
    this.ercodebimg = ercodebimg;
    this.linear = linear;
    this.saoyisaobtn = saoyisaobtn;
    this.savebendibtn = savebendibtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is returned detached and gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams suited to parent while
    // leaving attachment to the next step; attachToParent true needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_ercode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErcodeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id always holds the last ID tried, so when several views are missing only the first one in
      // this order is named in the exception.
      id = R.id.avater_img;
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.avater_txt;
      TextView avaterTxt = rootView.findViewById(id);
      if (avaterTxt == null) {
        break missingId;
      }

      id = R.id.bg_erweima_fl;
      LinearLayout bgErweimaFl = rootView.findViewById(id);
      if (bgErweimaFl == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.ercodebimg;
      ImageView ercodebimg = rootView.findViewById(id);
      if (ercodebimg == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view error.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.saoyisaobtn;
      TextView saoyisaobtn = rootView.findViewById(id);
      if (saoyisaobtn == null) {
        break missingId;
      }

      id = R.id.savebendibtn;
      TextView savebendibtn = rootView.findViewById(id);
      if (savebendibtn == null) {
        break missingId;
      }

      return new DialogErcodeBinding((LinearLayout) rootView, avaterImg, avaterTxt, bgErweimaFl,
          closebtn, ercodebimg, linear, saoyisaobtn, savebendibtn);
    }
    // getResourceName turns the failing ID into a name of the form package:id/closebtn for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
