/*
 * Provides typed access to the activity_contact2 layout: a RelativeLayout root, an included title
 * bar wrapped in a TitleBarBlackBinding, and an XRecyclerView. inflate builds the tree and hands
 * it to bind. bind resolves the title bar first and the recycler view second. It returns a full
 * holder or throws a NullPointerException naming the first missing id.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityContact2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final XRecyclerView xrecyclerview;

  private ActivityContact2Binding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBlackBinding titleBar, @NonNull XRecyclerView xrecyclerview) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.xrecyclerview = xrecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContact2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContact2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false. parent is used only for layout params, and
    // the root is attached below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContact2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Here title_bar is checked before the list, reversing the order used for the similar layouts
    // above. With both views missing, title_bar is the id that gets reported.
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before xrecyclerview is searched. A missing recycler view is
      // therefore found only after the title bar has already been wrapped.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      id = R.id.xrecyclerview;
      XRecyclerView xrecyclerview = rootView.findViewById(id);
      if (xrecyclerview == null) {
        break missingId;
      }

      // The cast requires activity_contact2's root element to be a RelativeLayout.
      return new ActivityContact2Binding((RelativeLayout) rootView, binding_titleBar, xrecyclerview);
    }
    // id still holds the failed lookup's value, which becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
