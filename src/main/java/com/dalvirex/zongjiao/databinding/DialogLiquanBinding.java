/*
 * Binds the dialog_liquan layout to typed fields: inflate creates the view tree, and bind finds
 * closebtn, liquanll, liquanll2, null_liquan, radio and radio2 by id. bind throws a
 * NullPointerException on the first of these that is absent. The root LinearLayout is both
 * getRoot's result and the linear field. All six children, including both RadioButtons and the
 * null_liquan container, are required; a layout that omits any of them cannot be bound.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class DialogLiquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout liquanll;

  @NonNull
  public final LinearLayout liquanll2;

  @NonNull
  public final LinearLayout nullLiquan;

  /**
   * radio and radio2 are looked up independently; nothing in this class groups them or keeps their
   * checked states in step.
   */
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RadioButton radio2;

  private DialogLiquanBinding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull LinearLayout linear, @NonNull LinearLayout liquanll,
      @NonNull LinearLayout liquanll2, @NonNull LinearLayout nullLiquan,
      @NonNull RadioButton radio, @NonNull RadioButton radio2) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.linear = linear;
    this.liquanll = liquanll;
    this.liquanll2 = liquanll2;
    this.nullLiquan = nullLiquan;
    this.radio = radio;
    this.radio2 = radio2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes layout params; attachment follows only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_liquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiquanBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the failing view. For example, if
    // liquanll2 is absent, the message names liquanll2, and null_liquan, radio and radio2 are
    // never searched.
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      // linear is the root itself, cast rather than found, so the root must be a LinearLayout.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.liquanll;
      LinearLayout liquanll = rootView.findViewById(id);
      if (liquanll == null) {
        break missingId;
      }

      id = R.id.liquanll2;
      LinearLayout liquanll2 = rootView.findViewById(id);
      if (liquanll2 == null) {
        break missingId;
      }

      id = R.id.null_liquan;
      LinearLayout nullLiquan = rootView.findViewById(id);
      if (nullLiquan == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      return new DialogLiquanBinding((LinearLayout) rootView, closebtn, linear, liquanll, liquanll2,
          nullLiquan, radio, radio2);
    }
    // Only reached through a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
