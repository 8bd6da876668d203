/*
 * Keeps typed references to the views of the activity_submitorder layout, so callers can reach
 * them without looking each one up. inflate builds the view tree from that layout and hands the
 * root to bind. bind finds each required view by id, wraps the title_bar view in a
 * TitleBarBlackBinding and passes everything to the private constructor. bind can also be called
 * on a tree that was inflated elsewhere. getRoot returns the LinearLayout at the top of the tree.
 * The fields are final, so a binding keeps the views found when it was built.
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

/**
 * Instances come only from bind or the inflate methods, because the constructor is private. bind
 * throws before construction if any view is absent, so every field of an instance is non-null.
 */
public final class ActivitySubmitorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coursemoneytxt;

  @NonNull
  public final TextView coursenametxt;

  @NonNull
  public final TextView ddbhtxt;

  @NonNull
  public final LinearLayout editaccountbtn;

  @NonNull
  public final TextView goumaitimetxt;

  @NonNull
  public final TextView goumaiusermobiletxt;

  @NonNull
  public final TextView goumaiusernametxt;

  @NonNull
  public final TextView liquanbtn;

  @NonNull
  public final TextView price2txt;

  @NonNull
  public final TextView pricetxt;

  @NonNull
  public final ScrollView scroll;

  /**
   * Holds the nested binding for the title bar rather than the raw view, so the bar's children are
   * reached through this object.
   */
  @NonNull
  public final TitleBarBlackBinding titleBar;

  @NonNull
  public final TextView xieyibtn;

  @NonNull
  public final LinearLayout xieyiselectedbtn;

  @NonNull
  public final TextView zhifubtn;

  private ActivitySubmitorderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coursemoneytxt, @NonNull TextView coursenametxt, @NonNull TextView ddbhtxt,
      @NonNull LinearLayout editaccountbtn, @NonNull TextView goumaitimetxt,
      @NonNull TextView goumaiusermobiletxt, @NonNull TextView goumaiusernametxt,
      @NonNull TextView liquanbtn, @NonNull TextView price2txt, @NonNull TextView pricetxt,
      @NonNull ScrollView scroll, @NonNull TitleBarBlackBinding titleBar,
      @NonNull TextView xieyibtn, @NonNull LinearLayout xieyiselectedbtn,
      @NonNull TextView zhifubtn) {
    this.rootView = rootView;
    this.coursemoneytxt = coursemoneytxt;
    this.coursenametxt = coursenametxt;
    this.ddbhtxt = ddbhtxt;
    this.editaccountbtn = editaccountbtn;
    this.goumaitimetxt = goumaitimetxt;
    this.goumaiusermobiletxt = goumaiusermobiletxt;
    this.goumaiusernametxt = goumaiusernametxt;
    this.liquanbtn = liquanbtn;
    this.price2txt = price2txt;
    this.pricetxt = pricetxt;
    this.scroll = scroll;
    this.titleBar = titleBar;
    this.xieyibtn = xieyibtn;
    this.xieyiselectedbtn = xieyiselectedbtn;
    this.zhifubtn = zhifubtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout params for it. Passing false makes
    // the inflater return the layout's own root, not the parent, so bind searches the right tree.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_submitorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order, using findViewById on rootView and its descendants.
   * rootView must be a LinearLayout, because the result is cast to one. For example, if ddbhtxt
   * and zhifubtn are both absent, the search stops at ddbhtxt and only that id is reported.
   */
  @NonNull
  public static ActivitySubmitorderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.coursemoneytxt;
      TextView coursemoneytxt = rootView.findViewById(id);
      if (coursemoneytxt == null) {
        break missingId;
      }

      id = R.id.coursenametxt;
      TextView coursenametxt = rootView.findViewById(id);
      if (coursenametxt == null) {
        break missingId;
      }

      id = R.id.ddbhtxt;
      TextView ddbhtxt = rootView.findViewById(id);
      if (ddbhtxt == null) {
        break missingId;
      }

      id = R.id.editaccountbtn;
      LinearLayout editaccountbtn = rootView.findViewById(id);
      if (editaccountbtn == null) {
        break missingId;
      }

      id = R.id.goumaitimetxt;
      TextView goumaitimetxt = rootView.findViewById(id);
      if (goumaitimetxt == null) {
        break missingId;
      }

      id = R.id.goumaiusermobiletxt;
      TextView goumaiusermobiletxt = rootView.findViewById(id);
      if (goumaiusermobiletxt == null) {
        break missingId;
      }

      id = R.id.goumaiusernametxt;
      TextView goumaiusernametxt = rootView.findViewById(id);
      if (goumaiusernametxt == null) {
        break missingId;
      }

      id = R.id.liquanbtn;
      TextView liquanbtn = rootView.findViewById(id);
      if (liquanbtn == null) {
        break missingId;
      }

      id = R.id.price2txt;
      TextView price2txt = rootView.findViewById(id);
      if (price2txt == null) {
        break missingId;
      }

      id = R.id.pricetxt;
      TextView pricetxt = rootView.findViewById(id);
      if (pricetxt == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is wrapped before the remaining lookups run, so its children are resolved by
      // its own binding.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      id = R.id.xieyibtn;
      TextView xieyibtn = rootView.findViewById(id);
      if (xieyibtn == null) {
        break missingId;
      }

      id = R.id.xieyiselectedbtn;
      LinearLayout xieyiselectedbtn = rootView.findViewById(id);
      if (xieyiselectedbtn == null) {
        break missingId;
      }

      id = R.id.zhifubtn;
      TextView zhifubtn = rootView.findViewById(id);
      if (zhifubtn == null) {
        break missingId;
      }

      return new ActivitySubmitorderBinding((LinearLayout) rootView, coursemoneytxt, coursenametxt,
          ddbhtxt, editaccountbtn, goumaitimetxt, goumaiusermobiletxt, goumaiusernametxt,
          liquanbtn, price2txt, pricetxt, scroll, binding_titleBar, xieyibtn, xieyiselectedbtn,
          zhifubtn);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
