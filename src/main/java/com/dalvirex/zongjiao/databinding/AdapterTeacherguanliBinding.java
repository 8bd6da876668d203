/*
 * Binds the adapter_teacherguanli layout to typed fields, so callers reach its seven child views
 * without their own lookups. Both inflate overloads create the view tree and pass its root to
 * bind, and bind can also be called directly on a tree inflated elsewhere. bind resolves the ids
 * one by one and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * returns a holder whose final fields keep those views for its whole life.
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

import com.dalvirex.baseproject.view.MyListView;
import com.dalvirex.zongjiao.R;

public final class AdapterTeacherguanliBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to LinearLayout, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView ivErweima;

  @NonNull
  public final TextView jiantou;

  @NonNull
  public final LinearLayout linear;

  /**
   * findViewById is generic, so bind casts the view under listView to MyListView on assignment; a
   * view of another class throws instead of yielding null.
   */
  @NonNull
  public final MyListView listView;

  @NonNull
  public final LinearLayout llXiaoqu;

  @NonNull
  public final TextView title;

  private AdapterTeacherguanliBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull ImageView ivErweima, @NonNull TextView jiantou, @NonNull LinearLayout linear,
      @NonNull MyListView listView, @NonNull LinearLayout llXiaoqu, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivErweima = ivErweima;
    this.jiantou = jiantou;
    this.linear = linear;
    this.listView = listView;
    this.llXiaoqu = llXiaoqu;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeacherguanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeacherguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build the root's layout params from it. Attaching
    // is done separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_teacherguanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeacherguanliBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.iv_erweima;
      ImageView ivErweima = rootView.findViewById(id);
      if (ivErweima == null) {
        break missingId;
      }

      id = R.id.jiantou;
      TextView jiantou = rootView.findViewById(id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.listView;
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_xiaoqu;
      LinearLayout llXiaoqu = rootView.findViewById(id);
      if (llXiaoqu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AdapterTeacherguanliBinding((LinearLayout) rootView, btnAdd, ivErweima, jiantou,
          linear, listView, llXiaoqu, title);
    }
    // getResourceName returns the full package:type/entry name. For example, if btn_add is found
    // but iv_erweima is not, the message ends in id/iv_erweima.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
