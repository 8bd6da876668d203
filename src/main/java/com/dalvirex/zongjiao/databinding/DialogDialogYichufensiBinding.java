/*
 * Gives typed access to the views of layout dialog_dialog_yichufensi: the agreebtn and unagreebtn
 * text views, name, subtitle, a RoundAngleImageView2 at avater_img, a vipgradle ImageView, and the
 * root LinearLayout. inflate creates the tree and calls bind. bind resolves each id, aborting with
 * the first missing one, before the private constructor stores them in final fields.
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

public final class DialogDialogYichufensiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreebtn;

  /**
   * Bound from id avater_img. Assigning the generic findViewById result to this type inserts a
   * cast, so a view with that id of another class throws ClassCastException in bind.
   */
  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView unagreebtn;

  @NonNull
  public final ImageView vipgradle;

  private DialogDialogYichufensiBinding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull LinearLayout linear, @NonNull TextView name,
      @NonNull TextView subtitle, @NonNull TextView unagreebtn, @NonNull ImageView vipgradle) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.avaterImg = avaterImg;
    this.linear = linear;
    this.name = name;
    this.subtitle = subtitle;
    this.unagreebtn = unagreebtn;
    this.vipgradle = vipgradle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogYichufensiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogYichufensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root rather than parent because attach is false. That root is
    // what bind expects. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_dialog_yichufensi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogYichufensiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreebtn;
      TextView agreebtn = rootView.findViewById(id);
      if (agreebtn == null) {
        break missingId;
      }

      id = R.id.avater_img;
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so the root must be a LinearLayout for bind to
      // reach the name lookup.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.unagreebtn;
      TextView unagreebtn = rootView.findViewById(id);
      if (unagreebtn == null) {
        break missingId;
      }

      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      return new DialogDialogYichufensiBinding((LinearLayout) rootView, agreebtn, avaterImg, linear,
          name, subtitle, unagreebtn, vipgradle);
    }
    // vipgradle is checked last, so a root lacking only that view passes five lookups and reports
    // vipgradle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
