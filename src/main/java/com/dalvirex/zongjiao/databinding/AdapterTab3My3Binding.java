/*
 * Binds the adapter_tab3_my3 layout, whose root is a RelativeLayout rather than a LinearLayout, to
 * eight typed child fields: an ImageView, a FrameLayout, three LinearLayouts and three TextViews.
 * inflate creates the tree and defers to bind. bind finds each child by ID and stops at the first
 * absent one; otherwise it returns an instance whose fields never change.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class AdapterTab3My3Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and callers can use RelativeLayout
   * methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avaterImgTabMy;

  @NonNull
  public final FrameLayout avaterImgTabMyFl;

  @NonNull
  public final LinearLayout gongnengll;

  @NonNull
  public final TextView laoshitxt;

  @NonNull
  public final LinearLayout nameLlTabMy;

  @NonNull
  public final TextView nameTabMy;

  /**
   * Declared as LinearLayout, so bind expects a LinearLayout under R.id.searchbtn. Because
   * findViewById's return type is generic, a view of any other class fails with ClassCastException
   * at the assignment in bind.
   */
  @NonNull
  public final LinearLayout searchbtn;

  @NonNull
  public final TextView tvAddress;

  private AdapterTab3My3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avaterImgTabMy, @NonNull FrameLayout avaterImgTabMyFl,
      @NonNull LinearLayout gongnengll, @NonNull TextView laoshitxt,
      @NonNull LinearLayout nameLlTabMy, @NonNull TextView nameTabMy,
      @NonNull LinearLayout searchbtn, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.avaterImgTabMy = avaterImgTabMy;
    this.avaterImgTabMyFl = avaterImgTabMyFl;
    this.gongnengll = gongnengll;
    this.laoshitxt = laoshitxt;
    this.nameLlTabMy = nameLlTabMy;
    this.nameTabMy = nameTabMy;
    this.searchbtn = searchbtn;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTab3My3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent to supply layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTab3My3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tab3_my3, parent, false);
    // Only this branch touches parent, so a null parent is fine whenever attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTab3My3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.avater_img_tab_my;
      ImageView avaterImgTabMy = rootView.findViewById(id);
      if (avaterImgTabMy == null) {
        break missingId;
      }

      id = R.id.avater_img_tab_my_fl;
      FrameLayout avaterImgTabMyFl = rootView.findViewById(id);
      if (avaterImgTabMyFl == null) {
        break missingId;
      }

      id = R.id.gongnengll;
      LinearLayout gongnengll = rootView.findViewById(id);
      if (gongnengll == null) {
        break missingId;
      }

      id = R.id.laoshitxt;
      TextView laoshitxt = rootView.findViewById(id);
      if (laoshitxt == null) {
        break missingId;
      }

      id = R.id.name_ll_tab_my;
      LinearLayout nameLlTabMy = rootView.findViewById(id);
      if (nameLlTabMy == null) {
        break missingId;
      }

      id = R.id.name_tab_my;
      TextView nameTabMy = rootView.findViewById(id);
      if (nameTabMy == null) {
        break missingId;
      }

      id = R.id.searchbtn;
      LinearLayout searchbtn = rootView.findViewById(id);
      if (searchbtn == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even after
      // all eight children were found.
      return new AdapterTab3My3Binding((RelativeLayout) rootView, avaterImgTabMy, avaterImgTabMyFl,
          gongnengll, laoshitxt, nameLlTabMy, nameTabMy, searchbtn, tvAddress);
    }
    // For example, if the first three lookups succeed and laoshitxt is absent, id was last set to
    // R.id.laoshitxt, and this line resolves that ID to its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
