/*
 * Resolves the views of the dialog_larenruxue layout into typed final fields. The inflate
 * overloads produce the view tree, and bind looks up its twelve required children by id, in the
 * order written there, before building the binding. The layout pairs a LinearLayout with a
 * TextView under the stems fensi, guanzhu and zannum, and each of those six views is a separate
 * required lookup. If any child is absent, bind throws a NullPointerException naming that id. The
 * root LinearLayout itself is exposed by getRoot and as linear.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class DialogLarenruxueBinding implements ViewBinding {
  /**
   * Same object as linear; both come from the rootView passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreebtn;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final TextView avaterName;

  @NonNull
  public final LinearLayout fensill;

  @NonNull
  public final TextView fensitxt;

  @NonNull
  public final LinearLayout guanzhull;

  @NonNull
  public final TextView guanzhutxt;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView unagreebtn;

  @NonNull
  public final ImageView vipgradle;

  @NonNull
  public final LinearLayout zannumll;

  @NonNull
  public final TextView zannumtxt;

  private DialogLarenruxueBinding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull TextView avaterName,
      @NonNull LinearLayout fensill, @NonNull TextView fensitxt, @NonNull LinearLayout guanzhull,
      @NonNull TextView guanzhutxt, @NonNull LinearLayout linear, @NonNull TextView remarks,
      @NonNull TextView unagreebtn, @NonNull ImageView vipgradle, @NonNull LinearLayout zannumll,
      @NonNull TextView zannumtxt) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.avaterImg = avaterImg;
    this.avaterName = avaterName;
    this.fensill = fensill;
    this.fensitxt = fensitxt;
    this.guanzhull = guanzhull;
    this.guanzhutxt = guanzhutxt;
    this.linear = linear;
    this.remarks = remarks;
    this.unagreebtn = unagreebtn;
    this.vipgradle = vipgradle;
    this.zannumll = zannumll;
    this.zannumtxt = zannumtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLarenruxueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLarenruxueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so parent only contributes layout params. addView runs only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_larenruxue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLarenruxueBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still naming it, so across twelve checks in sequence
    // only the first gap is reported. For example, a layout missing both fensitxt and vipgradle
    // yields a message about fensitxt.
    missingId: {
      id = R.id.agreebtn;
      TextView agreebtn = rootView.findViewById(id);
      if (agreebtn == null) {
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

      id = R.id.fensill;
      LinearLayout fensill = rootView.findViewById(id);
      if (fensill == null) {
        break missingId;
      }

      id = R.id.fensitxt;
      TextView fensitxt = rootView.findViewById(id);
      if (fensitxt == null) {
        break missingId;
      }

      id = R.id.guanzhull;
      LinearLayout guanzhull = rootView.findViewById(id);
      if (guanzhull == null) {
        break missingId;
      }

      id = R.id.guanzhutxt;
      TextView guanzhutxt = rootView.findViewById(id);
      if (guanzhutxt == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout or a
      // ClassCastException is thrown before remarks is checked.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.unagreebtn;
      TextView unagreebtn = rootView.findViewById(id);
      if (unagreebtn == null) {
        break missingId;
      }

      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      id = R.id.zannumll;
      LinearLayout zannumll = rootView.findViewById(id);
      if (zannumll == null) {
        break missingId;
      }

      id = R.id.zannumtxt;
      TextView zannumtxt = rootView.findViewById(id);
      if (zannumtxt == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so every field of the binding is non-null.
      return new DialogLarenruxueBinding((LinearLayout) rootView, agreebtn, avaterImg, avaterName,
          fensill, fensitxt, guanzhull, guanzhutxt, linear, remarks, unagreebtn, vipgradle,
          zannumll, zannumtxt);
    }
    // id here is the one that failed; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
