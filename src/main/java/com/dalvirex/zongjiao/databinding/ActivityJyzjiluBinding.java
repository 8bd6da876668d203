/*
 * Binds the activity_jyzjilu layout, which has a LinearLayout root, three LinearLayouts rbbtn1 to
 * rbbtn3 and an XRecyclerView. inflate inflates the layout and hands its root to bind. bind
 * searches the four ids in that order. The first id not found ends the search and is reported by
 * resource name in a NullPointerException. Only after all four are found does the private
 * constructor receive them, and getRoot returns the root passed to bind.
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

public final class ActivityJyzjiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rbbtn1;

  @NonNull
  public final LinearLayout rbbtn2;

  @NonNull
  public final LinearLayout rbbtn3;

  @NonNull
  public final XRecyclerView recyclerview;

  private ActivityJyzjiluBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rbbtn1,
      @NonNull LinearLayout rbbtn2, @NonNull LinearLayout rbbtn3,
      @NonNull XRecyclerView recyclerview) {
    this.rootView = rootView;
    this.rbbtn1 = rbbtn1;
    this.rbbtn2 = rbbtn2;
    this.rbbtn3 = rbbtn3;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJyzjiluBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflated root without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJyzjiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters and, because attachToRoot is false,
    // returns the inflated root, which bind needs. A true attachToParent needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_jyzjilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJyzjiluBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // If both rbbtn1 and recyclerview are missing, the first check breaks out with id set to
      // R.id.rbbtn1, so only that name appears in the message.
      id = R.id.rbbtn1;
      LinearLayout rbbtn1 = rootView.findViewById(id);
      if (rbbtn1 == null) {
        break missingId;
      }

      id = R.id.rbbtn2;
      LinearLayout rbbtn2 = rootView.findViewById(id);
      if (rbbtn2 == null) {
        break missingId;
      }

      id = R.id.rbbtn3;
      LinearLayout rbbtn3 = rootView.findViewById(id);
      if (rbbtn3 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class fails with a
      // ClassCastException.
      return new ActivityJyzjiluBinding((LinearLayout) rootView, rbbtn1, rbbtn2, rbbtn3,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
