/*
 * Binds the search-result screen, whose RelativeLayout root holds an included title bar and an
 * XRecyclerView. Both inflate overloads end in bind. bind looks up each child by ID, wraps the
 * title bar view in a TitleBarBlackSearchBinding and returns a holder whose fields are all final.
 * getRoot then returns the RelativeLayout so the host can display it.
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

public final class ActivitySearchSchoolResultBijiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBlackSearchBinding titleBar;

  @NonNull
  public final XRecyclerView xrecyclerview;

  private ActivitySearchSchoolResultBijiBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBlackSearchBinding titleBar, @NonNull XRecyclerView xrecyclerview) {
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
  public static ActivitySearchSchoolResultBijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSchoolResultBijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind needs that root. Attaching is done by hand instead, so passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_school_result_biji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSchoolResultBijiBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a break out of this block lets the code below name
    // exactly the view that was missing.
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBlackSearchBinding binding_titleBar = TitleBarBlackSearchBinding.bind(titleBar);

      id = R.id.xrecyclerview;
      XRecyclerView xrecyclerview = rootView.findViewById(id);
      if (xrecyclerview == null) {
        break missingId;
      }

      return new ActivitySearchSchoolResultBijiBinding((RelativeLayout) rootView, binding_titleBar,
          xrecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
