/*
 * Binds the activity_guanzhuhuatilist layout to its LinearLayout root, two LinearLayout containers
 * and one TextView. Both inflate overloads route into bind, which finds the three views by ID in
 * declaration order. It builds the binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent ID.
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

public final class ActivityGuanzhuhuatilistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout guanzhuHuatill;

  @NonNull
  public final TextView guanzhunumtxt;

  @NonNull
  public final LinearLayout tuijianHuatill;

  private ActivityGuanzhuhuatilistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout guanzhuHuatill, @NonNull TextView guanzhunumtxt,
      @NonNull LinearLayout tuijianHuatill) {
    this.rootView = rootView;
    this.guanzhuHuatill = guanzhuHuatill;
    this.guanzhunumtxt = guanzhunumtxt;
    this.tuijianHuatill = tuijianHuatill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanzhuhuatilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanzhuhuatilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root rather than parent, which bind then
    // casts; attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_guanzhuhuatilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanzhuhuatilistBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if guanzhu_huatill and guanzhunumtxt exist but tuijian_huatill does not, the
    // third check breaks out with id equal to R.id.tuijian_huatill, and the message names that
    // resource.
    missingId: {
      id = R.id.guanzhu_huatill;
      LinearLayout guanzhuHuatill = rootView.findViewById(id);
      if (guanzhuHuatill == null) {
        break missingId;
      }

      id = R.id.guanzhunumtxt;
      TextView guanzhunumtxt = rootView.findViewById(id);
      if (guanzhunumtxt == null) {
        break missingId;
      }

      id = R.id.tuijian_huatill;
      LinearLayout tuijianHuatill = rootView.findViewById(id);
      if (tuijianHuatill == null) {
        break missingId;
      }

      return new ActivityGuanzhuhuatilistBinding((LinearLayout) rootView, guanzhuHuatill,
          guanzhunumtxt, tuijianHuatill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
