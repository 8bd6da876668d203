/*
 * Binds the dialog_dialog_look layout, exposing nine child views plus the root LinearLayout as
 * final fields. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * up each child by id in declaration order and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id. Nothing in this layout
 * is a nested binding, so every field is a plain view.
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

public final class DialogDialogLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id banjill; like every field here it is non-null once construction succeeds.
   */
  @NonNull
  public final LinearLayout banjill;

  /**
   * Found under the id bufen_zhankai; the underscore form is what the lookup uses.
   */
  @NonNull
  public final LinearLayout bufenZhankai;

  @NonNull
  public final LinearLayout bufenbtn;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TextView contactbtn;

  @NonNull
  public final LinearLayout gongkaibtn;

  /**
   * Same instance as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout simibtn;

  @NonNull
  public final TextView zuzhibtn;

  private DialogDialogLookBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout banjill,
      @NonNull LinearLayout bufenZhankai, @NonNull LinearLayout bufenbtn,
      @NonNull ImageView closebtn, @NonNull TextView contactbtn, @NonNull LinearLayout gongkaibtn,
      @NonNull LinearLayout linear, @NonNull TextView nextBtn, @NonNull LinearLayout simibtn,
      @NonNull TextView zuzhibtn) {
    this.rootView = rootView;
    this.banjill = banjill;
    this.bufenZhankai = bufenZhankai;
    this.bufenbtn = bufenbtn;
    this.closebtn = closebtn;
    this.contactbtn = contactbtn;
    this.gongkaibtn = gongkaibtn;
    this.linear = linear;
    this.nextBtn = nextBtn;
    this.simibtn = simibtn;
    this.zuzhibtn = zuzhibtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attach; root layout parameters from the XML are lost without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only uses parent for LayoutParams; the view joins the
    // parent below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dialog_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogLookBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first null ends the labeled block with id still set
    // to that view's id; if banjill through simibtn are found but zuzhibtn is not, the exception
    // names zuzhibtn.
    missingId: {
      id = R.id.banjill;
      LinearLayout banjill = rootView.findViewById(R.id.banjill);
      if (banjill == null) {
        break missingId;
      }

      id = R.id.bufen_zhankai;
      LinearLayout bufenZhankai = rootView.findViewById(R.id.bufen_zhankai);
      if (bufenZhankai == null) {
        break missingId;
      }

      id = R.id.bufenbtn;
      LinearLayout bufenbtn = rootView.findViewById(R.id.bufenbtn);
      if (bufenbtn == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(R.id.closebtn);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.contactbtn;
      TextView contactbtn = rootView.findViewById(R.id.contactbtn);
      if (contactbtn == null) {
        break missingId;
      }

      id = R.id.gongkaibtn;
      LinearLayout gongkaibtn = rootView.findViewById(R.id.gongkaibtn);
      if (gongkaibtn == null) {
        break missingId;
      }

      // No id is set for this cast, so a root that is not a LinearLayout ends in
      // ClassCastException rather than the missing-view message.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.nextBtn;
      TextView nextBtn = rootView.findViewById(R.id.nextBtn);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.simibtn;
      LinearLayout simibtn = rootView.findViewById(R.id.simibtn);
      if (simibtn == null) {
        break missingId;
      }

      id = R.id.zuzhibtn;
      TextView zuzhibtn = rootView.findViewById(R.id.zuzhibtn);
      if (zuzhibtn == null) {
        break missingId;
      }

      return new DialogDialogLookBinding((LinearLayout) rootView, banjill, bufenZhankai, bufenbtn,
          closebtn, contactbtn, gongkaibtn, linear, nextBtn, simibtn, zuzhibtn);
    }
    // Builds the exception text from the resource's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
