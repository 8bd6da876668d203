/*
 * Maps the fragment_home layout to fields for two TextViews, a SmartTabLayout and a ViewPager
 * under a LinearLayout root. inflate builds the tree, and bind finds the four children in order.
 * bind returns a binding only when all four exist, and otherwise throws with the first missing
 * ID's name.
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
import androidx.viewpager.widget.ViewPager;

import com.dalvirex.zongjiao.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qiandaobtn;

  @NonNull
  public final TextView searchbtn;

  /**
   * Typed as SmartTabLayout, so bind's assignment requires the view with ID smartTabLayout to be
   * that class or a subclass.
   */
  @NonNull
  public final SmartTabLayout smartTabLayout;

  /**
   * Typed as the androidx ViewPager, so a layout declaring an unrelated pager class under this ID
   * fails the cast in bind.
   */
  @NonNull
  public final ViewPager viewpager;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView qiandaobtn,
      @NonNull TextView searchbtn, @NonNull SmartTabLayout smartTabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.qiandaobtn = qiandaobtn;
    this.searchbtn = searchbtn;
    this.smartTabLayout = smartTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached but with the parent's params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run qiandaobtn, searchbtn, smartTabLayout, viewpager, and the first null stops the
    // search.
    missingId: {
      id = R.id.qiandaobtn;
      TextView qiandaobtn = rootView.findViewById(id);
      if (qiandaobtn == null) {
        break missingId;
      }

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

      // The root is never looked up by ID, only cast here. A non-LinearLayout root therefore fails
      // with ClassCastException after all four lookups.
      return new FragmentHomeBinding((LinearLayout) rootView, qiandaobtn, searchbtn, smartTabLayout,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
