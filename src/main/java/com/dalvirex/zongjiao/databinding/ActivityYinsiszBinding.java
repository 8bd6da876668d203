/*
 * Binds the activity_yinsisz layout, a LinearLayout root with six required TextViews. Inflating
 * builds the tree and passes its root to bind, which looks up the six ids in alphabetical field
 * order. It constructs the binding only when every one is found, and otherwise throws
 * NullPointerException naming the first missing id. Each field is final and set once through the
 * private constructor.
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

public final class ActivityYinsiszBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six fields are TextViews; a view of another class under any of these ids throws
   * ClassCastException in bind instead of the missing-view error.
   */
  @NonNull
  public final TextView bbwtjgtxlhybtn;

  @NonNull
  public final TextView kqgxhtjjzbtn;

  @NonNull
  public final TextView laheibtn;

  @NonNull
  public final TextView ztcycwdbjbtn;

  @NonNull
  public final TextView zyxwgzdrplwbtn;

  @NonNull
  public final TextView zyxwgzdrwbtn;

  private ActivityYinsiszBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bbwtjgtxlhybtn, @NonNull TextView kqgxhtjjzbtn,
      @NonNull TextView laheibtn, @NonNull TextView ztcycwdbjbtn,
      @NonNull TextView zyxwgzdrplwbtn, @NonNull TextView zyxwgzdrwbtn) {
    this.rootView = rootView;
    this.bbwtjgtxlhybtn = bbwtjgtxlhybtn;
    this.kqgxhtjjzbtn = kqgxhtjjzbtn;
    this.laheibtn = laheibtn;
    this.ztcycwdbjbtn = ztcycwdbjbtn;
    this.zyxwgzdrplwbtn = zyxwgzdrplwbtn;
    this.zyxwgzdrwbtn = zyxwgzdrwbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYinsiszBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYinsiszBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_yinsisz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYinsiszBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bbwtjgtxlhybtn;
      TextView bbwtjgtxlhybtn = rootView.findViewById(id);
      if (bbwtjgtxlhybtn == null) {
        break missingId;
      }

      id = R.id.kqgxhtjjzbtn;
      TextView kqgxhtjjzbtn = rootView.findViewById(id);
      if (kqgxhtjjzbtn == null) {
        break missingId;
      }

      id = R.id.laheibtn;
      TextView laheibtn = rootView.findViewById(id);
      if (laheibtn == null) {
        break missingId;
      }

      id = R.id.ztcycwdbjbtn;
      TextView ztcycwdbjbtn = rootView.findViewById(id);
      if (ztcycwdbjbtn == null) {
        break missingId;
      }

      // If the first four ids resolve but zyxwgzdrplwbtn does not, id is left holding it and the
      // message names zyxwgzdrplwbtn, even when zyxwgzdrwbtn is missing too.
      id = R.id.zyxwgzdrplwbtn;
      TextView zyxwgzdrplwbtn = rootView.findViewById(id);
      if (zyxwgzdrplwbtn == null) {
        break missingId;
      }

      id = R.id.zyxwgzdrwbtn;
      TextView zyxwgzdrwbtn = rootView.findViewById(id);
      if (zyxwgzdrwbtn == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityYinsiszBinding((LinearLayout) rootView, bbwtjgtxlhybtn, kqgxhtjjzbtn,
          laheibtn, ztcycwdbjbtn, zyxwgzdrplwbtn, zyxwgzdrwbtn);
    }
    // Only a break reaches this point, so id is the first failed lookup; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
