/*
 * Binds the activity_login_yzm layout, exposing three TextViews and a VerificationCodeInput as
 * fields. inflate creates the tree and passes its root to bind. bind finds the four views by id,
 * in order, and either constructs the holder or throws for the first id that is missing.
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

import com.dalvirex.baseproject.view.VerificationCodeInput;
import com.dalvirex.zongjiao.R;

public final class ActivityLoginYzmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codetimetxt;

  @NonNull
  public final TextView loginYzmInfo;

  @NonNull
  public final TextView loginYzmYzfalid;

  @NonNull
  public final VerificationCodeInput verificationCodeInput;

  /**
   * Reachable only from bind, so each field is known to be non-null.
   */
  private ActivityLoginYzmBinding(@NonNull LinearLayout rootView, @NonNull TextView codetimetxt,
      @NonNull TextView loginYzmInfo, @NonNull TextView loginYzmYzfalid,
      @NonNull VerificationCodeInput verificationCodeInput) {
    this.rootView = rootView;
    this.codetimetxt = codetimetxt;
    this.loginYzmInfo = loginYzmInfo;
    this.loginYzmYzfalid = loginYzmYzfalid;
    this.verificationCodeInput = verificationCodeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginYzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating with attachToRoot false, so the returned view
    // stays the layout's root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_login_yzm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginYzmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.codetimetxt;
      TextView codetimetxt = rootView.findViewById(id);
      if (codetimetxt == null) {
        break missingId;
      }

      id = R.id.login_yzm_info;
      TextView loginYzmInfo = rootView.findViewById(id);
      if (loginYzmInfo == null) {
        break missingId;
      }

      id = R.id.login_yzm_yzfalid;
      TextView loginYzmYzfalid = rootView.findViewById(id);
      if (loginYzmYzfalid == null) {
        break missingId;
      }

      id = R.id.verificationCodeInput;
      // The found view is assigned as VerificationCodeInput, so a view of another class under this
      // id would throw ClassCastException rather than break to the error path.
      VerificationCodeInput verificationCodeInput = rootView.findViewById(id);
      if (verificationCodeInput == null) {
        break missingId;
      }

      return new ActivityLoginYzmBinding((LinearLayout) rootView, codetimetxt, loginYzmInfo,
          loginYzmYzfalid, verificationCodeInput);
    }
    // id is the last one assigned before the break, so the message names exactly the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
