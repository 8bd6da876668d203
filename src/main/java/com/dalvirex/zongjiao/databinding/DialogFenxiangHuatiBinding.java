/*
 * Gives typed access to the views of the dialog_fenxiang_huati layout. The inflate overloads build
 * the tree and delegate to bind. bind resolves closebtn and six TextViews by ID and takes the root
 * itself as linear. Only when all seven are found does it call the private constructor. The
 * binding's fields are final, and getRoot and linear yield the same LinearLayout.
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

import com.dalvirex.zongjiao.R;

public final class DialogFenxiangHuatiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  /**
   * Same instance as rootView; bind assigns it by casting the root, so it has no ID check of its
   * own.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView shareKongjianHometxt;

  @NonNull
  public final TextView shareLinkHuati;

  @NonNull
  public final TextView sharePyqHometxt;

  @NonNull
  public final TextView shareQqHometxt;

  @NonNull
  public final TextView shareWeiboHometxt;

  @NonNull
  public final TextView shareWeixinHometxt;

  /**
   * Called only by bind after every lookup returned non-null; the six TextView arguments share a
   * type, so passing them in a different order would still compile.
   */
  private DialogFenxiangHuatiBinding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull LinearLayout linear, @NonNull TextView shareKongjianHometxt,
      @NonNull TextView shareLinkHuati, @NonNull TextView sharePyqHometxt,
      @NonNull TextView shareQqHometxt, @NonNull TextView shareWeiboHometxt,
      @NonNull TextView shareWeixinHometxt) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.linear = linear;
    this.shareKongjianHometxt = shareKongjianHometxt;
    this.shareLinkHuati = shareLinkHuati;
    this.sharePyqHometxt = sharePyqHometxt;
    this.shareQqHometxt = shareQqHometxt;
    this.shareWeiboHometxt = shareWeiboHometxt;
    this.shareWeixinHometxt = shareWeixinHometxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFenxiangHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFenxiangHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; the actual attach happens below via addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fenxiang_huati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether the root was attached or not.
    return bind(root);
  }

  @NonNull
  public static DialogFenxiangHuatiBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // closebtn is checked first, so if it and any TextView are both missing, closebtn is the ID
      // reported.
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of another type raises ClassCastException here, after
      // closebtn was already found.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.share_kongjian_hometxt;
      TextView shareKongjianHometxt = rootView.findViewById(id);
      if (shareKongjianHometxt == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup, so a break always leaves id on the absent view.
      id = R.id.share_link_huati;
      TextView shareLinkHuati = rootView.findViewById(id);
      if (shareLinkHuati == null) {
        break missingId;
      }

      id = R.id.share_pyq_hometxt;
      TextView sharePyqHometxt = rootView.findViewById(id);
      if (sharePyqHometxt == null) {
        break missingId;
      }

      id = R.id.share_qq_hometxt;
      TextView shareQqHometxt = rootView.findViewById(id);
      if (shareQqHometxt == null) {
        break missingId;
      }

      id = R.id.share_weibo_hometxt;
      TextView shareWeiboHometxt = rootView.findViewById(id);
      if (shareWeiboHometxt == null) {
        break missingId;
      }

      id = R.id.share_weixin_hometxt;
      TextView shareWeixinHometxt = rootView.findViewById(id);
      if (shareWeixinHometxt == null) {
        break missingId;
      }

      return new DialogFenxiangHuatiBinding((LinearLayout) rootView, closebtn, linear,
          shareKongjianHometxt, shareLinkHuati, sharePyqHometxt, shareQqHometxt, shareWeiboHometxt,
          shareWeixinHometxt);
    }
    // getResourceName maps the int in id to a name such as package:id/share_link_huati for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
