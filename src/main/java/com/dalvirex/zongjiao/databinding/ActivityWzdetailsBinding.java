/*
 * Binds the activity_wzdetails layout, whose RelativeLayout root holds a RoundAngleImageView2,
 * four TextViews, two LinearLayouts, an XRecyclerView and an included title bar wrapped in
 * TitleBarBlackBinding. Either inflate overload builds the tree and passes the root to bind. bind
 * looks up the nine ids in declaration order and constructs the binding only when all of them are
 * found. title_bar is the last lookup, so TitleBarBlackBinding.bind runs only after every other
 * view has been found.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityWzdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView2 hometabthirdAvater2;

  @NonNull
  public final TextView hometabthirdDianzantext;

  @NonNull
  public final TextView hometabthirdFenxiangtext;

  @NonNull
  public final TextView hometabthirdPinglutext;

  @NonNull
  public final TextView hometabthirdPinglutext2;

  @NonNull
  public final LinearLayout itemPinglu;

  @NonNull
  public final LinearLayout pinglunll;

  /**
   * bind assigns the lookup straight to XRecyclerView, so a view of another class under
   * recyclerview throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  /**
   * Nested binding for the included title bar, built in bind from the title_bar view.
   */
  @NonNull
  public final TitleBarBlackBinding titleBar;

  /**
   * Private, so instances exist only after bind has found all nine views; no checks are repeated
   * here.
   */
  private ActivityWzdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView2 hometabthirdAvater2,
      @NonNull TextView hometabthirdDianzantext, @NonNull TextView hometabthirdFenxiangtext,
      @NonNull TextView hometabthirdPinglutext, @NonNull TextView hometabthirdPinglutext2,
      @NonNull LinearLayout itemPinglu, @NonNull LinearLayout pinglunll,
      @NonNull XRecyclerView recyclerview, @NonNull TitleBarBlackBinding titleBar) {
    this.rootView = rootView;
    this.hometabthirdAvater2 = hometabthirdAvater2;
    this.hometabthirdDianzantext = hometabthirdDianzantext;
    this.hometabthirdFenxiangtext = hometabthirdFenxiangtext;
    this.hometabthirdPinglutext = hometabthirdPinglutext;
    this.hometabthirdPinglutext2 = hometabthirdPinglutext2;
    this.itemPinglu = itemPinglu;
    this.pinglunll = pinglunll;
    this.recyclerview = recyclerview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWzdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWzdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params from it while
    // still returning the layout's own root for bind; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_wzdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWzdetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.hometabthird_avater2;
      RoundAngleImageView2 hometabthirdAvater2 = rootView.findViewById(id);
      if (hometabthirdAvater2 == null) {
        break missingId;
      }

      id = R.id.hometabthird_dianzantext;
      TextView hometabthirdDianzantext = rootView.findViewById(id);
      if (hometabthirdDianzantext == null) {
        break missingId;
      }

      id = R.id.hometabthird_fenxiangtext;
      TextView hometabthirdFenxiangtext = rootView.findViewById(id);
      if (hometabthirdFenxiangtext == null) {
        break missingId;
      }

      // If the first three ids resolve but hometabthird_pinglutext does not, id still holds that
      // id when the block breaks, and the exception message names it even if later views are
      // missing too.
      id = R.id.hometabthird_pinglutext;
      TextView hometabthirdPinglutext = rootView.findViewById(id);
      if (hometabthirdPinglutext == null) {
        break missingId;
      }

      id = R.id.hometabthird_pinglutext2;
      TextView hometabthirdPinglutext2 = rootView.findViewById(id);
      if (hometabthirdPinglutext2 == null) {
        break missingId;
      }

      id = R.id.item_pinglu;
      LinearLayout itemPinglu = rootView.findViewById(id);
      if (itemPinglu == null) {
        break missingId;
      }

      id = R.id.pinglunll;
      LinearLayout pinglunll = rootView.findViewById(id);
      if (pinglunll == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the other eight views are found; any lookups it makes inside the title bar
      // come last.
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      // The cast to RelativeLayout assumes the layout root's class; a root of another class throws
      // ClassCastException here.
      return new ActivityWzdetailsBinding((RelativeLayout) rootView, hometabthirdAvater2,
          hometabthirdDianzantext, hometabthirdFenxiangtext, hometabthirdPinglutext,
          hometabthirdPinglutext2, itemPinglu, pinglunll, recyclerview, binding_titleBar);
    }
    // Only break statements reach this point; getResourceName converts the numeric id into its
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
