/*
 * Wraps the adapter_homettpinglun layout in one object, so callers reach nine child views and one
 * nested binding through final fields instead of repeated lookups. Both inflate overloads inflate
 * the layout unattached, add it to the parent only on request, and pass the root to bind. bind
 * looks up every child by id, wraps the included item_pinglu_ll_item view with
 * ItemHomettpingluBinding, and calls the private constructor only when every lookup has succeeded.
 * Instances keep no other state, and every field is fixed once constructed.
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

public final class AdapterHomettpinglunBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; its type is LinearLayout because bind casts
   * the root view to that class.
   */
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
   * Holds a nested binding, not a view: bind passes the included view to
   * ItemHomettpingluBinding.bind and stores what that returns here.
   */
  @NonNull
  public final ItemHomettpingluBinding itemPingluLlItem;

  @NonNull
  public final LinearLayout llLouzhu;

  @NonNull
  public final TextView zhankaibtn;

  /**
   * Private so that bind is the only way to build an instance, which means every field was found
   * before it is stored.
   */
  private AdapterHomettpinglunBinding(@NonNull LinearLayout rootView,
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

  /**
   * Passes a null parent, so the root is not attached anywhere and gets no layout parameters from
   * a container; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static AdapterHomettpinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so inflate returns the layout's own
   * root rather than the parent. Attaching is then done by addView, which needs a non-null parent
   * whenever attachToParent is true; with a null parent it throws NullPointerException.
   */
  @NonNull
  public static AdapterHomettpinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_homettpinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and id always holds the last id tried, so leaving the labeled
   * block early leaves id naming the view that was absent. For example, if both hometab_name_txt
   * and zhankaibtn were missing, the exception names only hometab_name_txt, because it is checked
   * first.
   */
  @NonNull
  public static AdapterHomettpinglunBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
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
      View itemPingluLlItem = rootView.findViewById(id);
      if (itemPingluLlItem == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and reaches the caller of this
      // bind.
      ItemHomettpingluBinding binding_itemPingluLlItem = ItemHomettpingluBinding.bind(itemPingluLlItem);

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

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AdapterHomettpinglunBinding((LinearLayout) rootView, hometabLikeTxt, hometabNameTxt,
          hometabVipimg, hometabthirdAvater, hometabthirdTime, itemPingluLl, itemPingluLl2,
          binding_itemPingluLlItem, llLouzhu, zhankaibtn);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the
    // missing id without needing its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
