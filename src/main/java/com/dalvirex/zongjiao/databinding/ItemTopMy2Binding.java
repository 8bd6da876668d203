/*
 * Binds the item_top_my2 layout: eighteen child views are found by ID and, with the root itself,
 * exposed as final public fields for text, image and click handling. The inflate overloads inflate
 * the layout and pass its root to bind. bind checks each ID in turn and either builds the binding
 * through the private constructor or throws, naming the first missing ID. topMy is taken from the
 * root rather than looked up, so it and getRoot() give the same LinearLayout.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ItemTopMy2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById's result is cast to this class on assignment, so a view of another class under
   * avater_img_my throws ClassCastException instead of taking the missing-ID path.
   */
  @NonNull
  public final RoundAngleImageView2 avaterImgMy;

  @NonNull
  public final LinearLayout avaterLl;

  @NonNull
  public final LinearLayout avaterLl2;

  @NonNull
  public final LinearLayout avaterLl3;

  @NonNull
  public final ImageView editnamebtn;

  @NonNull
  public final LinearLayout fensibtn;

  @NonNull
  public final LinearLayout guanzhubtn;

  @NonNull
  public final TextView nicknametxt;

  @NonNull
  public final TextView searchbtn;

  @NonNull
  public final ImageView settingbtn;

  @NonNull
  public final ImageView seximgMy;

  @NonNull
  public final TextView subtitleMy;

  @NonNull
  public final LinearLayout tabMyItem;

  @NonNull
  public final LinearLayout tabMyItem2;

  @NonNull
  public final RelativeLayout tabMyItemRl;

  /**
   * Refers to the same object as rootView; bind assigns it from the root instead of searching by
   * ID, so it never triggers the missing-ID error.
   */
  @NonNull
  public final LinearLayout topMy;

  @NonNull
  public final ImageView vipgradleMy;

  @NonNull
  public final LinearLayout zanandshoucangbtn;

  @NonNull
  public final TextView zongjiaoidMy;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null. Many parameters
   * share a type, so a swap in the argument order would still compile but would bind the wrong
   * views.
   */
  private ItemTopMy2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImgMy, @NonNull LinearLayout avaterLl,
      @NonNull LinearLayout avaterLl2, @NonNull LinearLayout avaterLl3,
      @NonNull ImageView editnamebtn, @NonNull LinearLayout fensibtn,
      @NonNull LinearLayout guanzhubtn, @NonNull TextView nicknametxt, @NonNull TextView searchbtn,
      @NonNull ImageView settingbtn, @NonNull ImageView seximgMy, @NonNull TextView subtitleMy,
      @NonNull LinearLayout tabMyItem, @NonNull LinearLayout tabMyItem2,
      @NonNull RelativeLayout tabMyItemRl, @NonNull LinearLayout topMy,
      @NonNull ImageView vipgradleMy, @NonNull LinearLayout zanandshoucangbtn,
      @NonNull TextView zongjiaoidMy) {
    this.rootView = rootView;
    this.avaterImgMy = avaterImgMy;
    this.avaterLl = avaterLl;
    this.avaterLl2 = avaterLl2;
    this.avaterLl3 = avaterLl3;
    this.editnamebtn = editnamebtn;
    this.fensibtn = fensibtn;
    this.guanzhubtn = guanzhubtn;
    this.nicknametxt = nicknametxt;
    this.searchbtn = searchbtn;
    this.settingbtn = settingbtn;
    this.seximgMy = seximgMy;
    this.subtitleMy = subtitleMy;
    this.tabMyItem = tabMyItem;
    this.tabMyItem2 = tabMyItem2;
    this.tabMyItemRl = tabMyItemRl;
    this.topMy = topMy;
    this.vipgradleMy = vipgradleMy;
    this.zanandshoucangbtn = zanandshoucangbtn;
    this.zongjiaoidMy = zongjiaoidMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top-level LinearLayout, the same instance stored in topMy.
    return rootView;
  }

  @NonNull
  public static ItemTopMy2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root is returned rather than the parent; a
    // non-null parent only supplies layout params. Passing true requires a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_top_my2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopMy2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that was not found.
    // The checks stop at the first miss, so only one missing view is reported even when several
    // are absent.
    missingId: {
      id = R.id.avater_img_my;
      RoundAngleImageView2 avaterImgMy = rootView.findViewById(id);
      if (avaterImgMy == null) {
        break missingId;
      }

      id = R.id.avater_ll;
      LinearLayout avaterLl = rootView.findViewById(id);
      if (avaterLl == null) {
        break missingId;
      }

      id = R.id.avater_ll2;
      LinearLayout avaterLl2 = rootView.findViewById(id);
      if (avaterLl2 == null) {
        break missingId;
      }

      id = R.id.avater_ll3;
      LinearLayout avaterLl3 = rootView.findViewById(id);
      if (avaterLl3 == null) {
        break missingId;
      }

      id = R.id.editnamebtn;
      ImageView editnamebtn = rootView.findViewById(id);
      if (editnamebtn == null) {
        break missingId;
      }

      id = R.id.fensibtn;
      LinearLayout fensibtn = rootView.findViewById(id);
      if (fensibtn == null) {
        break missingId;
      }

      id = R.id.guanzhubtn;
      LinearLayout guanzhubtn = rootView.findViewById(id);
      if (guanzhubtn == null) {
        break missingId;
      }

      id = R.id.nicknametxt;
      TextView nicknametxt = rootView.findViewById(id);
      if (nicknametxt == null) {
        break missingId;
      }

      id = R.id.searchbtn;
      TextView searchbtn = rootView.findViewById(id);
      if (searchbtn == null) {
        break missingId;
      }

      id = R.id.settingbtn;
      ImageView settingbtn = rootView.findViewById(id);
      if (settingbtn == null) {
        break missingId;
      }

      id = R.id.seximg_my;
      ImageView seximgMy = rootView.findViewById(id);
      if (seximgMy == null) {
        break missingId;
      }

      id = R.id.subtitle_my;
      TextView subtitleMy = rootView.findViewById(id);
      if (subtitleMy == null) {
        break missingId;
      }

      id = R.id.tab_my_item;
      LinearLayout tabMyItem = rootView.findViewById(id);
      if (tabMyItem == null) {
        break missingId;
      }

      id = R.id.tab_my_item2;
      LinearLayout tabMyItem2 = rootView.findViewById(id);
      if (tabMyItem2 == null) {
        break missingId;
      }

      // Typed as RelativeLayout, unlike the neighbouring LinearLayout tab views; the layout must
      // use that class under this ID or the assignment throws ClassCastException.
      id = R.id.tab_my_item_rl;
      RelativeLayout tabMyItemRl = rootView.findViewById(id);
      if (tabMyItemRl == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the fifteen earlier views have been found.
      LinearLayout topMy = (LinearLayout) rootView;

      id = R.id.vipgradle_my;
      ImageView vipgradleMy = rootView.findViewById(id);
      if (vipgradleMy == null) {
        break missingId;
      }

      id = R.id.zanandshoucangbtn;
      LinearLayout zanandshoucangbtn = rootView.findViewById(id);
      if (zanandshoucangbtn == null) {
        break missingId;
      }

      id = R.id.zongjiaoid_my;
      TextView zongjiaoidMy = rootView.findViewById(id);
      if (zongjiaoidMy == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; rootView is cast again and passed both as
      // the root and as topMy.
      return new ItemTopMy2Binding((LinearLayout) rootView, avaterImgMy, avaterLl, avaterLl2,
          avaterLl3, editnamebtn, fensibtn, guanzhubtn, nicknametxt, searchbtn, settingbtn,
          seximgMy, subtitleMy, tabMyItem, tabMyItem2, tabMyItemRl, topMy, vipgradleMy,
          zanandshoucangbtn, zongjiaoidMy);
    }
    // Reached only through a break. If avater_ll2 is absent, two lookups pass, the third breaks,
    // and the message gives the full resource name of R.id.avater_ll2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
