/*
 * Gives typed access to the views of the activity_search_home layout, including FlowRadioGroup,
 * MyGridView and MyListView from com.dalvirex.baseproject.view. Inflation goes through bind, which
 * checks each required id in turn and throws on the first one missing. Otherwise it builds the
 * binding with every view found. The title_bar view is kept as a nested
 * TitleBarBlackSearchBinding. Fields are final, and only bind calls the private constructor.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.FlowRadioGroup;
import com.dalvirex.baseproject.view.MyGridView;
import com.dalvirex.baseproject.view.MyListView;
import com.dalvirex.zongjiao.R;

public final class ActivitySearchHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deletebtn;

  @NonNull
  public final FlowRadioGroup flowradiogroup;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout lishiLl;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final MyGridView mygridview;

  @NonNull
  public final MyListView mylistview;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TitleBarBlackSearchBinding titleBar;

  private ActivitySearchHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView deletebtn,
      @NonNull FlowRadioGroup flowradiogroup, @NonNull View line, @NonNull View line2,
      @NonNull LinearLayout lishiLl, @NonNull LinearLayout ll0, @NonNull MyGridView mygridview,
      @NonNull MyListView mylistview, @NonNull ScrollView scrollview,
      @NonNull TitleBarBlackSearchBinding titleBar) {
    this.rootView = rootView;
    this.deletebtn = deletebtn;
    this.flowradiogroup = flowradiogroup;
    this.line = line;
    this.line2 = line2;
    this.lishiLl = lishiLl;
    this.ll0 = ll0;
    this.mygridview = mygridview;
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
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout parameters and no attaching; the caller adds the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind expects;
    // attaching is done separately and works only when parent is non-null.
    View root = inflater.inflate(R.layout.activity_search_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.deletebtn;
      ImageView deletebtn = rootView.findViewById(id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.flowradiogroup;
      FlowRadioGroup flowradiogroup = rootView.findViewById(id);
      if (flowradiogroup == null) {
        break missingId;
      }

      id = R.id.line;
      // line and line2 are declared as plain View, so any view class is accepted for them; the
      // check only requires that the id exists under rootView.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lishi_ll;
      LinearLayout lishiLl = rootView.findViewById(id);
      if (lishiLl == null) {
        break missingId;
      }

      id = R.id.ll_0;
      LinearLayout ll0 = rootView.findViewById(id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.mygridview;
      // Cast to MyGridView on assignment, so a view of another class under this id throws
      // ClassCastException here instead of the missing-view error.
      MyGridView mygridview = rootView.findViewById(id);
      if (mygridview == null) {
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
      // Created only after every other lookup has succeeded, since title_bar is checked last in
      // this bind.
      TitleBarBlackSearchBinding titleBinding = TitleBarBlackSearchBinding.bind(titleBar);

      return new ActivitySearchHomeBinding((LinearLayout) rootView, deletebtn, flowradiogroup, line,
          line2, lishiLl, ll0, mygridview, mylistview, scrollview, titleBinding);
    }
    // For example, with deletebtn present and flowradiogroup absent, id still holds
    // R.id.flowradiogroup here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
