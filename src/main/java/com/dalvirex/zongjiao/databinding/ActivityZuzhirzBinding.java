/*
 * Holds typed references to the views of the activity_zuzhirz layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds every required child by id, wraps the included title bar in its own binding,
 * and passes all of them to the private constructor. A missing view stops binding with a
 * NullPointerException naming that id, so a returned instance has every field set. getRoot gives
 * back the tree's LinearLayout root.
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

import com.dalvirex.baseproject.view.ClearEditText;
import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ActivityZuzhirzBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cdslbtn;

  @NonNull
  public final TextView finishbtn;

  @NonNull
  public final RoundAngleImageView2 imgjubaoFl;

  @NonNull
  public final ImageView imgjubaoFl2;

  @NonNull
  public final RoundAngleImageView2 imgjubaoFl3;

  @NonNull
  public final RoundAngleImageView2 imgjubaoFl4;

  @NonNull
  public final TextView jigouLimitdate;

  @NonNull
  public final ClearEditText jigouName;

  @NonNull
  public final ClearEditText jigouPhone;

  @NonNull
  public final ClearEditText jigouSfz;

  @NonNull
  public final TextView jigouType;

  @NonNull
  public final TextView jigouXieyi;

  @NonNull
  public final ClearEditText jigouXydm;

  @NonNull
  public final ClearEditText jigouYuyingzhe;

  @NonNull
  public final ClearEditText jigouYzm;

  @NonNull
  public final ClearEditText password;

  @NonNull
  public final ClearEditText password2;

  /**
   * Holds the included title bar's own binding rather than a plain View, so that layout's children
   * are reached through it.
   */
  @NonNull
  public final TitleBarBlackBinding titlebar;

  @NonNull
  public final TextView xieyibtn;

  @NonNull
  public final LinearLayout xieyillbtn;

  @NonNull
  public final LinearLayout xzmbbtn;

  @NonNull
  public final TextView yanzhengmabtn;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor itself only stores them.
   */
  private ActivityZuzhirzBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cdslbtn,
      @NonNull TextView finishbtn, @NonNull RoundAngleImageView2 imgjubaoFl,
      @NonNull ImageView imgjubaoFl2, @NonNull RoundAngleImageView2 imgjubaoFl3,
      @NonNull RoundAngleImageView2 imgjubaoFl4, @NonNull TextView jigouLimitdate,
      @NonNull ClearEditText jigouName, @NonNull ClearEditText jigouPhone,
      @NonNull ClearEditText jigouSfz, @NonNull TextView jigouType, @NonNull TextView jigouXieyi,
      @NonNull ClearEditText jigouXydm, @NonNull ClearEditText jigouYuyingzhe,
      @NonNull ClearEditText jigouYzm, @NonNull ClearEditText password,
      @NonNull ClearEditText password2, @NonNull TitleBarBlackBinding titlebar,
      @NonNull TextView xieyibtn, @NonNull LinearLayout xieyillbtn, @NonNull LinearLayout xzmbbtn,
      @NonNull TextView yanzhengmabtn) {
    this.rootView = rootView;
    this.cdslbtn = cdslbtn;
    this.finishbtn = finishbtn;
    this.imgjubaoFl = imgjubaoFl;
    this.imgjubaoFl2 = imgjubaoFl2;
    this.imgjubaoFl3 = imgjubaoFl3;
    this.imgjubaoFl4 = imgjubaoFl4;
    this.jigouLimitdate = jigouLimitdate;
    this.jigouName = jigouName;
    this.jigouPhone = jigouPhone;
    this.jigouSfz = jigouSfz;
    this.jigouType = jigouType;
    this.jigouXieyi = jigouXieyi;
    this.jigouXydm = jigouXydm;
    this.jigouYuyingzhe = jigouYuyingzhe;
    this.jigouYzm = jigouYzm;
    this.password = password;
    this.password2 = password2;
    this.titlebar = titlebar;
    this.xieyibtn = xieyibtn;
    this.xieyillbtn = xieyillbtn;
    this.xzmbbtn = xzmbbtn;
    this.yanzhengmabtn = yanzhengmabtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZuzhirzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-specific layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZuzhirzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are generated for that container type, but
    // always with attach false. Attaching, when asked for, is done by hand below, so root is the
    // layout's own root and not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_zuzhirz, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZuzhirzBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. For example, if jigou_name is absent, the checks for cdslbtn through jigou_limitdate
    // pass, id becomes R.id.jigou_name, the null check breaks, and no later id is searched.
    missingId: {
      id = R.id.cdslbtn;
      // The result type is taken from the variable, so a view with this id but an incompatible
      // class raises ClassCastException rather than the missing-view error.
      LinearLayout cdslbtn = rootView.findViewById(id);
      if (cdslbtn == null) {
        break missingId;
      }

      id = R.id.finishbtn;
      TextView finishbtn = rootView.findViewById(id);
      if (finishbtn == null) {
        break missingId;
      }

      id = R.id.imgjubao_fl;
      RoundAngleImageView2 imgjubaoFl = rootView.findViewById(id);
      if (imgjubaoFl == null) {
        break missingId;
      }

      id = R.id.imgjubao_fl2;
      ImageView imgjubaoFl2 = rootView.findViewById(id);
      if (imgjubaoFl2 == null) {
        break missingId;
      }

      id = R.id.imgjubao_fl3;
      RoundAngleImageView2 imgjubaoFl3 = rootView.findViewById(id);
      if (imgjubaoFl3 == null) {
        break missingId;
      }

      id = R.id.imgjubao_fl4;
      RoundAngleImageView2 imgjubaoFl4 = rootView.findViewById(id);
      if (imgjubaoFl4 == null) {
        break missingId;
      }

      id = R.id.jigou_limitdate;
      TextView jigouLimitdate = rootView.findViewById(id);
      if (jigouLimitdate == null) {
        break missingId;
      }

      id = R.id.jigou_name;
      ClearEditText jigouName = rootView.findViewById(id);
      if (jigouName == null) {
        break missingId;
      }

      id = R.id.jigou_phone;
      ClearEditText jigouPhone = rootView.findViewById(id);
      if (jigouPhone == null) {
        break missingId;
      }

      id = R.id.jigou_sfz;
      ClearEditText jigouSfz = rootView.findViewById(id);
      if (jigouSfz == null) {
        break missingId;
      }

      id = R.id.jigou_type;
      TextView jigouType = rootView.findViewById(id);
      if (jigouType == null) {
        break missingId;
      }

      id = R.id.jigou_xieyi;
      TextView jigouXieyi = rootView.findViewById(id);
      if (jigouXieyi == null) {
        break missingId;
      }

      id = R.id.jigou_xydm;
      ClearEditText jigouXydm = rootView.findViewById(id);
      if (jigouXydm == null) {
        break missingId;
      }

      id = R.id.jigou_yuyingzhe;
      ClearEditText jigouYuyingzhe = rootView.findViewById(id);
      if (jigouYuyingzhe == null) {
        break missingId;
      }

      id = R.id.jigou_yzm;
      ClearEditText jigouYzm = rootView.findViewById(id);
      if (jigouYzm == null) {
        break missingId;
      }

      id = R.id.password;
      ClearEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password2;
      ClearEditText password2 = rootView.findViewById(id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View because only the included layout's binding needs its concrete
      // type.
      View titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only after the null check, so TitleBarBlackBinding.bind never receives null; the
      // titlebar field holds the resulting binding, not the raw view.
      TitleBarBlackBinding bindingTitlebar = TitleBarBlackBinding.bind(titlebar);

      id = R.id.xieyibtn;
      TextView xieyibtn = rootView.findViewById(id);
      if (xieyibtn == null) {
        break missingId;
      }

      id = R.id.xieyillbtn;
      LinearLayout xieyillbtn = rootView.findViewById(id);
      if (xieyillbtn == null) {
        break missingId;
      }

      id = R.id.xzmbbtn;
      LinearLayout xzmbbtn = rootView.findViewById(id);
      if (xzmbbtn == null) {
        break missingId;
      }

      id = R.id.yanzhengmabtn;
      TextView yanzhengmabtn = rootView.findViewById(id);
      if (yanzhengmabtn == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast assumes the layout root is a
      // LinearLayout, and a root of any other class throws ClassCastException here.
      return new ActivityZuzhirzBinding((LinearLayout) rootView, cdslbtn, finishbtn, imgjubaoFl,
          imgjubaoFl2, imgjubaoFl3, imgjubaoFl4, jigouLimitdate, jigouName, jigouPhone, jigouSfz,
          jigouType, jigouXieyi, jigouXydm, jigouYuyingzhe, jigouYzm, password, password2,
          bindingTitlebar, xieyibtn, xieyillbtn, xzmbbtn, yanzhengmabtn);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, which keeps the non-null promise on every
    // public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
