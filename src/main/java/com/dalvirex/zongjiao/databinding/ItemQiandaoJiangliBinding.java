/*
 * Gives typed access to four views of the item_qiandao_jiangli layout: ImageViews under
 * R.id.linear and R.id.state, and TextViews under R.id.price and R.id.time, all inside a
 * LinearLayout root. Inflation and binding are split, so bind also works on a tree inflated
 * elsewhere. It looks the IDs up in that fixed order and stops at the first one absent.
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

import com.dalvirex.zongjiao.R;

public final class ItemQiandaoJiangliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView linear;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView state;

  @NonNull
  public final TextView time;

  /**
   * Private, so the only way to get an instance is through bind, once all four views are found.
   */
  private ItemQiandaoJiangliBinding(@NonNull LinearLayout rootView, @NonNull ImageView linear,
      @NonNull TextView price, @NonNull ImageView state, @NonNull TextView time) {
    this.rootView = rootView;
    this.linear = linear;
    this.price = price;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiandaoJiangliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiandaoJiangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, since attachToRoot is false. The next
    // step adds the view when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qiandao_jiangli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiandaoJiangliBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookup order is linear, price, state, time. With price and time both absent, the message
      // names price and time is never searched.
      id = R.id.linear;
      ImageView linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.state;
      // A view found under this ID but of another class, such as a TextView under R.id.state,
      // fails with ClassCastException at this assignment rather than with the missing-ID message.
      ImageView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemQiandaoJiangliBinding((LinearLayout) rootView, linear, price, state, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
