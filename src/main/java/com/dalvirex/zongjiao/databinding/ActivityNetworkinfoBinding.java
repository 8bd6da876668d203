/*
 * Binds the activity_networkinfo layout, which holds ten text views and an included title bar
 * wrapped in a TitleBarBlackBinding. inflate builds the layout and passes the root to bind. bind
 * checks every required view once in a fixed order and either returns a binding holding them all
 * or throws, naming the first id it could not find. The fields are final and set only by the
 * private constructor.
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

public final class ActivityNetworkinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten text views are declared, passed and checked in text order of their names, not number
   * order, so networkinfo10 comes right after networkinfo and before networkinfo2.
   */
  @NonNull
  public final TextView networkinfo;

  @NonNull
  public final TextView networkinfo10;

  @NonNull
  public final TextView networkinfo2;

  @NonNull
  public final TextView networkinfo3;

  @NonNull
  public final TextView networkinfo4;

  @NonNull
  public final TextView networkinfo5;

  @NonNull
  public final TextView networkinfo6;

  @NonNull
  public final TextView networkinfo7;

  @NonNull
  public final TextView networkinfo8;

  @NonNull
  public final TextView networkinfo9;

  @NonNull
  public final TitleBarBlackBinding titleBar;

  /**
   * Arguments are taken in the same order as the fields, with networkinfo10 second; a caller that
   * passes them in number order would put the wrong view in each slot.
   */
  private ActivityNetworkinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView networkinfo, @NonNull TextView networkinfo10,
      @NonNull TextView networkinfo2, @NonNull TextView networkinfo3,
      @NonNull TextView networkinfo4, @NonNull TextView networkinfo5,
      @NonNull TextView networkinfo6, @NonNull TextView networkinfo7,
      @NonNull TextView networkinfo8, @NonNull TextView networkinfo9,
      @NonNull TitleBarBlackBinding titleBar) {
    this.rootView = rootView;
    this.networkinfo = networkinfo;
    this.networkinfo10 = networkinfo10;
    this.networkinfo2 = networkinfo2;
    this.networkinfo3 = networkinfo3;
    this.networkinfo4 = networkinfo4;
    this.networkinfo5 = networkinfo5;
    this.networkinfo6 = networkinfo6;
    this.networkinfo7 = networkinfo7;
    this.networkinfo8 = networkinfo8;
    this.networkinfo9 = networkinfo9;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root can take layout params from it, while attaching is left to
    // the branch below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_networkinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkinfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Because the order is text order, a layout missing both networkinfo3 and networkinfo10 is
      // reported as missing networkinfo10, which is checked second.
      id = R.id.networkinfo;
      TextView networkinfo = rootView.findViewById(id);
      if (networkinfo == null) {
        break missingId;
      }

      id = R.id.networkinfo10;
      TextView networkinfo10 = rootView.findViewById(id);
      if (networkinfo10 == null) {
        break missingId;
      }

      id = R.id.networkinfo2;
      TextView networkinfo2 = rootView.findViewById(id);
      if (networkinfo2 == null) {
        break missingId;
      }

      id = R.id.networkinfo3;
      TextView networkinfo3 = rootView.findViewById(id);
      if (networkinfo3 == null) {
        break missingId;
      }

      id = R.id.networkinfo4;
      TextView networkinfo4 = rootView.findViewById(id);
      if (networkinfo4 == null) {
        break missingId;
      }

      id = R.id.networkinfo5;
      TextView networkinfo5 = rootView.findViewById(id);
      if (networkinfo5 == null) {
        break missingId;
      }

      id = R.id.networkinfo6;
      TextView networkinfo6 = rootView.findViewById(id);
      if (networkinfo6 == null) {
        break missingId;
      }

      id = R.id.networkinfo7;
      TextView networkinfo7 = rootView.findViewById(id);
      if (networkinfo7 == null) {
        break missingId;
      }

      id = R.id.networkinfo8;
      TextView networkinfo8 = rootView.findViewById(id);
      if (networkinfo8 == null) {
        break missingId;
      }

      id = R.id.networkinfo9;
      TextView networkinfo9 = rootView.findViewById(id);
      if (networkinfo9 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The title bar is checked after all ten text views, so it is wrapped only once they are all
      // present.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBlackBinding binding_titleBar = TitleBarBlackBinding.bind(titleBar);

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityNetworkinfoBinding((LinearLayout) rootView, networkinfo, networkinfo10,
          networkinfo2, networkinfo3, networkinfo4, networkinfo5, networkinfo6, networkinfo7,
          networkinfo8, networkinfo9, binding_titleBar);
    }
    // The id from the failed lookup is turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
