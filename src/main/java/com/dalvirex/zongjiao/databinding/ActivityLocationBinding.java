/*
 * Binds the activity_location layout to a TitleBarBlackTranBinding held in locationtitlebar and an
 * XRecyclerView, under a RelativeLayout root. inflate inflates the layout and passes its root to
 * bind. bind finds the view with id locationtitlebar, wraps it in its own binding, and then finds
 * recyclerview. The instance is built only if both lookups succeed. The first failure throws a
 * NullPointerException naming that id.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBlackTranBinding locationtitlebar;

  @NonNull
  public final XRecyclerView recyclerview;

  private ActivityLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBlackTranBinding locationtitlebar, @NonNull XRecyclerView recyclerview) {
    this.rootView = rootView;
    this.locationtitlebar = locationtitlebar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters. With attachToRoot false the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    // A true attachToParent requires a non-null parent; the root is added after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.locationtitlebar;
      View locationtitlebar = rootView.findViewById(id);
      if (locationtitlebar == null) {
        break missingId;
      }
      // The title bar is found by id locationtitlebar, not title_bar, and its nested binding is
      // stored under that field name.
      TitleBarBlackTranBinding binding_locationtitlebar = TitleBarBlackTranBinding.bind(locationtitlebar);

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout fails at this cast with a
      // ClassCastException.
      return new ActivityLocationBinding((RelativeLayout) rootView, binding_locationtitlebar,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
