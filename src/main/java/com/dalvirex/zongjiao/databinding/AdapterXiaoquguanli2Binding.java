/*
 * Binds the adapter_xiaoquguanli2 layout: a LinearLayout root plus a RoundAngleImageView2, a
 * LinearLayout and a TextView found by id. The inflate overloads create the tree and pass it to
 * bind. bind checks the three ids in order and returns the holder only when all exist; otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class AdapterXiaoquguanli2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImgZiliao;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  private AdapterXiaoquguanli2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImgZiliao, @NonNull LinearLayout linear,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.avaterImgZiliao = avaterImgZiliao;
    this.linear = linear;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterXiaoquguanli2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params from the layout file are ignored, and
    // the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXiaoquguanli2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_xiaoquguanli2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXiaoquguanli2Binding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      id = R.id.avater_img_ziliao;
      // Cast to RoundAngleImageView2 on assignment; a view of another class under
      // avater_img_ziliao throws ClassCastException rather than counting as missing.
      RoundAngleImageView2 avaterImgZiliao = rootView.findViewById(id);
      if (avaterImgZiliao == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AdapterXiaoquguanli2Binding((LinearLayout) rootView, avaterImgZiliao, linear,
          title);
    }
    // For example, if avater_img_ziliao and linear are found but title is not, id equals
    // R.id.title and the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
