/*
 * Binds the activity_xieyi layout: a LinearLayout root holding a TextView content, an included
 * title bar wrapped in TitleBarBlackBinding, and a WebView. bind checks content, title_bar and
 * webview in that order. It throws, naming the first view not found, before any binding exists.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ActivityXieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * content and webview are both required; bind fails if either is absent.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final WebView webview;

  private ActivityXieyiBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TitleBarBlackBinding titleBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.content = content;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind gets the layout root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXieyiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // TitleBarBlackBinding.bind runs before webview is looked up, so its lookups inside the
      // title bar happen even when webview later turns out to be missing.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all three lookups; a root of another class throws
      // ClassCastException.
      return new ActivityXieyiBinding((LinearLayout) rootView, content, binding_titleBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
