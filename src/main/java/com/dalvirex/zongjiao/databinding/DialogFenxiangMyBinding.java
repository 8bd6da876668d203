/*
 * Gives typed access to the views of the dialog_fenxiang_my layout. inflate builds the tree from
 * that resource and hands it to bind. bind finds closebtn and seven TextViews by ID and takes the
 * root itself as linear. The private constructor is called only once every view is found.
 * Afterward getRoot and linear return the same LinearLayout and no field changes.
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

public final class DialogFenxiangMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  /**
   * Alias of rootView: bind fills it by casting the root, so it has no missing-view check.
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
  public final TextView shareSettingHuati;

  @NonNull
  public final TextView shareWeiboHometxt;

  @NonNull
  public final TextView shareWeixinHometxt;

  /**
   * Runs only from bind after all eight lookups returned non-null; its seven TextView parameters
   * share a type, so argument order must be kept by hand.
   */
  private DialogFenxiangMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull LinearLayout linear, @NonNull TextView shareKongjianHometxt,
      @NonNull TextView shareLinkHuati, @NonNull TextView sharePyqHometxt,
      @NonNull TextView shareQqHometxt, @NonNull TextView shareSettingHuati,
      @NonNull TextView shareWeiboHometxt, @NonNull TextView shareWeixinHometxt) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.linear = linear;
    this.shareKongjianHometxt = shareKongjianHometxt;
    this.shareLinkHuati = shareLinkHuati;
    this.sharePyqHometxt = sharePyqHometxt;
    this.shareQqHometxt = shareQqHometxt;
    this.shareSettingHuati = shareSettingHuati;
    this.shareWeiboHometxt = shareWeiboHometxt;
    this.shareWeixinHometxt = shareWeixinHometxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFenxiangMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attach; the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFenxiangMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for LayoutParams; adding to parent
    // happens below and needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fenxiang_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFenxiangMyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // closebtn is tried first, so when it is missing it is reported even if TextViews are
      // missing too.
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after closebtn was
      // found.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.share_kongjian_hometxt;
      TextView shareKongjianHometxt = rootView.findViewById(id);
      if (shareKongjianHometxt == null) {
        break missingId;
      }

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

      // share_setting_huati is checked between share_qq_hometxt and share_weibo_hometxt, which
      // decides which name is reported when several views are absent.
      id = R.id.share_setting_huati;
      TextView shareSettingHuati = rootView.findViewById(id);
      if (shareSettingHuati == null) {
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

      // The root is passed both as rootView and as linear, so those two fields always hold the
      // same object.
      return new DialogFenxiangMyBinding((LinearLayout) rootView, closebtn, linear,
          shareKongjianHometxt, shareLinkHuati, sharePyqHometxt, shareQqHometxt, shareSettingHuati,
          shareWeiboHometxt, shareWeixinHometxt);
    }
    // Turns the int left in id into a resource name so the exception names the exact view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
