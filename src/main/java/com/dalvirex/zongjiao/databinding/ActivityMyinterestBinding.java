/*
 * Binds the activity_myinterest layout: a grid of type MyGridView, a text view used as a next
 * button and an included title bar. inflate builds the layout and passes it to bind. bind checks
 * the grid, then the button, then the title bar, and wraps the title bar in TitleBarBlackBinding
 * only after the other two are found. The first view that is missing makes it throw with that
 * view's name.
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

import com.dalvirex.baseproject.view.MyGridView;
import com.dalvirex.zongjiao.R;

public final class ActivityMyinterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  private ActivityMyinterestBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridview, @NonNull TextView nextBtn,
      @NonNull TitleBarBlackBinding titleBar) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.nextBtn = nextBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyinterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyinterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; it is attached below and only
    // on request, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_myinterest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyinterestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookup order sets which id is reported: with gridview and nextBtn both missing, the
      // exception names gridview.
      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is checked last, so TitleBarBlackBinding.bind runs only when every other
      // view is already present.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      // The cast needs a LinearLayout root; any other type throws ClassCastException.
      return new ActivityMyinterestBinding((LinearLayout) rootView, gridview, nextBtn,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
