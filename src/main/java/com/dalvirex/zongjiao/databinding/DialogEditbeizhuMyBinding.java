/*
 * Binds layout dialog_editbeizhu_my to typed fields: an agreebtn and unagreebtn text view, a
 * ClearEditText at cet_beizhu, a title, and the root LinearLayout. inflate builds the tree and
 * defers to bind. bind either returns a fully populated instance or throws NullPointerException
 * naming the first absent id.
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

public final class DialogEditbeizhuMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreebtn;

  @NonNull
  public final ClearEditText cetBeizhu;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unagreebtn;

  private DialogEditbeizhuMyBinding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
      @NonNull ClearEditText cetBeizhu, @NonNull LinearLayout linear, @NonNull TextView title,
      @NonNull TextView unagreebtn) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.cetBeizhu = cetBeizhu;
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
  public static DialogEditbeizhuMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditbeizhuMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false means the returned view is the inflated root, not parent, so bind
    // gets the right object. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_editbeizhu_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditbeizhuMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreebtn;
      TextView agreebtn = rootView.findViewById(id);
      if (agreebtn == null) {
        break missingId;
      }

      id = R.id.cet_beizhu;
      ClearEditText cetBeizhu = rootView.findViewById(id);
      if (cetBeizhu == null) {
        break missingId;
      }

      // linear is the root cast directly. It needs no null check, but a root of another type
      // throws ClassCastException before title is looked up.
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

      return new DialogEditbeizhuMyBinding((LinearLayout) rootView, agreebtn, cetBeizhu, linear,
          title, unagreebtn);
    }
    // Reached only by break. With agreebtn and cet_beizhu present but title missing, id is
    // R.id.title, and unagreebtn is left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
