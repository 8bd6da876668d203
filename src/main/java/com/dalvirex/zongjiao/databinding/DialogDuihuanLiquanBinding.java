/*
 * Maps the views of layout dialog_duihuan_liquan onto typed fields: an agreebtn text view, a
 * ClearEditText at cet_beizhu, a closebtn image, a title, and the root LinearLayout. inflate
 * builds the tree and routes it through bind. bind verifies each child in turn, so any returned
 * instance carries all four children.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.ClearEditText;
import com.dalvirex.zongjiao.R;

public final class DialogDuihuanLiquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreebtn;

  /**
   * Found by id cet_beizhu and held as ClearEditText. A view of another class under that id throws
   * ClassCastException during bind rather than later.
   */
  @NonNull
  public final ClearEditText cetBeizhu;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  private DialogDuihuanLiquanBinding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
      @NonNull ClearEditText cetBeizhu, @NonNull ImageView closebtn, @NonNull LinearLayout linear,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.cetBeizhu = cetBeizhu;
    this.closebtn = closebtn;
    this.linear = linear;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDuihuanLiquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDuihuanLiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params and returns the new root. attachToParent
    // true then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_duihuan_liquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDuihuanLiquanBinding bind(@NonNull View rootView) {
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

      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogDuihuanLiquanBinding((LinearLayout) rootView, agreebtn, cetBeizhu, closebtn,
          linear, title);
    }
    // The lookup order is agreebtn, cet_beizhu, closebtn, title. If both closebtn and title are
    // absent, only closebtn is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
