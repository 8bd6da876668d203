/*
 * Binds the item_img_czzx layout, whose RelativeLayout root holds a single RoundAngleImageView2
 * with id img. inflate builds the tree and calls bind, which either returns a binding holding both
 * views or throws a NullPointerException naming img.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ItemImgCzzxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundAngleImageView2, so bind throws ClassCastException if the img view is of another
   * class.
   */
  @NonNull
  public final RoundAngleImageView2 img;

  private ItemImgCzzxBinding(@NonNull RelativeLayout rootView, @NonNull RoundAngleImageView2 img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgCzzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgCzzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and parent only shapes its layout parameters. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_img_czzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgCzzxBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    // There is only one lookup, so when this block breaks, id always holds R.id.img.
    missingId: {
      id = R.id.img;
      RoundAngleImageView2 img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ItemImgCzzxBinding((RelativeLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
