/*
 * Binds the fragment_school layout, a LinearLayout root, to a TextView, a SmartTabLayout, a
 * ViewPager and an ImageView. The inflate overloads and direct callers all meet in bind. It looks
 * up the four ids in order and throws a NullPointerException naming the first one missing.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvirex.zongjiao.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class FragmentSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchbtn;

  @NonNull
  public final SmartTabLayout smartTabLayout;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ImageView zhankaibtn;

  private FragmentSchoolBinding(@NonNull LinearLayout rootView, @NonNull TextView searchbtn,
      @NonNull SmartTabLayout smartTabLayout, @NonNull ViewPager viewpager,
      @NonNull ImageView zhankaibtn) {
    this.rootView = rootView;
    this.searchbtn = searchbtn;
    this.smartTabLayout = smartTabLayout;
    this.viewpager = viewpager;
    this.zhankaibtn = zhankaibtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps its layout params on the root; the explicit
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each step sets id before the search, so a break carries the missing view's id out; e.g. a
    // missing viewpager skips the zhankaibtn lookup and the message names viewpager.
    missingId: {
      id = R.id.searchbtn;
      TextView searchbtn = rootView.findViewById(id);
      if (searchbtn == null) {
        break missingId;
      }

      id = R.id.smartTabLayout;
      SmartTabLayout smartTabLayout = rootView.findViewById(id);
      if (smartTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.zhankaibtn;
      ImageView zhankaibtn = rootView.findViewById(id);
      if (zhankaibtn == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type fails the cast with ClassCastException.
      return new FragmentSchoolBinding((LinearLayout) rootView, searchbtn, smartTabLayout, viewpager,
          zhankaibtn);
    }
    // getResourceName yields the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
