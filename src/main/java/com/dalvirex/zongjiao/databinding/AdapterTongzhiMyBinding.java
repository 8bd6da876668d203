/*
 * Maps the adapter_tongzhi_my layout onto one object: its root LinearLayout plus eight children,
 * seven TextViews and one LinearLayout. Either inflate overload ends in bind, and bind is also the
 * entry point for a root inflated elsewhere. Lookups run in the order the fields are declared. The
 * first absent id stops the search and is reported through a NullPointerException, so callers get
 * either every view or none.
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

public final class AdapterTongzhiMyBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, so callers need no cast to use layout-specific
   * methods on it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content2;

  @NonNull
  public final LinearLayout contentll;

  @NonNull
  public final TextView shensuName;

  @NonNull
  public final TextView shensuReason;

  @NonNull
  public final TextView shensuResult;

  @NonNull
  public final TextView shensuTime;

  @NonNull
  public final TextView timeTongzhi;

  @NonNull
  public final TextView titletxt;

  private AdapterTongzhiMyBinding(@NonNull LinearLayout rootView, @NonNull TextView content2,
      @NonNull LinearLayout contentll, @NonNull TextView shensuName, @NonNull TextView shensuReason,
      @NonNull TextView shensuResult, @NonNull TextView shensuTime, @NonNull TextView timeTongzhi,
      @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.content2 = content2;
    this.contentll = contentll;
    this.shensuName = shensuName;
    this.shensuReason = shensuReason;
    this.shensuResult = shensuResult;
    this.shensuTime = shensuTime;
    this.timeTongzhi = timeTongzhi;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTongzhiMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTongzhiMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attachToRoot false, so layout params come from parent but the
    // tree is not attached. The manual addView that follows requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_tongzhi_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTongzhiMyBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      // The generic findViewById casts each found view to its field's declared class. A view of
      // the wrong class under a matching id therefore throws ClassCastException rather than being
      // reported as missing.
      id = R.id.content2;
      TextView content2 = rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.contentll;
      LinearLayout contentll = rootView.findViewById(id);
      if (contentll == null) {
        break missingId;
      }

      id = R.id.shensu_name;
      TextView shensuName = rootView.findViewById(id);
      if (shensuName == null) {
        break missingId;
      }

      id = R.id.shensu_reason;
      TextView shensuReason = rootView.findViewById(id);
      if (shensuReason == null) {
        break missingId;
      }

      id = R.id.shensu_result;
      TextView shensuResult = rootView.findViewById(id);
      if (shensuResult == null) {
        break missingId;
      }

      id = R.id.shensu_time;
      TextView shensuTime = rootView.findViewById(id);
      if (shensuTime == null) {
        break missingId;
      }

      id = R.id.time_tongzhi;
      TextView timeTongzhi = rootView.findViewById(id);
      if (timeTongzhi == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root cast is the last check and
      // fails for a root that is not a LinearLayout.
      return new AdapterTongzhiMyBinding((LinearLayout) rootView, content2, contentll, shensuName,
          shensuReason, shensuResult, shensuTime, timeTongzhi, titletxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
