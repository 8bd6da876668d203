/*
 * Binds the dialog_dialog_maikecheng layout: a root LinearLayout holding six text views, two of
 * which act as agree and disagree buttons. inflate produces the view tree and passes it to bind.
 * bind looks each text view up by id and either returns a fully populated binding or throws on the
 * first missing one. The fields are final, so callers can hold the binding and read views from it
 * for as long as the tree lives.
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

public final class DialogDialogMaikechengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreebtn;

  /**
   * Not a separate child: bind stores the root view here as well.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView noviptxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unagreebtn;

  @NonNull
  public final TextView viptxt;

  /**
   * Looked up by id youxiaoqitxt, the last of the six checks in bind.
   */
  @NonNull
  public final TextView youxiaoqitxt;

  private DialogDialogMaikechengBinding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
      @NonNull LinearLayout linear, @NonNull TextView noviptxt, @NonNull TextView title,
      @NonNull TextView unagreebtn, @NonNull TextView viptxt, @NonNull TextView youxiaoqitxt) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.linear = linear;
    this.noviptxt = noviptxt;
    this.title = title;
    this.unagreebtn = unagreebtn;
    this.viptxt = viptxt;
    this.youxiaoqitxt = youxiaoqitxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogMaikechengBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogMaikechengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to shape LayoutParams; the explicit addView attaches on request and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dialog_maikecheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogMaikechengBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; e.g. if agreebtn, noviptxt and title exist but unagreebtn
    // does not, the break leaves id equal to R.id.unagreebtn, and that name appears in the
    // exception.
    missingId: {
      id = R.id.agreebtn;
      TextView agreebtn = rootView.findViewById(R.id.agreebtn);
      if (agreebtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails here with ClassCastException.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.noviptxt;
      TextView noviptxt = rootView.findViewById(R.id.noviptxt);
      if (noviptxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.unagreebtn;
      TextView unagreebtn = rootView.findViewById(R.id.unagreebtn);
      if (unagreebtn == null) {
        break missingId;
      }

      id = R.id.viptxt;
      TextView viptxt = rootView.findViewById(R.id.viptxt);
      if (viptxt == null) {
        break missingId;
      }

      id = R.id.youxiaoqitxt;
      TextView youxiaoqitxt = rootView.findViewById(R.id.youxiaoqitxt);
      if (youxiaoqitxt == null) {
        break missingId;
      }

      return new DialogDialogMaikechengBinding((LinearLayout) rootView, agreebtn, linear, noviptxt,
          title, unagreebtn, viptxt, youxiaoqitxt);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
