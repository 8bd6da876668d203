/*
 * Binds the title_bar_black_search_wzdetails2 layout: a RelativeLayout root that holds an image
 * named searchbtn2 and a ClearEditText named searchcet. The inflate methods build the tree and
 * call bind. bind looks up both children by ID and returns an instance whose public final fields
 * reference them.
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

public final class TitleBarBlackSearchWzdetails2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView searchbtn2;

  /**
   * Must be a ClearEditText in the layout, because the result of findViewById is assigned to this
   * type.
   */
  @NonNull
  public final ClearEditText searchcet;

  private TitleBarBlackSearchWzdetails2Binding(@NonNull RelativeLayout rootView,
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
  public static TitleBarBlackSearchWzdetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so no container layout params are produced for it yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBlackSearchWzdetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout-param creation, and attaching is done by addView when
    // requested. That request requires a non-null parent.
    View root = inflater.inflate(R.layout.title_bar_black_search_wzdetails2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBlackSearchWzdetails2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // There are two checks in order. A missing searchbtn2 breaks before searchcet is looked up, so
    // only the first absent view is reported.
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

      // Reached when both children exist. The cast requires the layout root to be a
      // RelativeLayout.
      return new TitleBarBlackSearchWzdetails2Binding((RelativeLayout) rootView, searchbtn2,
          searchcet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
