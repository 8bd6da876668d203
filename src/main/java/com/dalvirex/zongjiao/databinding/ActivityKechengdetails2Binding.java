/*
 * Wraps the activity_kechengdetails2 layout in a typed holder with a TitleBarWhiteBinding title
 * bar, an XRecyclerView and zhuangtaiView under a RelativeLayout root. The inflate overloads end
 * in bind, which finds each id in turn under the root. bind returns a new instance once all are
 * present. Otherwise it throws a NullPointerException naming the first id that was not found. The
 * title bar is exposed as its own nested binding, built from the view with id title_bar.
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

public final class ActivityKechengdetails2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final XRecyclerView xrecyclerview;

  @NonNull
  public final View zhuangtaiView;

  private ActivityKechengdetails2Binding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarWhiteBinding titleBar, @NonNull XRecyclerView xrecyclerview,
      @NonNull View zhuangtaiView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.xrecyclerview = xrecyclerview;
    this.zhuangtaiView = zhuangtaiView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKechengdetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKechengdetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields the layout root itself, which is
    // what bind must get, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_kechengdetails2, parent, false);
    // A true attachToParent requires a non-null parent; the root is added only after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKechengdetails2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built right after the title bar is found. A later failed lookup then
      // discards it, because the outer object is never constructed.
      TitleBarWhiteBinding binding_titleBar = TitleBarWhiteBinding.bind(titleBar);

      id = R.id.xrecyclerview;
      XRecyclerView xrecyclerview = rootView.findViewById(id);
      if (xrecyclerview == null) {
        break missingId;
      }

      id = R.id.zhuangtaiView;
      View zhuangtaiView = rootView.findViewById(id);
      if (zhuangtaiView == null) {
        break missingId;
      }

      // The bound root must be a RelativeLayout, or the cast throws a ClassCastException.
      return new ActivityKechengdetails2Binding((RelativeLayout) rootView, binding_titleBar,
          xrecyclerview, zhuangtaiView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
