/*
 * Binds the item_dingdan_top layout. Its RelativeLayout root serves both as the binding root and
 * as the nullCaogaorl field. inflate builds the tree, and bind checks the two child views before
 * constructing the binding.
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

public final class ItemDingdanTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nullCaogaoimg;

  @NonNull
  public final TextView nullCaogaoimg2;

  /**
   * This is the same object as rootView. bind takes it from the root instead of looking it up, so
   * it has no null check and no entry in the missing-view message.
   */
  @NonNull
  public final RelativeLayout nullCaogaorl;

  private ItemDingdanTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView nullCaogaoimg,
      @NonNull TextView nullCaogaoimg2, @NonNull RelativeLayout nullCaogaorl) {
    this.rootView = rootView;
    this.nullCaogaoimg = nullCaogaoimg;
    this.nullCaogaoimg2 = nullCaogaoimg2;
    this.nullCaogaorl = nullCaogaorl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDingdanTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDingdanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. parent only supplies layout parameters, and passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_dingdan_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDingdanTopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // null_caogaoimg is checked before null_caogaoimg2, so if both are missing, the exception
    // names null_caogaoimg.
    missingId: {
      id = R.id.null_caogaoimg;
      ImageView nullCaogaoimg = rootView.findViewById(id);
      if (nullCaogaoimg == null) {
        break missingId;
      }

      id = R.id.null_caogaoimg2;
      TextView nullCaogaoimg2 = rootView.findViewById(id);
      if (nullCaogaoimg2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is of any other type. The constructor call
      // below casts the same view again.
      RelativeLayout nullCaogaorl = (RelativeLayout) rootView;

      return new ItemDingdanTopBinding((RelativeLayout) rootView, nullCaogaoimg, nullCaogaoimg2,
          nullCaogaorl);
    }
    // getResourceName converts the failing id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
