/*
 * Binds the item_myguanzhu_top layout, whose LinearLayout root is also exposed as llNoGuanzhu,
 * together with the lookmorebtn TextView and the tabll and userlistll LinearLayouts found inside
 * it. The inflate overloads build the tree and hand it to bind, which resolves the three child IDs
 * in order and throws naming the first one absent.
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

import com.dalvirex.zongjiao.R;

public final class ItemMyguanzhuTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, so changing one changes the other.
   */
  @NonNull
  public final LinearLayout llNoGuanzhu;

  @NonNull
  public final TextView lookmorebtn;

  @NonNull
  public final LinearLayout tabll;

  @NonNull
  public final LinearLayout userlistll;

  private ItemMyguanzhuTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoGuanzhu, @NonNull TextView lookmorebtn,
      @NonNull LinearLayout tabll, @NonNull LinearLayout userlistll) {
    this.rootView = rootView;
    this.llNoGuanzhu = llNoGuanzhu;
    this.lookmorebtn = lookmorebtn;
    this.tabll = tabll;
    this.userlistll = userlistll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyguanzhuTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyguanzhuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params. The view is added to it in the next step
    // when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_myguanzhu_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyguanzhuTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // The root layout itself is the llNoGuanzhu view.
      LinearLayout llNoGuanzhu = (LinearLayout) rootView;

      // Order is lookmorebtn, tabll, userlistll. With tabll and userlistll both absent, the
      // message names tabll.
      id = R.id.lookmorebtn;
      TextView lookmorebtn = rootView.findViewById(id);
      if (lookmorebtn == null) {
        break missingId;
      }

      id = R.id.tabll;
      LinearLayout tabll = rootView.findViewById(id);
      if (tabll == null) {
        break missingId;
      }

      id = R.id.userlistll;
      LinearLayout userlistll = rootView.findViewById(id);
      if (userlistll == null) {
        break missingId;
      }

      // The root is passed twice, filling both rootView and llNoGuanzhu.
      return new ItemMyguanzhuTopBinding(llNoGuanzhu, llNoGuanzhu,
          lookmorebtn, tabll, userlistll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
