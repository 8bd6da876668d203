/*
 * Binds the views of layout dialog_ercode2: a RoundAngleImageView2 at avater_img, text views
 * avater_txt and savebendibtn, a nested LinearLayout bg_erweima_fl, the closebtn and ercodebimg
 * images, and the root LinearLayout. inflate creates the tree and calls bind. bind looks up six
 * children in order, exits to a NullPointerException at the first missing one, and otherwise
 * passes everything to the private constructor.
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

public final class DialogErcode2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final TextView avaterTxt;

  /**
   * A LinearLayout nested under the root, found by id bg_erweima_fl. It is a separate view from
   * linear, which is the root itself.
   */
  @NonNull
  public final LinearLayout bgErweimaFl;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final ImageView ercodebimg;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView savebendibtn;

  private DialogErcode2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull TextView avaterTxt,
      @NonNull LinearLayout bgErweimaFl, @NonNull ImageView closebtn,
      @NonNull ImageView ercodebimg, @NonNull LinearLayout linear,
      @NonNull TextView savebendibtn) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.avaterTxt = avaterTxt;
    this.bgErweimaFl = bgErweimaFl;
    this.closebtn = closebtn;
    this.ercodebimg = ercodebimg;
    this.linear = linear;
    this.savebendibtn = savebendibtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErcode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErcode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attach is false. bind relies on this, since
    // it casts the view to LinearLayout. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_ercode2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErcode2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // Unlike linear, this LinearLayout is located by id and checked for null, so its absence
      // reaches the missing-view path.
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

      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.savebendibtn;
      TextView savebendibtn = rootView.findViewById(id);
      if (savebendibtn == null) {
        break missingId;
      }

      return new DialogErcode2Binding((LinearLayout) rootView, avaterImg, avaterTxt, bgErweimaFl,
          closebtn, ercodebimg, linear, savebendibtn);
    }
    // Six children are checked. If ercodebimg is the first missing one, the four earlier lookups
    // have succeeded, savebendibtn is skipped, and the message names ercodebimg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
