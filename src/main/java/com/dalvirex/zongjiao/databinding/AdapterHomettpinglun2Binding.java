/*
 * Gives typed, checked access to the views of layout adapter_homettpinglun2, one of which is an
 * included sub-layout held as its own ItemHomettpingluBinding. inflate builds the tree and passes
 * the root to bind. bind looks views up by id in order and hands the sub-layout's root to
 * ItemHomettpingluBinding.bind. It then either builds the holder or throws naming the first absent
 * id. All fields are final and set once by the private constructor.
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

public final class AdapterHomettpinglun2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hometabLikeTxt;

  @NonNull
  public final TextView hometabNameTxt;

  @NonNull
  public final ImageView hometabVipimg;

  @NonNull
  public final RoundAngleImageView2 hometabthirdAvater;

  @NonNull
  public final TextView hometabthirdTime;

  @NonNull
  public final LinearLayout itemPingluLl;

  @NonNull
  public final LinearLayout itemPingluLl2;

  /**
   * A binding, not a View: reach the included layout's views through this object's fields rather
   * than with findViewById.
   */
  @NonNull
  public final ItemHomettpingluBinding itemPingluLlItem;

  @NonNull
  public final LinearLayout llLouzhu;

  @NonNull
  public final TextView zhankaibtn;

  /**
   * Private, so instances only come from bind, which checks every view for null first.
   */
  private AdapterHomettpinglun2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView hometabLikeTxt, @NonNull TextView hometabNameTxt,
      @NonNull ImageView hometabVipimg, @NonNull RoundAngleImageView2 hometabthirdAvater,
      @NonNull TextView hometabthirdTime, @NonNull LinearLayout itemPingluLl,
      @NonNull LinearLayout itemPingluLl2, @NonNull ItemHomettpingluBinding itemPingluLlItem,
      @NonNull LinearLayout llLouzhu, @NonNull TextView zhankaibtn) {
    this.rootView = rootView;
    this.hometabLikeTxt = hometabLikeTxt;
    this.hometabNameTxt = hometabNameTxt;
    this.hometabVipimg = hometabVipimg;
    this.hometabthirdAvater = hometabthirdAvater;
    this.hometabthirdTime = hometabthirdTime;
    this.itemPingluLl = itemPingluLl;
    this.itemPingluLl2 = itemPingluLl2;
    this.itemPingluLlItem = itemPingluLlItem;
    this.llLouzhu = llLouzhu;
    this.zhankaibtn = zhankaibtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomettpinglun2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomettpinglun2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching happens below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_homettpinglun2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomettpinglun2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves it on the view that was missing, for
      // the message at the end.
      id = R.id.hometabLikeTxt;
      TextView hometabLikeTxt = rootView.findViewById(id);
      if (hometabLikeTxt == null) {
        break missingId;
      }

      id = R.id.hometab_name_txt;
      TextView hometabNameTxt = rootView.findViewById(id);
      if (hometabNameTxt == null) {
        break missingId;
      }

      id = R.id.hometab_vipimg;
      ImageView hometabVipimg = rootView.findViewById(id);
      if (hometabVipimg == null) {
        break missingId;
      }

      id = R.id.hometabthird_avater;
      RoundAngleImageView2 hometabthirdAvater = rootView.findViewById(id);
      if (hometabthirdAvater == null) {
        break missingId;
      }

      id = R.id.hometabthird_time;
      TextView hometabthirdTime = rootView.findViewById(id);
      if (hometabthirdTime == null) {
        break missingId;
      }

      id = R.id.item_pinglu_ll;
      LinearLayout itemPingluLl = rootView.findViewById(id);
      if (itemPingluLl == null) {
        break missingId;
      }

      id = R.id.item_pinglu_ll2;
      LinearLayout itemPingluLl2 = rootView.findViewById(id);
      if (itemPingluLl2 == null) {
        break missingId;
      }

      id = R.id.item_pinglu_ll_item;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind.
      View itemPingluLlItem = rootView.findViewById(id);
      if (itemPingluLlItem == null) {
        break missingId;
      }
      // Runs before the last two lookups, so anything ItemHomettpingluBinding.bind throws surfaces
      // ahead of any check on ll_louzhu or zhankaibtn.
      ItemHomettpingluBinding binditemPingluLlItem = ItemHomettpingluBinding.bind(itemPingluLlItem);

      id = R.id.ll_louzhu;
      LinearLayout llLouzhu = rootView.findViewById(id);
      if (llLouzhu == null) {
        break missingId;
      }

      id = R.id.zhankaibtn;
      TextView zhankaibtn = rootView.findViewById(id);
      if (zhankaibtn == null) {
        break missingId;
      }

      // Stores the nested binding rather than the raw view found at item_pinglu_ll_item.
      return new AdapterHomettpinglun2Binding((LinearLayout) rootView, hometabLikeTxt,
          hometabNameTxt, hometabVipimg, hometabthirdAvater, hometabthirdTime, itemPingluLl,
          itemPingluLl2, binditemPingluLlItem, llLouzhu, zhankaibtn);
    }
    // Turns the id into its package:type/entry name. For example, a missing zhankaibtn gives a
    // message ending in id/zhankaibtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
