/*
 * Gives typed access to the views of the activity_aboutmy layout through final fields. Both
 * inflate overloads build the layout and pass its root to bind, which looks up five TextViews and
 * the title bar in a fixed order, wraps the title bar in its own binding, and throws on the first
 * id it cannot find. Once built, the object only holds these references.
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

public final class ActivityAboutmyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a layout with another top-level
   * type fails with ClassCastException before any instance is made.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jcgxbtn;

  @NonNull
  public final TextView sqgfbtn;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final TextView wlbtn;

  @NonNull
  public final TextView xybtn;

  @NonNull
  public final TextView yszcbtn;

  private ActivityAboutmyBinding(@NonNull LinearLayout rootView, @NonNull TextView jcgxbtn,
      @NonNull TextView sqgfbtn, @NonNull TitleBarBlackBinding titleBar, @NonNull TextView wlbtn,
      @NonNull TextView xybtn, @NonNull TextView yszcbtn) {
    this.rootView = rootView;
    this.jcgxbtn = jcgxbtn;
    this.sqgfbtn = sqgfbtn;
    this.titleBar = titleBar;
    this.wlbtn = wlbtn;
    this.xybtn = xybtn;
    this.yszcbtn = yszcbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutmyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment stays false because with true
    // LayoutInflater returns the parent, not the inflated root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_aboutmy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutmyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when its view is missing.
    int id;
    missingId: {
      id = R.id.jcgxbtn;
      TextView jcgxbtn = rootView.findViewById(id);
      if (jcgxbtn == null) {
        break missingId;
      }

      id = R.id.sqgfbtn;
      TextView sqgfbtn = rootView.findViewById(id);
      if (sqgfbtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      id = R.id.wlbtn;
      TextView wlbtn = rootView.findViewById(id);
      if (wlbtn == null) {
        break missingId;
      }

      id = R.id.xybtn;
      TextView xybtn = rootView.findViewById(id);
      if (xybtn == null) {
        break missingId;
      }

      id = R.id.yszcbtn;
      TextView yszcbtn = rootView.findViewById(id);
      if (yszcbtn == null) {
        break missingId;
      }

      return new ActivityAboutmyBinding((LinearLayout) rootView, jcgxbtn, sqgfbtn, binding_titleBar,
          wlbtn, xybtn, yszcbtn);
    }
    // id still holds the failed lookup: with jcgxbtn present and sqgfbtn absent, id was last set
    // to R.id.sqgfbtn, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
