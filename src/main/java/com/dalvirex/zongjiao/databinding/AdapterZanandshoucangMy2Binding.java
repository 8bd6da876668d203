/*
 * Gives typed access to the views of the adapter_zanandshoucang_my2 layout: two
 * RoundAngleImageView2 views and two TextViews under a LinearLayout root. The one-argument inflate
 * delegates with no parent, and the three-argument inflate creates the root. Both end in bind,
 * which also accepts a root inflated elsewhere. bind checks four ids in order and throws on the
 * first missing one, so a returned instance never holds a null view.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class AdapterZanandshoucangMy2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterimg;

  @NonNull
  public final RoundAngleImageView2 bgimg;

  @NonNull
  public final TextView nametxt;

  @NonNull
  public final TextView nicknametxt;

  private AdapterZanandshoucangMy2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterimg, @NonNull RoundAngleImageView2 bgimg,
      @NonNull TextView nametxt, @NonNull TextView nicknametxt) {
    this.rootView = rootView;
    this.avaterimg = avaterimg;
    this.bgimg = bgimg;
    this.nametxt = nametxt;
    this.nicknametxt = nicknametxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZanandshoucangMy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false keeps the parent's layout parameters without attaching.
   * The manual addView runs only when attachToParent is true and then requires a non-null parent.
   */
  @NonNull
  public static AdapterZanandshoucangMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_zanandshoucang_my2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because avaterimg and bgimg share one type, only their ids tell them apart. Example: a root
   * holding avaterimg and bgimg but no nametxt leaves the block with id set to R.id.nametxt, and
   * nicknametxt is never searched.
   */
  @NonNull
  public static AdapterZanandshoucangMy2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avaterimg;
      RoundAngleImageView2 avaterimg = rootView.findViewById(id);
      if (avaterimg == null) {
        break missingId;
      }

      id = R.id.bgimg;
      RoundAngleImageView2 bgimg = rootView.findViewById(id);
      if (bgimg == null) {
        break missingId;
      }

      id = R.id.nametxt;
      TextView nametxt = rootView.findViewById(id);
      if (nametxt == null) {
        break missingId;
      }

      id = R.id.nicknametxt;
      TextView nicknametxt = rootView.findViewById(id);
      if (nicknametxt == null) {
        break missingId;
      }

      return new AdapterZanandshoucangMy2Binding((LinearLayout) rootView, avaterimg, bgimg,
          nametxt, nicknametxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
