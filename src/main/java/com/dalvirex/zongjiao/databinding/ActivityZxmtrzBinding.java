/*
 * Gives typed access to the views of the activity_zxmtrz layout. The inflate overloads create the
 * tree and call bind, which looks up each required child by id, binds the included title bar
 * through TitleBarBlackBinding and passes everything to the private constructor. The first absent
 * view stops binding with a NullPointerException that names its id, so no half-filled instance is
 * returned. getRoot yields the LinearLayout at the root of the tree.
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

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ActivityZxmtrzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cdslbtn;

  @NonNull
  public final LinearLayout cdslbtn2;

  @NonNull
  public final RoundAngleImageView2 imgjubaoFl2;

  @NonNull
  public final RoundAngleImageView2 imgjubaoFl3;

  @NonNull
  public final TextView rzghbtn;

  @NonNull
  public final TextView shengqingbtn;

  @NonNull
  public final TextView shfytxt;

  /**
   * Holds the included layout's own binding rather than the raw View found under R.id.titleBar.
   */
  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final LinearLayout xieyibtn;

  @NonNull
  public final TextView xieyitxt;

  @NonNull
  public final TextView zongjiaomthzzrzshbzbtn;

  @NonNull
  public final TextView zxmtrztxt;

  private ActivityZxmtrzBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cdslbtn,
      @NonNull LinearLayout cdslbtn2, @NonNull RoundAngleImageView2 imgjubaoFl2,
      @NonNull RoundAngleImageView2 imgjubaoFl3, @NonNull TextView rzghbtn,
      @NonNull TextView shengqingbtn, @NonNull TextView shfytxt,
      @NonNull TitleBarBlackBinding titleBar, @NonNull LinearLayout xieyibtn,
      @NonNull TextView xieyitxt, @NonNull TextView zongjiaomthzzrzshbzbtn,
      @NonNull TextView zxmtrztxt) {
    this.rootView = rootView;
    this.cdslbtn = cdslbtn;
    this.cdslbtn2 = cdslbtn2;
    this.imgjubaoFl2 = imgjubaoFl2;
    this.imgjubaoFl3 = imgjubaoFl3;
    this.rzghbtn = rzghbtn;
    this.shengqingbtn = shengqingbtn;
    this.shfytxt = shfytxt;
    this.titleBar = titleBar;
    this.xieyibtn = xieyibtn;
    this.xieyitxt = xieyitxt;
    this.zongjiaomthzzrzshbzbtn = zongjiaomthzzrzshbzbtn;
    this.zxmtrztxt = zxmtrztxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZxmtrzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZxmtrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build fitting layout parameters. Attach is always false, so the
    // returned view is the layout's root, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_zxmtrz, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZxmtrzBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is written before each search, so after a break it holds the missing view's id. With
    // cdslbtn present but cdslbtn2 absent, id equals R.id.cdslbtn2 and the remaining ten lookups
    // never run.
    missingId: {
      id = R.id.cdslbtn;
      // The variable's type fixes the expected class; a view of an incompatible class under this
      // id throws ClassCastException instead of reaching the null check.
      LinearLayout cdslbtn = rootView.findViewById(id);
      if (cdslbtn == null) {
        break missingId;
      }

      id = R.id.cdslbtn2;
      LinearLayout cdslbtn2 = rootView.findViewById(id);
      if (cdslbtn2 == null) {
        break missingId;
      }

      id = R.id.imgjubao_fl2;
      RoundAngleImageView2 imgjubaoFl2 = rootView.findViewById(id);
      if (imgjubaoFl2 == null) {
        break missingId;
      }

      id = R.id.imgjubao_fl3;
      RoundAngleImageView2 imgjubaoFl3 = rootView.findViewById(id);
      if (imgjubaoFl3 == null) {
        break missingId;
      }

      id = R.id.rzghbtn;
      TextView rzghbtn = rootView.findViewById(id);
      if (rzghbtn == null) {
        break missingId;
      }

      id = R.id.shengqingbtn;
      TextView shengqingbtn = rootView.findViewById(id);
      if (shengqingbtn == null) {
        break missingId;
      }

      id = R.id.shfytxt;
      TextView shfytxt = rootView.findViewById(id);
      if (shfytxt == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Bound only after the null check above, so TitleBarBlackBinding.bind always receives a real
      // view.
      TitleBarBlackBinding bindingTitleBar = TitleBarBlackBinding.bind(titleBar);

      id = R.id.xieyibtn;
      LinearLayout xieyibtn = rootView.findViewById(id);
      if (xieyibtn == null) {
        break missingId;
      }

      id = R.id.xieyitxt;
      TextView xieyitxt = rootView.findViewById(id);
      if (xieyitxt == null) {
        break missingId;
      }

      id = R.id.zongjiaomthzzrzshbzbtn;
      TextView zongjiaomthzzrzshbzbtn = rootView.findViewById(id);
      if (zongjiaomthzzrzshbzbtn == null) {
        break missingId;
      }

      id = R.id.zxmtrztxt;
      TextView zxmtrztxt = rootView.findViewById(id);
      if (zxmtrztxt == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The cast requires the layout root to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new ActivityZxmtrzBinding((LinearLayout) rootView, cdslbtn, cdslbtn2, imgjubaoFl2,
          imgjubaoFl3, rzghbtn, shengqingbtn, shfytxt, bindingTitleBar, xieyibtn, xieyitxt,
          zongjiaomthzzrzshbzbtn, zxmtrztxt);
    }
    // getResourceName converts the numeric id into its resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
