/*
 * Binds the views of layout dialog_dialog_zanandshoucang: agreebtn, three text views bijinumtxt,
 * collectednumtxt and zannumtxt, and the root LinearLayout. Callers obtain an instance from
 * inflate or bind, never the private constructor. bind checks every looked-up view for null in
 * field order and throws NullPointerException with the resource name of the first missing id.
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

public final class DialogDialogZanandshoucangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreebtn;

  @NonNull
  public final TextView bijinumtxt;

  @NonNull
  public final TextView collectednumtxt;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView zannumtxt;

  private DialogDialogZanandshoucangBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreebtn, @NonNull TextView bijinumtxt, @NonNull TextView collectednumtxt,
      @NonNull LinearLayout linear, @NonNull TextView zannumtxt) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.bijinumtxt = bijinumtxt;
    this.collectednumtxt = collectednumtxt;
    this.linear = linear;
    this.zannumtxt = zannumtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogZanandshoucangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogZanandshoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the layout's own root, which bind casts
    // to LinearLayout. Manual addView follows only when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dialog_zanandshoucang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogZanandshoucangBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreebtn;
      TextView agreebtn = rootView.findViewById(id);
      if (agreebtn == null) {
        break missingId;
      }

      id = R.id.bijinumtxt;
      TextView bijinumtxt = rootView.findViewById(id);
      if (bijinumtxt == null) {
        break missingId;
      }

      id = R.id.collectednumtxt;
      TextView collectednumtxt = rootView.findViewById(id);
      if (collectednumtxt == null) {
        break missingId;
      }

      // The root itself serves as linear, so no id lookup or null check applies. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.zannumtxt;
      TextView zannumtxt = rootView.findViewById(id);
      if (zannumtxt == null) {
        break missingId;
      }

      return new DialogDialogZanandshoucangBinding((LinearLayout) rootView, agreebtn, bijinumtxt,
          collectednumtxt, linear, zannumtxt);
    }
    // If bijinumtxt is found but collectednumtxt is not, id was last set to R.id.collectednumtxt.
    // zannumtxt is never searched, and the message names collectednumtxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
