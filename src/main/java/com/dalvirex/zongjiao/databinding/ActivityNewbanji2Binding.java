/*
 * Binds the activity_newbanji2 layout: a text view used as an add button, two clickable
 * LinearLayout rows with two text views each, and an included title bar. inflate creates the
 * layout and hands the root to bind. bind finds each view once in a fixed order and throws with
 * the name of the first one missing. The title bar is wrapped in its own TitleBarBlackBinding
 * partway through the checks, not at the end.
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

public final class ActivityNewbanji2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addzuzhibtn;

  @NonNull
  public final LinearLayout banjibtn;

  @NonNull
  public final TextView banjitxt;

  @NonNull
  public final TextView banjitxt2;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final LinearLayout xuekebtn;

  @NonNull
  public final TextView xueketxt;

  @NonNull
  public final TextView xueketxt2;

  private ActivityNewbanji2Binding(@NonNull LinearLayout rootView, @NonNull TextView addzuzhibtn,
      @NonNull LinearLayout banjibtn, @NonNull TextView banjitxt, @NonNull TextView banjitxt2,
      @NonNull TitleBarBlackBinding titleBar, @NonNull LinearLayout xuekebtn,
      @NonNull TextView xueketxt, @NonNull TextView xueketxt2) {
    this.rootView = rootView;
    this.addzuzhibtn = addzuzhibtn;
    this.banjibtn = banjibtn;
    this.banjitxt = banjitxt;
    this.banjitxt2 = banjitxt2;
    this.titleBar = titleBar;
    this.xuekebtn = xuekebtn;
    this.xueketxt = xueketxt;
    this.xueketxt2 = xueketxt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewbanji2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbanji2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; attaching happens below and only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_newbanji2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbanji2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookup order is addzuzhibtn, banjibtn, banjitxt, banjitxt2, title bar, then the three
      // xueke views; with banjitxt2 and xueketxt both missing, the message names banjitxt2.
      id = R.id.addzuzhibtn;
      TextView addzuzhibtn = rootView.findViewById(id);
      if (addzuzhibtn == null) {
        break missingId;
      }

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

      id = R.id.banjitxt2;
      TextView banjitxt2 = rootView.findViewById(id);
      if (banjitxt2 == null) {
        break missingId;
      }

      // This layout marks its title bar with the id titleBar, not title_bar, so the lookup uses
      // that name.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before the xueke views are checked, so if one of them is
      // missing, this binding is dropped and the exception is thrown anyway.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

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

      // Arguments follow the field order, with the wrapped title bar placed between banjitxt2 and
      // xuekebtn; the cast needs a LinearLayout root or throws ClassCastException.
      return new ActivityNewbanji2Binding((LinearLayout) rootView, addzuzhibtn, banjibtn, banjitxt,
          banjitxt2, binding_titleBar, xuekebtn, xueketxt, xueketxt2);
    }
    // The id from the failed lookup is turned into its resource name so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
