/*
 * Holds typed references to the views of the fragment_home_tablayout2 layout: a LinearLayout root
 * with a divider View, a SmartTabLayout, an ImageView button and a ViewPager. Callers either
 * inflate the layout through one of the inflate overloads or pass an existing root to bind. Both
 * paths end in bind, which looks up each required view by id and fails fast if any is absent. All
 * fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvirex.zongjiao.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class FragmentHomeTablayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineTabsecond;

  @NonNull
  public final SmartTabLayout smartTabLayout;

  @NonNull
  public final ImageView tuijianMorebtn;

  @NonNull
  public final ViewPager viewpager;

  private FragmentHomeTablayout2Binding(@NonNull LinearLayout rootView,
      @NonNull View lineTabsecond, @NonNull SmartTabLayout smartTabLayout,
      @NonNull ImageView tuijianMorebtn, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.lineTabsecond = lineTabsecond;
    this.smartTabLayout = smartTabLayout;
    this.tuijianMorebtn = tuijianMorebtn;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTablayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTablayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater give the root the
    // parent's layout params without adding it; attaching is done below by hand. If attachToParent
    // is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_tablayout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTablayout2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // not found; e.g. if smartTabLayout is missing, tuijian_morebtn and viewpager are never
    // searched and the message names smartTabLayout.
    missingId: {
      id = R.id.line_tabsecond;
      View lineTabsecond = rootView.findViewById(id);
      if (lineTabsecond == null) {
        break missingId;
      }

      id = R.id.smartTabLayout;
      SmartTabLayout smartTabLayout = rootView.findViewById(id);
      if (smartTabLayout == null) {
        break missingId;
      }

      id = R.id.tuijian_morebtn;
      ImageView tuijianMorebtn = rootView.findViewById(id);
      if (tuijianMorebtn == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here.
      return new FragmentHomeTablayout2Binding((LinearLayout) rootView, lineTabsecond,
          smartTabLayout, tuijianMorebtn, viewpager);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
