/*
 * Gives typed access to the views of the dialog_fenxiang_kecheng2 layout. The inflate overloads
 * create the tree from that resource and pass it to bind. bind casts the root to LinearLayout for
 * linear, then looks up ten TextViews by ID in a fixed order. The first missing one ends the
 * search and is named in a NullPointerException. Otherwise the results go to the private
 * constructor, and the finished binding never changes since every field is final.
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

public final class DialogFenxiangKecheng2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the same LinearLayout as rootView and getRoot; no ID lookup stands behind it.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView shareAgainHuati;

  @NonNull
  public final TextView shareDownloadHuati;

  @NonNull
  public final TextView shareJubaoHuati;

  @NonNull
  public final TextView shareKongjianHometxt;

  @NonNull
  public final TextView sharePyqHometxt;

  @NonNull
  public final TextView shareQqHometxt;

  @NonNull
  public final TextView shareSpeedHuati;

  @NonNull
  public final TextView shareTimerHuati;

  @NonNull
  public final TextView shareWeiboHometxt;

  @NonNull
  public final TextView shareWeixinHometxt;

  /**
   * Private and reached only from bind once all ten lookups succeeded, so each field is non-null
   * for the binding's lifetime.
   */
  private DialogFenxiangKecheng2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear, @NonNull TextView shareAgainHuati,
      @NonNull TextView shareDownloadHuati, @NonNull TextView shareJubaoHuati,
      @NonNull TextView shareKongjianHometxt, @NonNull TextView sharePyqHometxt,
      @NonNull TextView shareQqHometxt, @NonNull TextView shareSpeedHuati,
      @NonNull TextView shareTimerHuati, @NonNull TextView shareWeiboHometxt,
      @NonNull TextView shareWeixinHometxt) {
    this.rootView = rootView;
    this.linear = linear;
    this.shareAgainHuati = shareAgainHuati;
    this.shareDownloadHuati = shareDownloadHuati;
    this.shareJubaoHuati = shareJubaoHuati;
    this.shareKongjianHometxt = shareKongjianHometxt;
    this.sharePyqHometxt = sharePyqHometxt;
    this.shareQqHometxt = shareQqHometxt;
    this.shareSpeedHuati = shareSpeedHuati;
    this.shareTimerHuati = shareTimerHuati;
    this.shareWeiboHometxt = shareWeiboHometxt;
    this.shareWeixinHometxt = shareWeixinHometxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFenxiangKecheng2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFenxiangKecheng2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams matching parent without adding
    // it; attaching is the separate step below, which needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_fenxiang_kecheng2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the same bind call resolves the children.
    return bind(root);
  }

  @NonNull
  public static DialogFenxiangKecheng2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any ID is tried.
      LinearLayout linear = (LinearLayout) rootView;

      // The ten lookups run in field order, from share_again_huati to share_weixin_hometxt; a
      // break leaves id on the first absent one.
      id = R.id.share_again_huati;
      TextView shareAgainHuati = rootView.findViewById(id);
      if (shareAgainHuati == null) {
        break missingId;
      }

      id = R.id.share_download_huati;
      TextView shareDownloadHuati = rootView.findViewById(id);
      if (shareDownloadHuati == null) {
        break missingId;
      }

      id = R.id.share_jubao_huati;
      TextView shareJubaoHuati = rootView.findViewById(id);
      if (shareJubaoHuati == null) {
        break missingId;
      }

      id = R.id.share_kongjian_hometxt;
      TextView shareKongjianHometxt = rootView.findViewById(id);
      if (shareKongjianHometxt == null) {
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

      // If share_speed_huati and share_timer_huati are both absent, the break here means only
      // share_speed_huati is reported.
      id = R.id.share_speed_huati;
      TextView shareSpeedHuati = rootView.findViewById(id);
      if (shareSpeedHuati == null) {
        break missingId;
      }

      id = R.id.share_timer_huati;
      TextView shareTimerHuati = rootView.findViewById(id);
      if (shareTimerHuati == null) {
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

      // Ten arguments are TextViews, so the compiler can't catch two swapped; their order must
      // match the constructor's parameters, or fields would point at the wrong views.
      return new DialogFenxiangKecheng2Binding((LinearLayout) rootView, linear, shareAgainHuati,
          shareDownloadHuati, shareJubaoHuati, shareKongjianHometxt, sharePyqHometxt, shareQqHometxt,
          shareSpeedHuati, shareTimerHuati, shareWeiboHometxt, shareWeixinHometxt);
    }
    // Converts the ID kept in id to its resource name so the message names the missing view, not a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
