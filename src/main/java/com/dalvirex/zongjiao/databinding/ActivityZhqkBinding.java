/*
 * Binds the activity_zhqk layout. Inflating goes through either inflate overload into bind, which
 * searches beneath the root for six required views and stores each in a final field, one of them a
 * RoundAngleImageView2 and one a plain View. The first id that cannot be found aborts the search
 * and throws a NullPointerException carrying that id's resource name, so bind never returns a
 * binding with a missing view.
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

public final class ActivityZhqkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avaterAddress;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final TextView avaterName;

  @NonNull
  public final LinearLayout shebeill;

  /**
   * Typed as plain View, so any view class that has id titleline satisfies bind.
   */
  @NonNull
  public final View titleline;

  @NonNull
  public final LinearLayout titlell;

  private ActivityZhqkBinding(@NonNull LinearLayout rootView, @NonNull TextView avaterAddress,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull TextView avaterName,
      @NonNull LinearLayout shebeill, @NonNull View titleline, @NonNull LinearLayout titlell) {
    this.rootView = rootView;
    this.avaterAddress = avaterAddress;
    this.avaterImg = avaterImg;
    this.avaterName = avaterName;
    this.shebeill = shebeill;
    this.titleline = titleline;
    this.titlell = titlell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhqkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhqkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, so parent is used only for layout params;
    // addView attaches it on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_zhqk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhqkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // id is set ahead of each findViewById, so after a break it names the first absent view in
    // this lookup order.
    missingId: {
      id = R.id.avater_address;
      TextView avaterAddress = rootView.findViewById(id);
      if (avaterAddress == null) {
        break missingId;
      }

      id = R.id.avater_img;
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.avater_name;
      TextView avaterName = rootView.findViewById(id);
      if (avaterName == null) {
        break missingId;
      }

      id = R.id.shebeill;
      LinearLayout shebeill = rootView.findViewById(id);
      if (shebeill == null) {
        break missingId;
      }

      id = R.id.titleline;
      View titleline = rootView.findViewById(id);
      if (titleline == null) {
        break missingId;
      }

      id = R.id.titlell;
      LinearLayout titlell = rootView.findViewById(id);
      if (titlell == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new ActivityZhqkBinding((LinearLayout) rootView, avaterAddress, avaterImg, avaterName,
          shebeill, titleline, titlell);
    }
    // Reached only through a break; getResourceName turns the id into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
