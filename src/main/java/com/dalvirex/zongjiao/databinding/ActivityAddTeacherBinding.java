/*
 * Binds the activity_add_teacher layout to nine typed fields, among them a CountDownButton, two
 * EditTexts and a RoundAngleImageView2. Creation runs from inflate to bind to the private
 * constructor; bind resolves each id in a fixed sequence and throws a NullPointerException naming
 * the first missing one, so no partly filled instance can exist. The fields are final and public,
 * so callers read the views directly and the binding has no other state.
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
import com.dalvirex.zongjiao.view.CountDownButton;

public final class ActivityAddTeacherBinding implements ViewBinding {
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

  /**
   * Typed as CountDownButton; the generic findViewById casts to this type, so a different view
   * class under cd_btn throws ClassCastException in bind.
   */
  @NonNull
  public final CountDownButton cdBtn;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView etFuzeren;

  @NonNull
  public final EditText tvPhone;

  /**
   * Private, so an instance is made only by bind after all nine views were found.
   */
  private ActivityAddTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avaterImgStateZiliao, @NonNull RoundAngleImageView2 avaterImgZiliao,
      @NonNull FrameLayout avaterimgbtn, @NonNull TextView btnQueding, @NonNull TextView btnQuxiao,
      @NonNull CountDownButton cdBtn, @NonNull EditText etCode, @NonNull TextView etFuzeren,
      @NonNull EditText tvPhone) {
    this.rootView = rootView;
    this.avaterImgStateZiliao = avaterImgStateZiliao;
    this.avaterImgZiliao = avaterImgZiliao;
    this.avaterimgbtn = avaterimgbtn;
    this.btnQueding = btnQueding;
    this.btnQuxiao = btnQuxiao;
    this.cdBtn = cdBtn;
    this.etCode = etCode;
    this.etFuzeren = etFuzeren;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater so it returns the inflated root; when attachToParent
    // is true the root is added to parent afterwards, then bound.
    View root = inflater.inflate(R.layout.activity_add_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTeacherBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the shared error path when its view is missing.
    int id;
    missingId: {
      // Lookups run in the order written, so if both btn_quxiao and tv_phone were absent, the
      // error would name btn_quxiao because that check comes first.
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

      id = R.id.cd_btn;
      CountDownButton cdBtn = rootView.findViewById(id);
      if (cdBtn == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_fuzeren;
      TextView etFuzeren = rootView.findViewById(id);
      if (etFuzeren == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all nine checks passed; the LinearLayout cast requires the layout's top
      // element to be one.
      return new ActivityAddTeacherBinding((LinearLayout) rootView, avaterImgStateZiliao,
          avaterImgZiliao, avaterimgbtn, btnQueding, btnQuxiao, cdBtn, etCode, etFuzeren, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
