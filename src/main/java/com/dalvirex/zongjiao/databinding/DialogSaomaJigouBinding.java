/*
 * Resolves the views of the dialog_saoma_jigou layout into typed final fields: inflate builds the
 * tree, and bind looks up nine required children by id, from agreebtn through ziliaobtn, before
 * constructing the binding. The children mix widget types: an EditText, a RadioGroup, a
 * FrameLayout, a RelativeLayout and a RoundAngleImageView2 alongside TextViews. Each field's type
 * must match the type the layout gives that id, or the assignment after findViewById throws
 * ClassCastException. The root LinearLayout is the getRoot result and also the linear field. Any
 * missing child makes bind throw a NullPointerException naming the first one absent.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class DialogSaomaJigouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreebtn;

  /**
   * avaterImgShezhiMy and avaterImgShezhiMyFl are separate lookups; findViewById searches the
   * whole tree, so nothing here checks that one sits inside the other.
   */
  @NonNull
  public final RoundAngleImageView2 avaterImgShezhiMy;

  @NonNull
  public final FrameLayout avaterImgShezhiMyFl;

  @NonNull
  public final TextView avaterTxtShezhiMy;

  @NonNull
  public final RadioGroup banjill;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView remarks;

  /**
   * Typed as EditText, so callers can read and change its text input directly through this field.
   */
  @NonNull
  public final EditText searchbtn;

  @NonNull
  public final TextView unagreebtn;

  @NonNull
  public final RelativeLayout ziliaobtn;

  private DialogSaomaJigouBinding(@NonNull LinearLayout rootView, @NonNull TextView agreebtn,
      @NonNull RoundAngleImageView2 avaterImgShezhiMy, @NonNull FrameLayout avaterImgShezhiMyFl,
      @NonNull TextView avaterTxtShezhiMy, @NonNull RadioGroup banjill,
      @NonNull LinearLayout linear, @NonNull TextView remarks, @NonNull EditText searchbtn,
      @NonNull TextView unagreebtn, @NonNull RelativeLayout ziliaobtn) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.avaterImgShezhiMy = avaterImgShezhiMy;
    this.avaterImgShezhiMyFl = avaterImgShezhiMyFl;
    this.avaterTxtShezhiMy = avaterTxtShezhiMy;
    this.banjill = banjill;
    this.linear = linear;
    this.remarks = remarks;
    this.searchbtn = searchbtn;
    this.unagreebtn = unagreebtn;
    this.ziliaobtn = ziliaobtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaomaJigouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaomaJigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only contributes layout params; attached only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_saoma_jigou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaomaJigouBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set, so the message names the first gap. For
    // example, if banjill is missing, remarks, searchbtn, unagreebtn and ziliaobtn are never
    // searched.
    missingId: {
      id = R.id.agreebtn;
      TextView agreebtn = rootView.findViewById(id);
      if (agreebtn == null) {
        break missingId;
      }

      id = R.id.avater_img_shezhi_my;
      RoundAngleImageView2 avaterImgShezhiMy = rootView.findViewById(id);
      if (avaterImgShezhiMy == null) {
        break missingId;
      }

      id = R.id.avater_img_shezhi_my_fl;
      FrameLayout avaterImgShezhiMyFl = rootView.findViewById(id);
      if (avaterImgShezhiMyFl == null) {
        break missingId;
      }

      id = R.id.avater_txt_shezhi_my;
      TextView avaterTxtShezhiMy = rootView.findViewById(id);
      if (avaterTxtShezhiMy == null) {
        break missingId;
      }

      id = R.id.banjill;
      RadioGroup banjill = rootView.findViewById(id);
      if (banjill == null) {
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

      id = R.id.searchbtn;
      EditText searchbtn = rootView.findViewById(id);
      if (searchbtn == null) {
        break missingId;
      }

      id = R.id.unagreebtn;
      TextView unagreebtn = rootView.findViewById(id);
      if (unagreebtn == null) {
        break missingId;
      }

      id = R.id.ziliaobtn;
      RelativeLayout ziliaobtn = rootView.findViewById(id);
      if (ziliaobtn == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so every field handed to the constructor is
      // non-null.
      return new DialogSaomaJigouBinding((LinearLayout) rootView, agreebtn, avaterImgShezhiMy,
          avaterImgShezhiMyFl, avaterTxtShezhiMy, banjill, linear, remarks, searchbtn, unagreebtn,
          ziliaobtn);
    }
    // Only reached via a break; the failing id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
