/*
 * Binds the title_bar_black_search layout: a RelativeLayout root that holds a back image, a
 * TextView named searchbtn, an image named searchbtn2 and a ClearEditText named searchcet. inflate
 * creates the tree and forwards it to bind. bind resolves the four children by ID, throws on the
 * first one that is absent, and returns an instance keeping them in public final fields.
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

import com.dalvirex.baseproject.view.ClearEditText;
import com.dalvirex.zongjiao.R;

public final class TitleBarBlackSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView searchbtn;

  @NonNull
  public final ImageView searchbtn2;

  /**
   * Typed as ClearEditText, so the layout view with this ID must be that class. A view of another
   * class at this ID would fail the assignment in bind.
   */
  @NonNull
  public final ClearEditText searchcet;

  private TitleBarBlackSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView searchbtn, @NonNull ImageView searchbtn2,
      @NonNull ClearEditText searchcet) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.searchbtn = searchbtn;
    this.searchbtn2 = searchbtn2;
    this.searchcet = searchcet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBlackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no container from which to build params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBlackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attach false gives suitable layout params, and attaching happens
    // below only on request. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.title_bar_black_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBlackSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // Each step sets id before the lookup, so a break leaves id on the view that was not found. A
    // full pass returns from inside the block.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.searchbtn;
      TextView searchbtn = rootView.findViewById(id);
      if (searchbtn == null) {
        break missingId;
      }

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

      // Reached only when all four views were found. The root is cast, so its class must be
      // RelativeLayout.
      return new TitleBarBlackSearchBinding((RelativeLayout) rootView, btnBack, searchbtn,
          searchbtn2, searchcet);
    }
    // For example, if searchcet is absent, the earlier three lookups pass, id is R.id.searchcet,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
