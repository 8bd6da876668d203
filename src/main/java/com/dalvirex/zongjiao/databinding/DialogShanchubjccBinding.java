/*
 * Binds the dialog_shanchubjcc layout to typed fields. inflate builds the tree and passes its root
 * to bind, which finds three TextViews by id and wraps them with the root. If any is absent, bind
 * throws with that id's resource name. The linear field is the root itself.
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

public final class DialogShanchubjccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreebtn;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unagreebtn;

  private DialogShanchubjccBinding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
      @NonNull LinearLayout linear, @NonNull TextView title, @NonNull TextView unagreebtn) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.linear = linear;
    this.title = title;
    this.unagreebtn = unagreebtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShanchubjccBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShanchubjccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shanchubjcc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShanchubjccBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.agreebtn;
      TextView agreebtn = rootView.findViewById(id);
      if (agreebtn == null) {
        break missingId;
      }

      // linear is the root itself, cast before the remaining lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException here even when title and unagreebtn
      // exist.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unagreebtn;
      TextView unagreebtn = rootView.findViewById(id);
      if (unagreebtn == null) {
        break missingId;
      }

      return new DialogShanchubjccBinding((LinearLayout) rootView, agreebtn, linear, title,
          unagreebtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
