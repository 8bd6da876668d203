/*
 * Binds the dialog_zhengjiantype layout to a close image, the root, and a LinearLayout field named
 * radiogroup. inflate creates the view tree, and bind resolves the two looked-up children. bind
 * throws with the missing ID's name when either child is absent.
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

import com.dalvirex.zongjiao.R;

public final class DialogZhengjiantypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final LinearLayout linear;

  /**
   * Typed as LinearLayout, so the layout's view with this ID must be a LinearLayout or subclass
   * for bind's assignment to work.
   */
  @NonNull
  public final LinearLayout radiogroup;

  private DialogZhengjiantypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull LinearLayout linear, @NonNull LinearLayout radiogroup) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.linear = linear;
    this.radiogroup = radiogroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhengjiantypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no container. The root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhengjiantypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zhengjiantype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhengjiantypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      // The root doubles as linear, so linear and getRoot() return the same object.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.radiogroup;
      LinearLayout radiogroup = rootView.findViewById(id);
      if (radiogroup == null) {
        break missingId;
      }

      return new DialogZhengjiantypeBinding((LinearLayout) rootView, closebtn, linear, radiogroup);
    }
    // Example: if radiogroup is missing, id still holds R.id.radiogroup here, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
