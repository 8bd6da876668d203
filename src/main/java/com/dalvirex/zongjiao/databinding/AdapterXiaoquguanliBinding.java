/*
 * Gives typed access to the views of the adapter_xiaoquguanli layout. Both inflate methods inflate
 * that layout and then hand its root to bind, which is also the entry point for a root inflated
 * elsewhere. bind looks up six child views in a fixed order and throws on the first one absent, so
 * any instance it returns holds six non-null views plus the LinearLayout root.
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

import com.dalvirex.baseproject.view.MyListView;
import com.dalvirex.zongjiao.R;

public final class AdapterXiaoquguanliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView jiantou;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final LinearLayout llXiaoqu;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private AdapterXiaoquguanliBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView jiantou, @NonNull LinearLayout linear, @NonNull MyListView listView,
      @NonNull LinearLayout llXiaoqu, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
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
  public static AdapterXiaoquguanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * parameters. When attachToParent is true the root is then added to parent by hand, which needs
   * a non-null parent.
   */
  @NonNull
  public static AdapterXiaoquguanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_xiaoquguanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because it is cast when the instance is built. Example: if
   * btn_add is found but jiantou is not, the block exits with id equal to R.id.jiantou, the last
   * four lookups never run, and the message names jiantou.
   */
  @NonNull
  public static AdapterXiaoquguanliBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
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

      return new AdapterXiaoquguanliBinding((LinearLayout) rootView, btnAdd, jiantou, linear,
          listView, llXiaoqu, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
