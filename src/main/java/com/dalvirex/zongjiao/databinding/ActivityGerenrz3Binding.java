/*
 * Holds typed references to the ten ID-bearing views of the activity_gerenrz3 layout and its
 * LinearLayout root, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks each view up by ID in a fixed order. It builds the holder only after every
 * lookup succeeds. The first missing view stops the lookups and becomes a NullPointerException
 * naming that ID, so a binding is either complete or not created at all.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.ClearEditText;
import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ActivityGerenrz3Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the layout's top view to be a LinearLayout because it casts
   * the passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardtypetxt;

  @NonNull
  public final ImageView deletebtn;

  @NonNull
  public final TextView finishbtn;

  @NonNull
  public final RoundAngleImageView2 imgJubao;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final FrameLayout imgjubaoFl;

  @NonNull
  public final ClearEditText password;

  @NonNull
  public final ClearEditText password2;

  @NonNull
  public final TextView xieyibtn;

  @NonNull
  public final LinearLayout xieyillbtn;

  private ActivityGerenrz3Binding(@NonNull LinearLayout rootView, @NonNull TextView cardtypetxt,
      @NonNull ImageView deletebtn, @NonNull TextView finishbtn,
      @NonNull RoundAngleImageView2 imgJubao, @NonNull TextView imgTitle,
      @NonNull FrameLayout imgjubaoFl, @NonNull ClearEditText password,
      @NonNull ClearEditText password2, @NonNull TextView xieyibtn,
      @NonNull LinearLayout xieyillbtn) {
    this.rootView = rootView;
    this.cardtypetxt = cardtypetxt;
    this.deletebtn = deletebtn;
    this.finishbtn = finishbtn;
    this.imgJubao = imgJubao;
    this.imgTitle = imgTitle;
    this.imgjubaoFl = imgjubaoFl;
    this.password = password;
    this.password2 = password2;
    this.xieyibtn = xieyibtn;
    this.xieyillbtn = xieyillbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGerenrz3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGerenrz3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent still supplies
    // layout parameters, but the call returns the layout's own root rather than the parent, which
    // bind needs; the addView below then does the attaching.
    View root = inflater.inflate(R.layout.activity_gerenrz3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGerenrz3Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so leaving this block leaves id naming the
    // first view not found. For example, if img_title is absent, the earlier four lookups succeed,
    // id equals R.id.img_title, and no later ID is tried.
    missingId: {
      id = R.id.cardtypetxt;
      TextView cardtypetxt = rootView.findViewById(id);
      if (cardtypetxt == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      ImageView deletebtn = rootView.findViewById(id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.finishbtn;
      TextView finishbtn = rootView.findViewById(id);
      if (finishbtn == null) {
        break missingId;
      }

      id = R.id.img_jubao;
      RoundAngleImageView2 imgJubao = rootView.findViewById(id);
      if (imgJubao == null) {
        break missingId;
      }

      id = R.id.img_title;
      TextView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.imgjubao_fl;
      FrameLayout imgjubaoFl = rootView.findViewById(id);
      if (imgjubaoFl == null) {
        break missingId;
      }

      id = R.id.password;
      ClearEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password2;
      ClearEditText password2 = rootView.findViewById(id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.xieyibtn;
      TextView xieyibtn = rootView.findViewById(id);
      if (xieyibtn == null) {
        break missingId;
      }

      id = R.id.xieyillbtn;
      LinearLayout xieyillbtn = rootView.findViewById(id);
      if (xieyillbtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityGerenrz3Binding((LinearLayout) rootView, cardtypetxt, deletebtn,
          finishbtn, imgJubao, imgTitle, imgjubaoFl, password, password2, xieyibtn, xieyillbtn);
    }
    // Turns the failing ID into its full resource name of the form package:type/entry, so the
    // message reads like Missing required view with ID: package:id/deletebtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
