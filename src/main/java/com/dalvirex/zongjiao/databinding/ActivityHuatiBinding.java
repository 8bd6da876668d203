/*
 * Binds the activity_huati layout to a RoundAngleImageView2, a LinearLayout, an XRecyclerView and
 * a title bar view wrapped in a TitleBarBlackTranBinding, all under a LinearLayout root. bind,
 * reached from both inflate overloads, looks the views up in order. It returns a complete binding
 * or throws a NullPointerException naming the first missing ID.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityHuatiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final LinearLayout canyuhuatibtn;

  @NonNull
  public final TitleBarBlackTranBinding huatiTitlebar;

  @NonNull
  public final XRecyclerView recyclerview;

  private ActivityHuatiBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull LinearLayout canyuhuatibtn,
      @NonNull TitleBarBlackTranBinding huatiTitlebar, @NonNull XRecyclerView recyclerview) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.canyuhuatibtn = canyuhuatibtn;
    this.huatiTitlebar = huatiTitlebar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; the
    // optional attach is done separately by addView.
    View root = inflater.inflate(R.layout.activity_huati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuatiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avater_img;
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.canyuhuatibtn;
      LinearLayout canyuhuatibtn = rootView.findViewById(id);
      if (canyuhuatibtn == null) {
        break missingId;
      }

      id = R.id.huati_titlebar;
      // The title bar is first found as a plain View and null-checked, then passed to
      // TitleBarBlackTranBinding.bind. The recyclerview lookup happens only after that nested bind
      // returns.
      View huatiTitlebar = rootView.findViewById(id);
      if (huatiTitlebar == null) {
        break missingId;
      }
      TitleBarBlackTranBinding binding_huatiTitlebar = TitleBarBlackTranBinding.bind(huatiTitlebar);

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Every field is set from a lookup that passed its null check; the cast needs rootView to be
      // a LinearLayout.
      return new ActivityHuatiBinding((LinearLayout) rootView, avaterImg, canyuhuatibtn,
          binding_huatiTitlebar, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
