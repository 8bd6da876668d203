/*
 * Binds the item_top_my3 layout: twenty-six child views are found by ID and, with the root itself,
 * exposed as final public fields. Next to the avatar, name, tab and button views, these include
 * counter text views and VIP image and text views. The inflate overloads inflate the layout and
 * pass its root to bind. bind checks each ID in a fixed order and either builds the binding
 * through the private constructor or throws, naming the first missing ID. topMy is the root
 * itself, so it and getRoot() are the same LinearLayout.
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

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ItemTopMy3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID like every field except topMy; a layout missing avater_fl_my fails at the very
   * first check.
   */
  @NonNull
  public final FrameLayout avaterFlMy;

  /**
   * findViewById's result is cast to RoundAngleImageView2 on assignment, so a plain ImageView
   * under this ID throws ClassCastException rather than the missing-view error.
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
  public final TextView avatertxt;

  @NonNull
  public final ImageView editnamebtn;

  @NonNull
  public final LinearLayout fensibtn;

  @NonNull
  public final TextView fensinumtxt;

  @NonNull
  public final LinearLayout guanzhubtn;

  @NonNull
  public final TextView guanzhunumtxt;

  @NonNull
  public final TextView hzyscnumtxt;

  @NonNull
  public final TextView jclaheizhubtn;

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
   * Same object as rootView; bind assigns it from the root instead of by ID, so it has no
   * missing-ID check.
   */
  @NonNull
  public final LinearLayout topMy;

  @NonNull
  public final ImageView vipgradleMy;

  @NonNull
  public final TextView vipgradletxt;

  @NonNull
  public final ImageView vipstateimg;

  @NonNull
  public final LinearLayout zanandshoucangbtn;

  @NonNull
  public final TextView zongjiaoidMy;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. Many parameters share
   * a type, so the argument order in bind must match this order exactly; a swap still compiles but
   * binds the wrong views.
   */
  private ItemTopMy3Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout avaterFlMy,
      @NonNull RoundAngleImageView2 avaterImgMy, @NonNull LinearLayout avaterLl,
      @NonNull LinearLayout avaterLl2, @NonNull LinearLayout avaterLl3,
      @NonNull TextView avatertxt, @NonNull ImageView editnamebtn, @NonNull LinearLayout fensibtn,
      @NonNull TextView fensinumtxt, @NonNull LinearLayout guanzhubtn,
      @NonNull TextView guanzhunumtxt, @NonNull TextView hzyscnumtxt,
      @NonNull TextView jclaheizhubtn, @NonNull TextView nicknametxt, @NonNull TextView searchbtn,
      @NonNull ImageView settingbtn, @NonNull ImageView seximgMy, @NonNull TextView subtitleMy,
      @NonNull LinearLayout tabMyItem, @NonNull LinearLayout tabMyItem2,
      @NonNull RelativeLayout tabMyItemRl, @NonNull LinearLayout topMy,
      @NonNull ImageView vipgradleMy, @NonNull TextView vipgradletxt, @NonNull ImageView vipstateimg,
      @NonNull LinearLayout zanandshoucangbtn, @NonNull TextView zongjiaoidMy) {
    this.rootView = rootView;
    this.avaterFlMy = avaterFlMy;
    this.avaterImgMy = avaterImgMy;
    this.avaterLl = avaterLl;
    this.avaterLl2 = avaterLl2;
    this.avaterLl3 = avaterLl3;
    this.avatertxt = avatertxt;
    this.editnamebtn = editnamebtn;
    this.fensibtn = fensibtn;
    this.fensinumtxt = fensinumtxt;
    this.guanzhubtn = guanzhubtn;
    this.guanzhunumtxt = guanzhunumtxt;
    this.hzyscnumtxt = hzyscnumtxt;
    this.jclaheizhubtn = jclaheizhubtn;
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
    this.vipgradletxt = vipgradletxt;
    this.vipstateimg = vipstateimg;
    this.zanandshoucangbtn = zanandshoucangbtn;
    this.zongjiaoidMy = zongjiaoidMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top-level LinearLayout, identical to topMy.
    return rootView;
  }

  @NonNull
  public static ItemTopMy3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopMy3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the root comes back; the parent, if given, only supplies
    // layout params. attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_top_my3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopMy3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the view that was not
    // found. Checking stops at the first miss, so later missing views go unreported until that one
    // exists.
    missingId: {
      id = R.id.avater_fl_my;
      FrameLayout avaterFlMy = rootView.findViewById(id);
      if (avaterFlMy == null) {
        break missingId;
      }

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

      id = R.id.avatertxt;
      // The assignment casts to TextView, so if the layout had an ImageView under avatertxt, bind
      // throws ClassCastException here instead of reaching the named-ID message.
      TextView avatertxt = rootView.findViewById(id);
      if (avatertxt == null) {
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

      id = R.id.fensinumtxt;
      TextView fensinumtxt = rootView.findViewById(id);
      if (fensinumtxt == null) {
        break missingId;
      }

      id = R.id.guanzhubtn;
      LinearLayout guanzhubtn = rootView.findViewById(id);
      if (guanzhubtn == null) {
        break missingId;
      }

      id = R.id.guanzhunumtxt;
      TextView guanzhunumtxt = rootView.findViewById(id);
      if (guanzhunumtxt == null) {
        break missingId;
      }

      id = R.id.hzyscnumtxt;
      TextView hzyscnumtxt = rootView.findViewById(id);
      if (hzyscnumtxt == null) {
        break missingId;
      }

      id = R.id.jclaheizhubtn;
      TextView jclaheizhubtn = rootView.findViewById(id);
      if (jclaheizhubtn == null) {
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

      id = R.id.tab_my_item_rl;
      RelativeLayout tabMyItemRl = rootView.findViewById(id);
      if (tabMyItemRl == null) {
        break missingId;
      }

      // The root is cast here, after twenty-one lookups, so a root that is not a LinearLayout
      // throws ClassCastException only once those views are found.
      LinearLayout topMy = (LinearLayout) rootView;

      // The five remaining lookups follow the same pattern after the root cast; any miss still
      // breaks with id set to that view's ID.
      id = R.id.vipgradle_my;
      ImageView vipgradleMy = rootView.findViewById(id);
      if (vipgradleMy == null) {
        break missingId;
      }

      id = R.id.vipgradletxt;
      TextView vipgradletxt = rootView.findViewById(id);
      if (vipgradletxt == null) {
        break missingId;
      }

      id = R.id.vipstateimg;
      ImageView vipstateimg = rootView.findViewById(id);
      if (vipstateimg == null) {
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

      // Reached only when all twenty-six lookups succeed; rootView is cast again and passed both
      // as the root and as topMy.
      return new ItemTopMy3Binding((LinearLayout) rootView, avaterFlMy, avaterImgMy, avaterLl,
          avaterLl2, avaterLl3, avatertxt, editnamebtn, fensibtn, fensinumtxt, guanzhubtn,
          guanzhunumtxt, hzyscnumtxt, jclaheizhubtn, nicknametxt, searchbtn, settingbtn, seximgMy,
          subtitleMy, tabMyItem, tabMyItem2, tabMyItemRl, topMy, vipgradleMy, vipgradletxt,
          vipstateimg, zanandshoucangbtn, zongjiaoidMy);
    }
    // Reached only through a break. If fensinumtxt is missing, eight lookups pass, the ninth
    // breaks, and the message carries the full resource name of R.id.fensinumtxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
