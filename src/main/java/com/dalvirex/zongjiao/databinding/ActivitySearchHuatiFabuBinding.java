/*
 * Gives typed access to the views of the activity_search_huati_fabu layout: line2, a MyListView, a
 * ScrollView and a title bar. bind checks these ids in that order and throws on the first missing
 * one. It wraps the title bar in a TitleBarBlackSearchBinding before building the binding. The
 * inflate overloads only create the root and delegate to bind.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.MyListView;
import com.dalvirex.zongjiao.R;

public final class ActivitySearchHuatiFabuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line2;

  @NonNull
  public final MyListView mylistview;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TitleBarBlackSearchBinding titleBar;

  private ActivitySearchHuatiFabuBinding(@NonNull LinearLayout rootView, @NonNull View line2,
      @NonNull MyListView mylistview, @NonNull ScrollView scrollview,
      @NonNull TitleBarBlackSearchBinding titleBar) {
    this.rootView = rootView;
    this.line2 = line2;
    this.mylistview = mylistview;
    this.scrollview = scrollview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHuatiFabuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHuatiFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the layout root, not the parent; a true
    // attachToParent then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_search_huati_fabu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHuatiFabuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Only reached when the three earlier lookups and title_bar all succeeded, as title_bar is
      // checked last.
      TitleBarBlackSearchBinding titleBinding = TitleBarBlackSearchBinding.bind(titleBar);

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of a binding.
      return new ActivitySearchHuatiFabuBinding((LinearLayout) rootView, line2, mylistview,
          scrollview, titleBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
