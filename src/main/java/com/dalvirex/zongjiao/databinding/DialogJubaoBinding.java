/*
 * Gives typed access to the dialog_jubao layout: inflate builds the tree and passes it to bind.
 * bind looks up the closebtn and jubaoll children by id and fails with a NullPointerException
 * naming the first one absent. The root LinearLayout is returned by getRoot and is also stored as
 * linear.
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

public final class DialogJubaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final LinearLayout jubaoll;

  @NonNull
  public final LinearLayout linear;

  private DialogJubaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull LinearLayout jubaoll, @NonNull LinearLayout linear) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.jubaoll = jubaoll;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJubaoBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the block is left with id set to that view's id, so the message after it
    // names exactly that view; closebtn is checked before jubaoll.
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.jubaoll;
      LinearLayout jubaoll = rootView.findViewById(id);
      if (jubaoll == null) {
        break missingId;
      }

      // linear is the root itself, so bind requires the layout's root to be a LinearLayout or a
      // ClassCastException is thrown.
      LinearLayout linear = (LinearLayout) rootView;

      return new DialogJubaoBinding((LinearLayout) rootView, closebtn, jubaoll, linear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
