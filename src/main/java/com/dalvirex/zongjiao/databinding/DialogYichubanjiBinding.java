/*
 * Wraps the dialog_yichubanji layout, giving direct fields for its agreebtn and unagreebtn texts,
 * the avatar image and name, the remarks text and the root. inflate builds the tree and defers to
 * bind, which checks each required child in turn. bind throws, naming the first child that is
 * absent, and can also be used on a root inflated elsewhere.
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

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class DialogYichubanjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreebtn;

  /**
   * Declared as RoundAngleImageView2, so the layout view with ID avater_img must be that class or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final TextView avaterName;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView unagreebtn;

  private DialogYichubanjiBinding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull TextView avaterName,
      @NonNull LinearLayout linear, @NonNull TextView remarks, @NonNull TextView unagreebtn) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.avaterImg = avaterImg;
    this.avaterName = avaterName;
    this.linear = linear;
    this.remarks = remarks;
    this.unagreebtn = unagreebtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYichubanjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYichubanjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params while the root stays detached
    // until the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_yichubanji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYichubanjiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so the failure path below reports whichever ID was
    // tried last.
    missingId: {
      id = R.id.agreebtn;
      TextView agreebtn = rootView.findViewById(id);
      if (agreebtn == null) {
        break missingId;
      }

      id = R.id.avater_img;
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.avater_name;
      TextView avaterName = rootView.findViewById(id);
      if (avaterName == null) {
        break missingId;
      }

      // Reuses the root as linear instead of searching for it. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.unagreebtn;
      TextView unagreebtn = rootView.findViewById(id);
      if (unagreebtn == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every @NonNull field receives a non-null
      // reference.
      return new DialogYichubanjiBinding((LinearLayout) rootView, agreebtn, avaterImg, avaterName,
          linear, remarks, unagreebtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
