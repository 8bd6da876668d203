/*
 * Wraps the item_top_joinschool layout: a LinearLayout root with one ImageView and four TextViews.
 * inflate builds the view and hands it to bind, which finds the five children by ID. bind returns
 * a binding with all fields non-null, or throws a NullPointerException naming the first ID not
 * found.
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

/**
 * A view binding for files under layout/.
 */
public final class ItemTopJoinschoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addresstxt;

  @NonNull
  public final ImageView jigouimg;

  @NonNull
  public final TextView peoplenumtxt;

  @NonNull
  public final TextView teacherPhonetxt;

  @NonNull
  public final TextView xqBjtxt;

  /**
   * Private. bind is the only caller and reaches it only after every lookup has succeeded.
   */
  private ItemTopJoinschoolBinding(@NonNull LinearLayout rootView, @NonNull TextView addresstxt,
      @NonNull ImageView jigouimg, @NonNull TextView peoplenumtxt,
      @NonNull TextView teacherPhonetxt, @NonNull TextView xqBjtxt) {
    this.rootView = rootView;
    this.addresstxt = addresstxt;
    this.jigouimg = jigouimg;
    this.peoplenumtxt = peoplenumtxt;
    this.teacherPhonetxt = teacherPhonetxt;
    this.xqBjtxt = xqBjtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopJoinschoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopJoinschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, so the inflated root rather than the parent is
    // returned. When attachToParent is true the view is then added by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_top_joinschool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopJoinschoolBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run addresstxt, jigouimg, peoplenumtxt, teacher_phonetxt, xq_bjtxt, and id is set
    // before each. If peoplenumtxt is missing, the block exits with id equal to R.id.peoplenumtxt
    // and the last two are never searched.
    missingId: {
      id = R.id.addresstxt;
      TextView addresstxt = rootView.findViewById(id);
      if (addresstxt == null) {
        break missingId;
      }

      id = R.id.jigouimg;
      ImageView jigouimg = rootView.findViewById(id);
      if (jigouimg == null) {
        break missingId;
      }

      id = R.id.peoplenumtxt;
      TextView peoplenumtxt = rootView.findViewById(id);
      if (peoplenumtxt == null) {
        break missingId;
      }

      id = R.id.teacher_phonetxt;
      TextView teacherPhonetxt = rootView.findViewById(id);
      if (teacherPhonetxt == null) {
        break missingId;
      }

      id = R.id.xq_bjtxt;
      TextView xqBjtxt = rootView.findViewById(id);
      if (xqBjtxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemTopJoinschoolBinding((LinearLayout) rootView, addresstxt, jigouimg,
          peoplenumtxt, teacherPhonetxt, xqBjtxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
