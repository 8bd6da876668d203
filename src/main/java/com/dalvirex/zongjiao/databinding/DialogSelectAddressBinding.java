/*
 * Binds the dialog_select_address layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by id and returns a holder
 * of final references, or throws naming the first id it could not find. The root must be a
 * LinearLayout, and rlBottom is that root itself rather than a child.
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
import com.mic.adressselectorlib.AddressSelector;

public final class DialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressSelector address;

  @NonNull
  public final ImageView addressClose;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TextView tvZgdl;

  private DialogSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AddressSelector address, @NonNull ImageView addressClose,
      @NonNull LinearLayout rlBottom, @NonNull TextView tvZgdl) {
    this.rootView = rootView;
    this.address = address;
    this.addressClose = addressClose;
    this.rlBottom = rlBottom;
    this.tvZgdl = tvZgdl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflating with true would
    // return the parent instead of the layout's root, which bind needs. parent is still passed so
    // the root gets layout params that suit it. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.address;
      AddressSelector address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_close;
      ImageView addressClose = rootView.findViewById(id);
      if (addressClose == null) {
        break missingId;
      }

      LinearLayout rlBottom = (LinearLayout) rootView;

      id = R.id.tv_zgdl;
      TextView tvZgdl = rootView.findViewById(id);
      if (tvZgdl == null) {
        break missingId;
      }

      return new DialogSelectAddressBinding((LinearLayout) rootView, address, addressClose,
          rlBottom, tvZgdl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
