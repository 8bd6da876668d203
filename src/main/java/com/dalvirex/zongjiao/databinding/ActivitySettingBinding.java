/*
 * Binds the settings screen layout, whose LinearLayout root holds nine views (eight TextViews and
 * the qsnbtn LinearLayout) plus an included black title bar. inflate produces the view tree and
 * passes it to bind. bind fetches the ten children by ID in alphabetical order, wraps the title
 * bar through TitleBarBlackBinding and hands them all to the private constructor. Each public
 * field is final and set once.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutmybtn;

  @NonNull
  public final TextView exitbtn;

  @NonNull
  public final TextView kefubtn;

  /**
   * Unlike the other entries, this one is a LinearLayout, which can contain several child views,
   * so it is typed as a layout rather than a TextView.
   */
  @NonNull
  public final LinearLayout qsnbtn;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final TextView tongyongbtn;

  @NonNull
  public final TextView tongzhibtn;

  @NonNull
  public final TextView yijianfankui;

  @NonNull
  public final TextView yinsibtn;

  @NonNull
  public final TextView zhanghaobtn;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutmybtn,
      @NonNull TextView exitbtn, @NonNull TextView kefubtn, @NonNull LinearLayout qsnbtn,
      @NonNull TitleBarBlackBinding titleBar, @NonNull TextView tongyongbtn,
      @NonNull TextView tongzhibtn, @NonNull TextView yijianfankui, @NonNull TextView yinsibtn,
      @NonNull TextView zhanghaobtn) {
    this.rootView = rootView;
    this.aboutmybtn = aboutmybtn;
    this.exitbtn = exitbtn;
    this.kefubtn = kefubtn;
    this.qsnbtn = qsnbtn;
    this.titleBar = titleBar;
    this.tongyongbtn = tongyongbtn;
    this.tongzhibtn = tongzhibtn;
    this.yijianfankui = yijianfankui;
    this.yinsibtn = yinsibtn;
    this.zhanghaobtn = zhanghaobtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachToRoot. With true it would return parent instead of
    // the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing the result, so a miss breaks out with id still pointing
    // at the failing view. Example: if kefubtn is absent, aboutmybtn and exitbtn succeed, the
    // break fires with id equal to R.id.kefubtn, and the seven later lookups are skipped.
    missingId: {
      id = R.id.aboutmybtn;
      TextView aboutmybtn = rootView.findViewById(id);
      if (aboutmybtn == null) {
        break missingId;
      }

      id = R.id.exitbtn;
      TextView exitbtn = rootView.findViewById(id);
      if (exitbtn == null) {
        break missingId;
      }

      id = R.id.kefubtn;
      TextView kefubtn = rootView.findViewById(id);
      if (kefubtn == null) {
        break missingId;
      }

      id = R.id.qsnbtn;
      LinearLayout qsnbtn = rootView.findViewById(id);
      if (qsnbtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root view is found here and bound separately.
      // Only the resulting TitleBarBlackBinding is stored, not the raw View.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      id = R.id.tongyongbtn;
      TextView tongyongbtn = rootView.findViewById(id);
      if (tongyongbtn == null) {
        break missingId;
      }

      id = R.id.tongzhibtn;
      TextView tongzhibtn = rootView.findViewById(id);
      if (tongzhibtn == null) {
        break missingId;
      }

      id = R.id.yijianfankui;
      TextView yijianfankui = rootView.findViewById(id);
      if (yijianfankui == null) {
        break missingId;
      }

      id = R.id.yinsibtn;
      TextView yinsibtn = rootView.findViewById(id);
      if (yinsibtn == null) {
        break missingId;
      }

      id = R.id.zhanghaobtn;
      TextView zhanghaobtn = rootView.findViewById(id);
      if (zhanghaobtn == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, aboutmybtn, exitbtn, kefubtn,
          qsnbtn, binding_titleBar, tongyongbtn, tongzhibtn, yijianfankui, yinsibtn, zhanghaobtn);
    }
    // getResourceName yields a full name such as "com.dalvirex.zongjiao:id/exitbtn" for the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
