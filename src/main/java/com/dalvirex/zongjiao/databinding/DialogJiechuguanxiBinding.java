/*
 * Wraps the views of the dialog_jiechuguanxi layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. The inflate overloads build the view
 * tree and hand it to bind. bind resolves seven required children by id and stops at the first one
 * it cannot find. The root LinearLayout is both getRoot's result and the linear field. Every field
 * is set once in the private constructor, so a binding can only be obtained through inflate or
 * bind.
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

public final class DialogJiechuguanxiBinding implements ViewBinding {
  /**
   * Root of the inflated tree; linear refers to this same object, because bind assigns both from
   * the one rootView.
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
  public final LinearLayout linear;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView subtitletxt;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final ImageView vipgradle;

  private DialogJiechuguanxiBinding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull TextView avaterName,
      @NonNull LinearLayout linear, @NonNull TextView remarks, @NonNull TextView subtitletxt,
      @NonNull TextView titletxt, @NonNull ImageView vipgradle) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.avaterImg = avaterImg;
    this.avaterName = avaterName;
    this.linear = linear;
    this.remarks = remarks;
    this.subtitletxt = subtitletxt;
    this.titletxt = titletxt;
    this.vipgradle = vipgradle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJiechuguanxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJiechuguanxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the view
    // yet. The view is added below only on request, and then parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_jiechuguanxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJiechuguanxiBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id just tried, so the
    // error below names the first missing view. For example, if agreebtn is found but avater_img
    // is not, the message names avater_img and the later ids are never looked up.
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

      // No lookup is needed here because linear is the root itself; a root that is not a
      // LinearLayout fails with a ClassCastException instead of the missing-view error.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.subtitletxt;
      TextView subtitletxt = rootView.findViewById(id);
      if (subtitletxt == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        break missingId;
      }

      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      return new DialogJiechuguanxiBinding((LinearLayout) rootView, agreebtn, avaterImg, avaterName,
          linear, remarks, subtitletxt, titletxt, vipgradle);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
