/*
 * Binds the item_homettpinglu layout: a LinearLayout root with two TextViews for name and time, an
 * ImageView, a RoundAngleImageView2 and a further TextView. inflate creates the tree and calls
 * bind. bind finds the five children by id in order and passes them to the private constructor. If
 * any lookup returns null, bind throws a NullPointerException with that view's resource name
 * instead of returning.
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

public final class ItemHomettpingluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hometabNameTxt;

  @NonNull
  public final ImageView hometabVipimg;

  /**
   * Uses the RoundAngleImageView2 class from the baseproject view package. A view with id
   * item_avater of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView2 itemAvater;

  @NonNull
  public final TextView itemDianzan;

  @NonNull
  public final TextView itemTime;

  /**
   * Only bind calls this, so every field is guaranteed non-null once a binding exists.
   */
  private ItemHomettpingluBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hometabNameTxt, @NonNull ImageView hometabVipimg,
      @NonNull RoundAngleImageView2 itemAvater, @NonNull TextView itemDianzan,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.hometabNameTxt = hometabNameTxt;
    this.hometabVipimg = hometabVipimg;
    this.itemAvater = itemAvater;
    this.itemDianzan = itemDianzan;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomettpingluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomettpingluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that container
    // without adding it. Adding happens only when attachToParent is true, and a null parent then
    // fails at addView.
    View root = inflater.inflate(R.layout.item_homettpinglu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomettpingluBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is updated before each lookup so that a break exits with the failing id. With
    // hometab_vipimg and item_time both missing, hometab_vipimg is reported because it is checked
    // first.
    missingId: {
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

      id = R.id.item_avater;
      RoundAngleImageView2 itemAvater = rootView.findViewById(id);
      if (itemAvater == null) {
        break missingId;
      }

      id = R.id.item_dianzan;
      TextView itemDianzan = rootView.findViewById(id);
      if (itemDianzan == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The LinearLayout cast still throws
      // ClassCastException if the root is of another type.
      return new ItemHomettpingluBinding((LinearLayout) rootView, hometabNameTxt, hometabVipimg,
          itemAvater, itemDianzan, itemTime);
    }
    // Looks up the resource name of the id that failed so the exception message shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
