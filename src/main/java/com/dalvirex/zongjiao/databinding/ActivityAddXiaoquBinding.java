/*
 * Binds the activity_add_xiaoqu layout: eleven views, including a CountDownButton, three EditTexts
 * and a RoundAngleImageView2, become final public fields. Callers use inflate, which builds the
 * view tree and defers to bind, or call bind on an existing root; bind checks every id in turn and
 * either returns a complete binding or throws, naming the id that failed. The object keeps no
 * state beyond these references.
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

public final class ActivityAddXiaoquBinding implements ViewBinding {
  /**
   * Top-level view of the layout; getRoot narrows its return type to LinearLayout, matching the
   * cast performed in bind.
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
  public final CountDownButton cdBtn;

  /**
   * Looked up as a TextView, so any TextView subclass under et_address, an EditText included,
   * satisfies the cast in bind.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView etFuzeren;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText tvPhone;

  /**
   * Private; bind is the only caller and supplies eleven non-null views plus the root.
   */
  private ActivityAddXiaoquBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avaterImgStateZiliao, @NonNull RoundAngleImageView2 avaterImgZiliao,
      @NonNull FrameLayout avaterimgbtn, @NonNull TextView btnQueding, @NonNull TextView btnQuxiao,
      @NonNull CountDownButton cdBtn, @NonNull TextView etAddress, @NonNull EditText etCode,
      @NonNull TextView etFuzeren, @NonNull EditText etName, @NonNull EditText tvPhone) {
    this.rootView = rootView;
    this.avaterImgStateZiliao = avaterImgStateZiliao;
    this.avaterImgZiliao = avaterImgZiliao;
    this.avaterimgbtn = avaterimgbtn;
    this.btnQueding = btnQueding;
    this.btnQuxiao = btnQuxiao;
    this.cdBtn = cdBtn;
    this.etAddress = etAddress;
    this.etCode = etCode;
    this.etFuzeren = etFuzeren;
    this.etName = etName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddXiaoquBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root view and nothing is
    // attached; the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddXiaoquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below instead of by the inflater, whose attach mode would
    // return parent rather than the new root needed by bind.
    View root = inflater.inflate(R.layout.activity_add_xiaoqu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddXiaoquBinding bind(@NonNull View rootView) {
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

      id = R.id.cd_btn;
      CountDownButton cdBtn = rootView.findViewById(id);
      if (cdBtn == null) {
        break missingId;
      }

      // et_address is checked after cd_btn and before et_code; this sequence decides which id the
      // error reports when several are missing.
      id = R.id.et_address;
      TextView etAddress = rootView.findViewById(id);
      if (etAddress == null) {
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

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityAddXiaoquBinding((LinearLayout) rootView, avaterImgStateZiliao,
          avaterImgZiliao, avaterimgbtn, btnQueding, btnQuxiao, cdBtn, etAddress, etCode, etFuzeren,
          etName, tvPhone);
    }
    // getResourceName turns the last assigned id into its full name, so a missing et_name yields a
    // message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
