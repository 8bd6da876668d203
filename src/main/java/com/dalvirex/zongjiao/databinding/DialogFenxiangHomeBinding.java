/*
 * Gives typed access to the views of the dialog_fenxiang_home layout. inflate creates the tree
 * from the layout resource and calls bind. bind takes the root as linear and looks up five
 * TextViews by ID before building the binding. Every field is final and non-null once the object
 * exists.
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

public final class DialogFenxiangHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, filled from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView shareKongjianHometxt;

  @NonNull
  public final TextView sharePyqHometxt;

  @NonNull
  public final TextView shareQqHometxt;

  @NonNull
  public final TextView shareWeiboHometxt;

  @NonNull
  public final TextView shareWeixinHometxt;

  /**
   * Reached only from bind after all five lookups succeeded; all arguments after linear are
   * TextViews, so their order must match the parameters, as the compiler can't catch a swap.
   */
  private DialogFenxiangHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear,
      @NonNull TextView shareKongjianHometxt, @NonNull TextView sharePyqHometxt,
      @NonNull TextView shareQqHometxt, @NonNull TextView shareWeiboHometxt,
      @NonNull TextView shareWeixinHometxt) {
    this.rootView = rootView;
    this.linear = linear;
    this.shareKongjianHometxt = shareKongjianHometxt;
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
  public static DialogFenxiangHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFenxiangHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because attaching is done by
    // addView below; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fenxiang_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFenxiangHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any ID is checked.
      LinearLayout linear = (LinearLayout) rootView;

      // Lookups go in field order; id is overwritten each time, so a break leaves it on the view
      // that was absent.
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

      return new DialogFenxiangHomeBinding((LinearLayout) rootView, linear, shareKongjianHometxt,
          sharePyqHometxt, shareQqHometxt, shareWeiboHometxt, shareWeixinHometxt);
    }
    // If two views are missing, for example share_qq_hometxt and share_weixin_hometxt, only
    // share_qq_hometxt is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
