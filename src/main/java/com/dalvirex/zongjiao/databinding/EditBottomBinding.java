/*
 * Gives typed access to the edit_bottom layout: a ClearEditText named cetPinglun, the fabiaobtn
 * text, and the LinearLayout root. inflate builds the tree, and bind resolves the two children.
 * bind fails with the name of the first child not found.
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

import com.dalvirex.baseproject.view.ClearEditText;
import com.dalvirex.zongjiao.R;

public final class EditBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a ClearEditText in the layout, because bind assigns the findViewById result to this
   * type.
   */
  @NonNull
  public final ClearEditText cetPinglun;

  @NonNull
  public final TextView fabiaobtn;

  @NonNull
  public final LinearLayout linear;

  private EditBottomBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText cetPinglun,
      @NonNull TextView fabiaobtn, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.cetPinglun = cetPinglun;
    this.fabiaobtn = fabiaobtn;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout size attributes are not turned into layout params,
    // so the caller's container decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If cet_pinglun is absent, the block exits at once. fabiaobtn is then never looked up, and
    // the error names cet_pinglun.
    missingId: {
      id = R.id.cet_pinglun;
      ClearEditText cetPinglun = rootView.findViewById(id);
      if (cetPinglun == null) {
        break missingId;
      }

      id = R.id.fabiaobtn;
      TextView fabiaobtn = rootView.findViewById(id);
      if (fabiaobtn == null) {
        break missingId;
      }

      // Placed after both lookups, so a root of the wrong class is reported only once both
      // children exist.
      LinearLayout linear = (LinearLayout) rootView;

      return new EditBottomBinding((LinearLayout) rootView, cetPinglun, fabiaobtn, linear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
