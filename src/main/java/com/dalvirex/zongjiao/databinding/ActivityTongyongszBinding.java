/*
 * Keeps typed references to the four required views of the activity_tongyongsz layout. inflate
 * builds the tree and calls bind, which resolves each view by id and constructs the binding only
 * when all four are found.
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

public final class ActivityTongyongszBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cckjbtn;

  @NonNull
  public final TextView cckjtxt;

  @NonNull
  public final TextView xzbtn;

  @NonNull
  public final TextView ztbtn;

  private ActivityTongyongszBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cckjbtn,
      @NonNull TextView cckjtxt, @NonNull TextView xzbtn, @NonNull TextView ztbtn) {
    this.rootView = rootView;
    this.cckjbtn = cckjbtn;
    this.cckjtxt = cckjtxt;
    this.xzbtn = xzbtn;
    this.ztbtn = ztbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTongyongszBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTongyongszBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs. When
    // attachToParent is true, the root is added with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_tongyongsz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTongyongszBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The ids are checked as cckjbtn, cckjtxt, xzbtn, ztbtn. If cckjtxt and ztbtn are both absent,
    // the exception names cckjtxt.
    missingId: {
      id = R.id.cckjbtn;
      LinearLayout cckjbtn = rootView.findViewById(id);
      if (cckjbtn == null) {
        break missingId;
      }

      id = R.id.cckjtxt;
      TextView cckjtxt = rootView.findViewById(id);
      if (cckjtxt == null) {
        break missingId;
      }

      id = R.id.xzbtn;
      TextView xzbtn = rootView.findViewById(id);
      if (xzbtn == null) {
        break missingId;
      }

      id = R.id.ztbtn;
      TextView ztbtn = rootView.findViewById(id);
      if (ztbtn == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's top view must be one.
      return new ActivityTongyongszBinding((LinearLayout) rootView, cckjbtn, cckjtxt, xzbtn, ztbtn);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
