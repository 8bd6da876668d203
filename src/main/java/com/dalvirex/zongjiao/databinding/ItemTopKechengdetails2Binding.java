/*
 * Wraps the item_top_kechengdetails2 layout: a LinearLayout root with a CheckBox, a TextView and
 * an AliyunVodPlayerView. Both inflate overloads end in bind, which finds the three children by ID
 * and builds the binding only when all are present.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.dalvirex.zongjiao.R;

/**
 * A view binding for files under layout/.
 */
public final class ItemTopKechengdetails2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mdrCheck;

  @NonNull
  public final TextView titleKechengdetails;

  /**
   * Player view found under video_view. The binding only holds the reference and does not start,
   * configure or release it.
   */
  @NonNull
  public final AliyunVodPlayerView videoView;

  private ItemTopKechengdetails2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox mdrCheck,
      @NonNull TextView titleKechengdetails, @NonNull AliyunVodPlayerView videoView) {
    this.rootView = rootView;
    this.mdrCheck = mdrCheck;
    this.titleKechengdetails = titleKechengdetails;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopKechengdetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopKechengdetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching, so the inflated root goes to bind. It is
    // added to parent afterwards only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_top_kechengdetails2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopKechengdetails2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup in the order mdrCheck, title_kechengdetails, video_view, so a
    // break leaves it naming the first missing child. getResourceName turns that ID into the name
    // shown in the exception.
    missingId: {
      id = R.id.mdrCheck;
      CheckBox mdrCheck = rootView.findViewById(id);
      if (mdrCheck == null) {
        break missingId;
      }

      id = R.id.title_kechengdetails;
      TextView titleKechengdetails = rootView.findViewById(id);
      if (titleKechengdetails == null) {
        break missingId;
      }

      id = R.id.video_view;
      AliyunVodPlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ItemTopKechengdetails2Binding((LinearLayout) rootView, mdrCheck,
          titleKechengdetails, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
