/*
 * Binds the fragment_home_t2tablayout layout. bind requires that layout to contain one
 * XRecyclerView with ID recyclerview under a LinearLayout root. inflate creates the tree and
 * passes it to bind.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentHomeT2tablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view bound, and its absence makes bind throw.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  private FragmentHomeT2tablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeT2tablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeT2tablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the returned view; attaching, when requested,
    // happens below.
    View root = inflater.inflate(R.layout.fragment_home_t2tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeT2tablayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup in the block, a failure always reports recyclerview.
    missingId: {
      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root's class is checked only by this cast, which throws ClassCastException for a
      // non-LinearLayout root.
      return new FragmentHomeT2tablayoutBinding((LinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
