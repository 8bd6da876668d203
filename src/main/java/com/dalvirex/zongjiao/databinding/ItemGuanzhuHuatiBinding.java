/*
 * Binds the item_guanzhu_huati layout: a LinearLayout root holding one RoundImageView and four
 * TextViews. inflate builds the tree and calls bind. bind finds each child by id in a fixed order
 * and either returns a binding with all five views or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.capture.RoundImageView;

public final class ItemGuanzhuHuatiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundImageView from the capture package. bind therefore throws ClassCastException if
   * the avater_img view in this layout is of a different class.
   */
  @NonNull
  public final RoundImageView avaterImg;

  @NonNull
  public final TextView canyunum;

  @NonNull
  public final TextView guanzhubtn;

  @NonNull
  public final TextView huatitxt;

  @NonNull
  public final TextView titletxt;

  /**
   * Private, so bind is the only way to create a binding, and a binding never holds a null child
   * view.
   */
  private ItemGuanzhuHuatiBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView avaterImg, @NonNull TextView canyunum, @NonNull TextView guanzhubtn,
      @NonNull TextView huatitxt, @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.canyunum = canyunum;
    this.guanzhubtn = guanzhubtn;
    this.huatitxt = huatitxt;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuanzhuHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuanzhuHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. parent affects only the root's layout
    // parameters, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.item_guanzhu_huati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuanzhuHuatiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. The order is
    // avater_img, canyunum, guanzhubtn, huatitxt, titletxt.
    missingId: {
      id = R.id.avater_img;
      RoundImageView avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.canyunum;
      TextView canyunum = rootView.findViewById(id);
      if (canyunum == null) {
        break missingId;
      }

      id = R.id.guanzhubtn;
      TextView guanzhubtn = rootView.findViewById(id);
      if (guanzhubtn == null) {
        break missingId;
      }

      id = R.id.huatitxt;
      TextView huatitxt = rootView.findViewById(id);
      if (huatitxt == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other type throws
      // ClassCastException here, after all child checks have passed.
      return new ItemGuanzhuHuatiBinding((LinearLayout) rootView, avaterImg, canyunum, guanzhubtn,
          huatitxt, titletxt);
    }
    // Reached only through a break. The resource name makes the message read as package:id/entry
    // for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
