/*
 * Gives typed access to the twelve child views of the adapter_zuzhi layout: three LinearLayouts
 * and nine TextViews under a LinearLayout root. Both inflate methods create the root and pass it
 * to bind, and bind also serves roots inflated elsewhere. bind looks up the twelve ids one at a
 * time in a fixed order and stops at the first missing one, so the private constructor only ever
 * receives non-null views. All fields are final and set once, so a binding keeps the same views
 * for its whole life.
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

public final class AdapterZuzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout banjibtn;

  @NonNull
  public final TextView banjitxt;

  @NonNull
  public final TextView subtitletxt2Zuzhi;

  @NonNull
  public final TextView subtitletxt3Zuzhi;

  @NonNull
  public final TextView subtitletxtZuzhi;

  @NonNull
  public final TextView titletxtZuzhi;

  @NonNull
  public final TextView tvXuekeTime;

  @NonNull
  public final LinearLayout xuekebtn;

  @NonNull
  public final TextView xueketxt;

  @NonNull
  public final TextView xueketxt2;

  @NonNull
  public final LinearLayout xuexiaobtn;

  @NonNull
  public final TextView xuexiaotxt;

  /**
   * Parameter order follows the order of the lookups in bind. Since nine parameters share the
   * TextView type, swapping two arguments would still compile and would bind the wrong views to
   * the wrong fields.
   */
  private AdapterZuzhiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout banjibtn,
      @NonNull TextView banjitxt, @NonNull TextView subtitletxt2Zuzhi,
      @NonNull TextView subtitletxt3Zuzhi, @NonNull TextView subtitletxtZuzhi,
      @NonNull TextView titletxtZuzhi, @NonNull TextView tvXuekeTime,
      @NonNull LinearLayout xuekebtn, @NonNull TextView xueketxt, @NonNull TextView xueketxt2,
      @NonNull LinearLayout xuexiaobtn, @NonNull TextView xuexiaotxt) {
    this.rootView = rootView;
    this.banjibtn = banjibtn;
    this.banjitxt = banjitxt;
    this.subtitletxt2Zuzhi = subtitletxt2Zuzhi;
    this.subtitletxt3Zuzhi = subtitletxt3Zuzhi;
    this.subtitletxtZuzhi = subtitletxtZuzhi;
    this.titletxtZuzhi = titletxtZuzhi;
    this.tvXuekeTime = tvXuekeTime;
    this.xuekebtn = xuekebtn;
    this.xueketxt = xueketxt;
    this.xueketxt2 = xueketxt2;
    this.xuexiaobtn = xuexiaobtn;
    this.xuexiaotxt = xuexiaotxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZuzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToParent is false lets the inflater take layout parameters from it
   * without attaching. The root is added afterwards only on request, which then needs parent to be
   * non-null.
   */
  @NonNull
  public static AdapterZuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_zuzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in ASCII order of the id names, so subtitletxt2_zuzhi and subtitletxt3_zuzhi are
   * checked before subtitletxt_zuzhi. Example: with subtitletxt_zuzhi and xuexiaotxt both absent,
   * the block exits at the fifth lookup with id equal to R.id.subtitletxt_zuzhi. The remaining
   * seven lookups are skipped, so only subtitletxt_zuzhi is named.
   */
  @NonNull
  public static AdapterZuzhiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banjibtn;
      LinearLayout banjibtn = rootView.findViewById(id);
      if (banjibtn == null) {
        break missingId;
      }

      id = R.id.banjitxt;
      TextView banjitxt = rootView.findViewById(id);
      if (banjitxt == null) {
        break missingId;
      }

      id = R.id.subtitletxt2_zuzhi;
      TextView subtitletxt2Zuzhi = rootView.findViewById(id);
      if (subtitletxt2Zuzhi == null) {
        break missingId;
      }

      id = R.id.subtitletxt3_zuzhi;
      TextView subtitletxt3Zuzhi = rootView.findViewById(id);
      if (subtitletxt3Zuzhi == null) {
        break missingId;
      }

      id = R.id.subtitletxt_zuzhi;
      TextView subtitletxtZuzhi = rootView.findViewById(id);
      if (subtitletxtZuzhi == null) {
        break missingId;
      }

      id = R.id.titletxt_zuzhi;
      TextView titletxtZuzhi = rootView.findViewById(id);
      if (titletxtZuzhi == null) {
        break missingId;
      }

      id = R.id.tv_xueke_time;
      TextView tvXuekeTime = rootView.findViewById(id);
      if (tvXuekeTime == null) {
        break missingId;
      }

      id = R.id.xuekebtn;
      LinearLayout xuekebtn = rootView.findViewById(id);
      if (xuekebtn == null) {
        break missingId;
      }

      id = R.id.xueketxt;
      TextView xueketxt = rootView.findViewById(id);
      if (xueketxt == null) {
        break missingId;
      }

      id = R.id.xueketxt2;
      TextView xueketxt2 = rootView.findViewById(id);
      if (xueketxt2 == null) {
        break missingId;
      }

      id = R.id.xuexiaobtn;
      LinearLayout xuexiaobtn = rootView.findViewById(id);
      if (xuexiaobtn == null) {
        break missingId;
      }

      id = R.id.xuexiaotxt;
      TextView xuexiaotxt = rootView.findViewById(id);
      if (xuexiaotxt == null) {
        break missingId;
      }

      return new AdapterZuzhiBinding((LinearLayout) rootView, banjibtn, banjitxt,
          subtitletxt2Zuzhi, subtitletxt3Zuzhi, subtitletxtZuzhi, titletxtZuzhi, tvXuekeTime,
          xuekebtn, xueketxt, xueketxt2, xuexiaobtn, xuexiaotxt);
    }
    // Only one missing view is reported per call even if several are absent, so the next missing
    // one shows only after the first is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
