/*
 * Binds the title_bar_black_search2 layout: a RelativeLayout root that holds a back image, a
 * TextView named searchbtn, an image named searchbtn2 and a TextView named searchcet. inflate
 * builds the tree and passes it to bind. bind finds each child by ID, stops at the first absent
 * one, and returns an instance holding the views in public final fields.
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

public final class TitleBarBlackSearch2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView searchbtn;

  @NonNull
  public final ImageView searchbtn2;

  /**
   * Typed as a plain TextView, so the layout view with this ID must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView searchcet;

  private TitleBarBlackSearch2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView searchbtn, @NonNull ImageView searchbtn2, @NonNull TextView searchcet) {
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
  public static TitleBarBlackSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into params until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBlackSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create layout params that match it, and attaching is a separate
    // step. attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.title_bar_black_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBlackSearch2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // Checks the four children in the order btnBack, searchbtn, searchbtn2, searchcet. id always
    // names the one being checked, so a break reports that one.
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
      TextView searchcet = rootView.findViewById(id);
      if (searchcet == null) {
        break missingId;
      }

      // Reached only when all four children exist. The root cast means a layout whose root is not
      // a RelativeLayout fails with ClassCastException.
      return new TitleBarBlackSearch2Binding((RelativeLayout) rootView, btnBack, searchbtn,
          searchbtn2, searchcet);
    }
    // For example, if searchbtn2 is absent, id is R.id.searchbtn2 when the loop of checks breaks,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
