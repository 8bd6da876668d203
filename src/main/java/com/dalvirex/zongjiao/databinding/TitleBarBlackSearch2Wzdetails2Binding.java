/*
 * Binds the title_bar_black_search2_wzdetails2 layout: a RelativeLayout root that holds an image
 * named searchbtn2 and a ClearEditText named searchcet, with no back button. inflate builds the
 * tree and calls bind. bind checks both children by ID and returns an instance whose public final
 * fields hold them.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.ClearEditText;
import com.dalvirex.zongjiao.R;

public final class TitleBarBlackSearch2Wzdetails2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView searchbtn2;

  /**
   * Declared as ClearEditText, so the layout view with this ID must be that class or a subclass of
   * it.
   */
  @NonNull
  public final ClearEditText searchcet;

  private TitleBarBlackSearch2Wzdetails2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView searchbtn2, @NonNull ClearEditText searchcet) {
    this.rootView = rootView;
    this.searchbtn2 = searchbtn2;
    this.searchcet = searchcet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBlackSearch2Wzdetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root receives no container layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBlackSearch2Wzdetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout-param creation, and attaching happens afterwards through
    // addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.title_bar_black_search2_wzdetails2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBlackSearch2Wzdetails2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // Only two lookups happen. If searchbtn2 is missing, searchcet is never looked up, and the
    // message names searchbtn2.
    missingId: {
      id = R.id.searchbtn2;
      ImageView searchbtn2 = rootView.findViewById(id);
      if (searchbtn2 == null) {
        break missingId;
      }

      id = R.id.searchcet;
      ClearEditText searchcet = rootView.findViewById(id);
      if (searchcet == null) {
        break missingId;
      }

      // Reached when both children were found. The root cast requires a RelativeLayout root.
      return new TitleBarBlackSearch2Wzdetails2Binding((RelativeLayout) rootView, searchbtn2,
          searchcet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
