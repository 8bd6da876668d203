/*
 * Binds the activity_add_xuesheng layout's seven views, among them a RoundAngleImageView2 and an
 * EditText, to final fields. inflate builds the tree and calls bind, which finds each id in order
 * and throws on the first one absent, so a returned binding always has every field set.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ActivityAddXueshengBinding implements ViewBinding {
  /**
   * Root of the bound view tree; getRoot exposes it, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avaterImgStateZiliao;

  @NonNull
  public final RoundAngleImageView2 avaterImgZiliao;

  @NonNull
  public final FrameLayout avaterimgbtn;

  @NonNull
  public final TextView btnQueding;

  @NonNull
  public final TextView btnQuxiao;

  @NonNull
  public final TextView etFuzeren;

  @NonNull
  public final EditText tvPhone;

  /**
   * Only bind calls this, after confirming all seven views exist.
   */
  private ActivityAddXueshengBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avaterImgStateZiliao, @NonNull RoundAngleImageView2 avaterImgZiliao,
      @NonNull FrameLayout avaterimgbtn, @NonNull TextView btnQueding, @NonNull TextView btnQuxiao,
      @NonNull TextView etFuzeren, @NonNull EditText tvPhone) {
    this.rootView = rootView;
    this.avaterImgStateZiliao = avaterImgStateZiliao;
    this.avaterImgZiliao = avaterImgZiliao;
    this.avaterimgbtn = avaterimgbtn;
    this.btnQueding = btnQueding;
    this.btnQuxiao = btnQuxiao;
    this.etFuzeren = etFuzeren;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddXueshengBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root returned by getRoot is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddXueshengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: forwarding true would make inflate return
    // the parent, which bind would then treat as the layout root.
    View root = inflater.inflate(R.layout.activity_add_xuesheng, parent, false);
    if (attachToParent) {
      // When attachToParent is true parent must be non-null, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddXueshengBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when its view is missing.
    int id;
    missingId: {
      id = R.id.avater_img_state_ziliao;
      ImageView avaterImgStateZiliao = rootView.findViewById(id);
      if (avaterImgStateZiliao == null) {
        break missingId;
      }

      id = R.id.avater_img_ziliao;
      RoundAngleImageView2 avaterImgZiliao = rootView.findViewById(id);
      if (avaterImgZiliao == null) {
        break missingId;
      }

      id = R.id.avaterimgbtn;
      FrameLayout avaterimgbtn = rootView.findViewById(id);
      if (avaterimgbtn == null) {
        break missingId;
      }

      id = R.id.btn_queding;
      TextView btnQueding = rootView.findViewById(id);
      if (btnQueding == null) {
        break missingId;
      }

      id = R.id.btn_quxiao;
      TextView btnQuxiao = rootView.findViewById(id);
      if (btnQuxiao == null) {
        break missingId;
      }

      id = R.id.et_fuzeren;
      TextView etFuzeren = rootView.findViewById(id);
      if (etFuzeren == null) {
        break missingId;
      }

      // Last check; if only tv_phone is absent, id was just set to R.id.tv_phone and that is what
      // the thrown message names.
      id = R.id.tv_phone;
      EditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting the root works only when the layout's top element is a LinearLayout.
      return new ActivityAddXueshengBinding((LinearLayout) rootView, avaterImgStateZiliao,
          avaterImgZiliao, avaterimgbtn, btnQueding, btnQuxiao, etFuzeren, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
