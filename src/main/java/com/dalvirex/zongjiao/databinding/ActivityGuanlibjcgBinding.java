/*
 * Binds the activity_guanlibjcg layout to typed fields for its LinearLayout root, five views, and
 * a title bar view wrapped in its own TitleBarBlackBinding. bind, called by both inflate overloads
 * after inflation, checks each ID in field order. It constructs the binding only once all six
 * lookups succeed. The first missing view ends the checks with a NullPointerException that names
 * its resource ID.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.MyListView;
import com.dalvirex.zongjiao.R;

public final class ActivityGuanlibjcgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deletebtn;

  /**
   * Kept as a plain View, so bind accepts whatever view type carries the line2 ID.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final MyListView mylistview;

  @NonNull
  public final TextView numGuanlibjcg;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  private ActivityGuanlibjcgBinding(@NonNull LinearLayout rootView, @NonNull TextView deletebtn,
      @NonNull View line2, @NonNull MyListView mylistview, @NonNull TextView numGuanlibjcg,
      @NonNull ScrollView scrollview, @NonNull TitleBarBlackBinding titleBar) {
    this.rootView = rootView;
    this.deletebtn = deletebtn;
    this.line2 = line2;
    this.mylistview = mylistview;
    this.numGuanlibjcg = numGuanlibjcg;
    this.scrollview = scrollview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanlibjcgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanlibjcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; attaching, when
    // requested, is done by the addView that follows.
    View root = inflater.inflate(R.layout.activity_guanlibjcg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanlibjcgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.deletebtn;
      TextView deletebtn = rootView.findViewById(id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.mylistview;
      MyListView mylistview = rootView.findViewById(id);
      if (mylistview == null) {
        break missingId;
      }

      id = R.id.num_guanlibjcg;
      TextView numGuanlibjcg = rootView.findViewById(id);
      if (numGuanlibjcg == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is null-checked as a bare View before TitleBarBlackBinding.bind is called on
      // it, so a missing title_bar is reported with its own ID here.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      // Reached only after all six lookups succeeded; rootView must be a LinearLayout for the cast
      // to pass.
      return new ActivityGuanlibjcgBinding((LinearLayout) rootView, deletebtn, line2, mylistview,
          numGuanlibjcg, scrollview, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
