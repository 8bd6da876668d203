/*
 * Keeps typed references to the six TextViews of the activity_tongzhisz layout. inflate builds the
 * tree from that layout and passes the root to bind. bind resolves each view by id and constructs
 * the binding only when all of them are present, so no field of an instance is null. getRoot
 * returns the LinearLayout at the top of the tree.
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

public final class ActivityTongzhiszBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bjbtn;

  @NonNull
  public final TextView gzrfbxbjbtn;

  @NonNull
  public final TextView pinglunbtn;

  @NonNull
  public final TextView tjbjbtn;

  @NonNull
  public final TextView xzgzbtn;

  @NonNull
  public final TextView zhscbtn;

  private ActivityTongzhiszBinding(@NonNull LinearLayout rootView, @NonNull TextView bjbtn,
      @NonNull TextView gzrfbxbjbtn, @NonNull TextView pinglunbtn, @NonNull TextView tjbjbtn,
      @NonNull TextView xzgzbtn, @NonNull TextView zhscbtn) {
    this.rootView = rootView;
    this.bjbtn = bjbtn;
    this.gzrfbxbjbtn = gzrfbxbjbtn;
    this.pinglunbtn = pinglunbtn;
    this.tjbjbtn = tjbjbtn;
    this.xzgzbtn = xzgzbtn;
    this.zhscbtn = zhscbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTongzhiszBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTongzhiszBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind searches. The
    // optional parent only shapes its layout params. With attachToParent true, addView runs on
    // parent, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_tongzhisz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTongzhiszBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The views are searched in field order: bjbtn first, zhscbtn last. For example, if pinglunbtn
    // and xzgzbtn are both missing, the search stops at pinglunbtn and only that name is reported.
    missingId: {
      id = R.id.bjbtn;
      TextView bjbtn = rootView.findViewById(id);
      if (bjbtn == null) {
        break missingId;
      }

      id = R.id.gzrfbxbjbtn;
      TextView gzrfbxbjbtn = rootView.findViewById(id);
      if (gzrfbxbjbtn == null) {
        break missingId;
      }

      id = R.id.pinglunbtn;
      TextView pinglunbtn = rootView.findViewById(id);
      if (pinglunbtn == null) {
        break missingId;
      }

      id = R.id.tjbjbtn;
      TextView tjbjbtn = rootView.findViewById(id);
      if (tjbjbtn == null) {
        break missingId;
      }

      id = R.id.xzgzbtn;
      TextView xzgzbtn = rootView.findViewById(id);
      if (xzgzbtn == null) {
        break missingId;
      }

      id = R.id.zhscbtn;
      TextView zhscbtn = rootView.findViewById(id);
      if (zhscbtn == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast then requires the top view of the
      // layout to be a LinearLayout.
      return new ActivityTongzhiszBinding((LinearLayout) rootView, bjbtn, gzrfbxbjbtn, pinglunbtn,
          tjbjbtn, xzgzbtn, zhscbtn);
    }
    // getResourceName gives the package:id/entry form of the missing id, and the exception carries
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
