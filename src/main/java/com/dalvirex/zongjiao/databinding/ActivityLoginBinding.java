/*
 * Binds the activity_login layout to fields for its nine views: a LinearLayout, a ScrollView and a
 * plain View alongside several TextViews. inflate builds the view tree and delegates to bind, and
 * bind may also be given a root inflated by other means. Each view is found by id under the root,
 * checked for null and stored through the private constructor. The first missing id ends the
 * search with a NullPointerException naming it.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginAgree;

  @NonNull
  public final LinearLayout loginDialog;

  @NonNull
  public final TextView loginInfo;

  @NonNull
  public final ScrollView loginInfoScrollview;

  @NonNull
  public final View loginLine;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView loginTitle2;

  @NonNull
  public final TextView loginUnagree;

  @NonNull
  public final TextView loginXieyi;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView loginAgree,
      @NonNull LinearLayout loginDialog, @NonNull TextView loginInfo,
      @NonNull ScrollView loginInfoScrollview, @NonNull View loginLine, @NonNull TextView loginTitle,
      @NonNull TextView loginTitle2, @NonNull TextView loginUnagree, @NonNull TextView loginXieyi) {
    this.rootView = rootView;
    this.loginAgree = loginAgree;
    this.loginDialog = loginDialog;
    this.loginInfo = loginInfo;
    this.loginInfoScrollview = loginInfoScrollview;
    this.loginLine = loginLine;
    this.loginTitle = loginTitle;
    this.loginTitle2 = loginTitle2;
    this.loginUnagree = loginUnagree;
    this.loginXieyi = loginXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false ensures the returned view is the layout root that bind expects. A
    // true attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id set to the view that was not
    // found. For example, a layout lacking login_line passes the first four checks and stops at
    // the fifth.
    missingId: {
      id = R.id.login_agree;
      TextView loginAgree = rootView.findViewById(id);
      if (loginAgree == null) {
        break missingId;
      }

      id = R.id.login_dialog;
      LinearLayout loginDialog = rootView.findViewById(id);
      if (loginDialog == null) {
        break missingId;
      }

      id = R.id.login_info;
      TextView loginInfo = rootView.findViewById(id);
      if (loginInfo == null) {
        break missingId;
      }

      id = R.id.login_info_scrollview;
      ScrollView loginInfoScrollview = rootView.findViewById(id);
      if (loginInfoScrollview == null) {
        break missingId;
      }

      // loginLine is looked up as a plain View, so a view of any type with this id satisfies the
      // check.
      id = R.id.login_line;
      View loginLine = rootView.findViewById(id);
      if (loginLine == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.login_title2;
      TextView loginTitle2 = rootView.findViewById(id);
      if (loginTitle2 == null) {
        break missingId;
      }

      id = R.id.login_unagree;
      TextView loginUnagree = rootView.findViewById(id);
      if (loginUnagree == null) {
        break missingId;
      }

      id = R.id.login_xieyi;
      TextView loginXieyi = rootView.findViewById(id);
      if (loginXieyi == null) {
        break missingId;
      }

      // The root cast to LinearLayout matches the type getRoot declares; any other root type fails
      // here even after all lookups succeeded.
      return new ActivityLoginBinding((LinearLayout) rootView, loginAgree, loginDialog, loginInfo,
          loginInfoScrollview, loginLine, loginTitle, loginTitle2, loginUnagree, loginXieyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
