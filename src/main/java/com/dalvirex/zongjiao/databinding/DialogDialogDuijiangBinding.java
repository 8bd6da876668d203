/*
 * Keeps typed references to the views of the dialog_dialog_duijiang layout, a LinearLayout root
 * whose required descendants are two image views and three text views. Callers get an instance
 * through either inflate method or by calling bind on an existing tree. bind checks the five
 * required children in a fixed order and throws on the first one missing, so every field of a
 * returned instance is non-null.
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

import com.dalvirex.zongjiao.R;

public final class DialogDialogDuijiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TextView jingyanzhiDuihuan;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView numDuihuan;

  @NonNull
  public final ImageView submitbtn;

  @NonNull
  public final TextView titleDuihuan;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument.
   */
  private DialogDialogDuijiangBinding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull TextView jingyanzhiDuihuan, @NonNull LinearLayout linear,
      @NonNull TextView numDuihuan, @NonNull ImageView submitbtn, @NonNull TextView titleDuihuan) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.jingyanzhiDuihuan = jingyanzhiDuihuan;
    this.linear = linear;
    this.numDuihuan = numDuihuan;
    this.submitbtn = submitbtn;
    this.titleDuihuan = titleDuihuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogDuijiangBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned tree has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogDuijiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dialog_duijiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogDuijiangBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      // The lookup uses the resource id jingyanzhi_duihuan, not the field name, so the layout must
      // declare that id.
      id = R.id.jingyanzhi_duihuan;
      TextView jingyanzhiDuihuan = rootView.findViewById(id);
      if (jingyanzhiDuihuan == null) {
        break missingId;
      }

      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.num_duihuan;
      TextView numDuihuan = rootView.findViewById(id);
      if (numDuihuan == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      // submitbtn is an ImageView in this layout. If the id names a view of another type,
      // assignment throws ClassCastException instead of reaching the missing-view path.
      ImageView submitbtn = rootView.findViewById(id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.title_duihuan;
      TextView titleDuihuan = rootView.findViewById(id);
      if (titleDuihuan == null) {
        break missingId;
      }

      return new DialogDialogDuijiangBinding((LinearLayout) rootView, closebtn, jingyanzhiDuihuan,
          linear, numDuihuan, submitbtn, titleDuihuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
