/*
 * Gives typed access to the views of the popup_select_area_xueke layout: a close image, an inner
 * layout, cancel and OK texts, three WheelView pickers and a title text. The inflate methods build
 * the view tree and then pass it to bind, while bind can also be called on a tree that is already
 * inflated. bind finds every child by ID and stops at the first one that is absent. It returns a
 * new instance whose public final fields hold those views.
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

import cn.qqtheme.framework.widget.WheelView;

import com.dalvirex.zongjiao.R;

public final class PopupSelectAreaXuekeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView popupSelectAreaTxtCancel;

  @NonNull
  public final TextView popupSelectAreaTxtOk;

  @NonNull
  public final WheelView popupSelectAreaWheelviewDate;

  @NonNull
  public final WheelView popupSelectAreaWheelviewHour;

  @NonNull
  public final WheelView popupSelectAreaWheelviewMinute;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already rejected every null child before
   * calling it.
   */
  private PopupSelectAreaXuekeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull LinearLayout popLayout, @NonNull TextView popupSelectAreaTxtCancel,
      @NonNull TextView popupSelectAreaTxtOk, @NonNull WheelView popupSelectAreaWheelviewDate,
      @NonNull WheelView popupSelectAreaWheelviewHour,
      @NonNull WheelView popupSelectAreaWheelviewMinute, @NonNull TextView title) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.popLayout = popLayout;
    this.popupSelectAreaTxtCancel = popupSelectAreaTxtCancel;
    this.popupSelectAreaTxtOk = popupSelectAreaTxtOk;
    this.popupSelectAreaWheelviewDate = popupSelectAreaWheelviewDate;
    this.popupSelectAreaWheelviewHour = popupSelectAreaWheelviewHour;
    this.popupSelectAreaWheelviewMinute = popupSelectAreaWheelviewMinute;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectAreaXuekeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout attributes stay unapplied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectAreaXuekeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent without attaching the view yet. When attachToParent is true, parent must not be null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.popup_select_area_xueke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectAreaXuekeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // Each failed lookup breaks to the code after this labeled block, with id still holding the ID
    // that failed. A full pass returns from inside the block.
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.popup_select_area_txt_cancel;
      TextView popupSelectAreaTxtCancel = rootView.findViewById(id);
      if (popupSelectAreaTxtCancel == null) {
        break missingId;
      }

      id = R.id.popup_select_area_txt_ok;
      TextView popupSelectAreaTxtOk = rootView.findViewById(id);
      if (popupSelectAreaTxtOk == null) {
        break missingId;
      }

      id = R.id.popup_select_area_wheelview_date;
      WheelView popupSelectAreaWheelviewDate = rootView.findViewById(id);
      if (popupSelectAreaWheelviewDate == null) {
        break missingId;
      }

      id = R.id.popup_select_area_wheelview_hour;
      WheelView popupSelectAreaWheelviewHour = rootView.findViewById(id);
      if (popupSelectAreaWheelviewHour == null) {
        break missingId;
      }

      id = R.id.popup_select_area_wheelview_minute;
      WheelView popupSelectAreaWheelviewMinute = rootView.findViewById(id);
      if (popupSelectAreaWheelviewMinute == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups found a view. The root is cast here, so a
      // layout whose root is not a LinearLayout fails with ClassCastException rather than with the
      // exception below.
      return new PopupSelectAreaXuekeBinding((LinearLayout) rootView, closebtn, popLayout,
          popupSelectAreaTxtCancel, popupSelectAreaTxtOk, popupSelectAreaWheelviewDate,
          popupSelectAreaWheelviewHour, popupSelectAreaWheelviewMinute, title);
    }
    // Turns the ID left by the failed lookup into its resource name for the message. For example,
    // if the hour wheel is absent, id holds R.id.popup_select_area_wheelview_hour.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
