/*
 * Binds the four child views of the activity_zhuxiaozh3 layout to final fields. inflate creates
 * the layout and passes its root to bind, which looks up each id in order and builds the instance
 * only when all four are found. Otherwise it throws a NullPointerException that names the first
 * missing id.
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

public final class ActivityZhuxiaozh3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout reasonZhuxiao;

  @NonNull
  public final TextView xieyibtn;

  @NonNull
  public final TextView xieyibtn2;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private ActivityZhuxiaozh3Binding(@NonNull LinearLayout rootView, @NonNull TextView nextBtn,
      @NonNull LinearLayout reasonZhuxiao, @NonNull TextView xieyibtn,
      @NonNull TextView xieyibtn2) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.reasonZhuxiao = reasonZhuxiao;
    this.xieyibtn = xieyibtn;
    this.xieyibtn2 = xieyibtn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuxiaozh3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuxiaozh3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the layout's own root is returned to bind. Attaching
    // happens separately below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_zhuxiaozh3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuxiaozh3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // When a lookup returns null, it breaks out of this labeled block to the throw, and id still
    // holds the id that failed.
    missingId: {
      id = R.id.nextBtn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.reason_zhuxiao;
      LinearLayout reasonZhuxiao = rootView.findViewById(id);
      if (reasonZhuxiao == null) {
        break missingId;
      }

      id = R.id.xieyibtn;
      TextView xieyibtn = rootView.findViewById(id);
      if (xieyibtn == null) {
        break missingId;
      }

      id = R.id.xieyibtn2;
      TextView xieyibtn2 = rootView.findViewById(id);
      if (xieyibtn2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityZhuxiaozh3Binding((LinearLayout) rootView, nextBtn, reasonZhuxiao,
          xieyibtn, xieyibtn2);
    }
    // Example: if nextBtn and reasonZhuxiao are found but xieyibtn is not, the message names
    // xieyibtn, and xieyibtn2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
