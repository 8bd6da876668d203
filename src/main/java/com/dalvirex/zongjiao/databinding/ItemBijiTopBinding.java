/*
 * Wraps the item_biji_top layout, whose root is a RelativeLayout, and exposes an ImageView and a
 * TextView found by id. It also exposes the root itself under a second field. inflate creates the
 * tree and hands it to bind. bind looks up the two children and throws a NullPointerException
 * naming the first id it cannot find. nullCaogaorl and getRoot return the same object, because
 * bind takes that field from the root instead of looking it up.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ItemBijiTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nullCaogaoimg;

  /**
   * Same instance as rootView, so changes made through either reference act on one view.
   */
  @NonNull
  public final RelativeLayout nullCaogaorl;

  @NonNull
  public final TextView titleBar2;

  private ItemBijiTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nullCaogaoimg,
      @NonNull RelativeLayout nullCaogaorl, @NonNull TextView titleBar2) {
    this.rootView = rootView;
    this.nullCaogaoimg = nullCaogaoimg;
    this.nullCaogaorl = nullCaogaorl;
    this.titleBar2 = titleBar2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBijiTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBijiTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_biji_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBijiTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.null_caogaoimg;
      ImageView nullCaogaoimg = rootView.findViewById(R.id.null_caogaoimg);
      if (nullCaogaoimg == null) {
        break missingId;
      }

      // This field gets no lookup and no null check. Reusing the root means the layout root must
      // be a RelativeLayout, or ClassCastException is thrown before title_bar2 is searched.
      RelativeLayout nullCaogaorl = (RelativeLayout) rootView;

      id = R.id.title_bar2;
      TextView titleBar2 = rootView.findViewById(R.id.title_bar2);
      if (titleBar2 == null) {
        break missingId;
      }

      return new ItemBijiTopBinding((RelativeLayout) rootView, nullCaogaoimg, nullCaogaorl,
          titleBar2);
    }
    // Only two ids can reach here: null_caogaoimg if the image is missing, otherwise title_bar2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
