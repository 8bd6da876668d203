/*
 * Holds typed references to the LinearLayout root of R.layout.activity_cunchuzone and to six
 * TextViews inside it, so each view is looked up by id only once. Callers get an instance from
 * inflate, which builds the layout and passes its root to bind, or from bind on a view tree that
 * already exists. bind either finds all six views or throws, so a constructed object never holds a
 * null view.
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

public final class ActivityCunchuzoneBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allmemory;

  @NonNull
  public final TextView allmemory2;

  @NonNull
  public final TextView bijimemorytxt;

  @NonNull
  public final TextView cleanbtn;

  @NonNull
  public final TextView guanlibtn;

  @NonNull
  public final TextView huancntxt;

  private ActivityCunchuzoneBinding(@NonNull LinearLayout rootView, @NonNull TextView allmemory,
      @NonNull TextView allmemory2, @NonNull TextView bijimemorytxt, @NonNull TextView cleanbtn,
      @NonNull TextView guanlibtn, @NonNull TextView huancntxt) {
    this.rootView = rootView;
    this.allmemory = allmemory;
    this.allmemory2 = allmemory2;
    this.bijimemorytxt = bijimemorytxt;
    this.cleanbtn = cleanbtn;
    this.guanlibtn = guanlibtn;
    this.huancntxt = huancntxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCunchuzoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCunchuzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, so the value handed to
    // bind is always the layout's own root. The parent is still passed so LayoutInflater can build
    // layout params that suit it. If attachToParent is true, parent must be non-null, or addView
    // is called on null.
    View root = inflater.inflate(R.layout.activity_cunchuzone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCunchuzoneBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first view that was not
    // found. For example, if allmemory and allmemory2 exist but bijimemorytxt does not, id still
    // holds R.id.bijimemorytxt when control leaves the block.
    missingId: {
      id = R.id.allmemory;
      TextView allmemory = rootView.findViewById(id);
      if (allmemory == null) {
        break missingId;
      }

      id = R.id.allmemory2;
      TextView allmemory2 = rootView.findViewById(id);
      if (allmemory2 == null) {
        break missingId;
      }

      id = R.id.bijimemorytxt;
      TextView bijimemorytxt = rootView.findViewById(id);
      if (bijimemorytxt == null) {
        break missingId;
      }

      id = R.id.cleanbtn;
      TextView cleanbtn = rootView.findViewById(id);
      if (cleanbtn == null) {
        break missingId;
      }

      id = R.id.guanlibtn;
      TextView guanlibtn = rootView.findViewById(id);
      if (guanlibtn == null) {
        break missingId;
      }

      id = R.id.huancntxt;
      TextView huancntxt = rootView.findViewById(id);
      if (huancntxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityCunchuzoneBinding((LinearLayout) rootView, allmemory, allmemory2,
          bijimemorytxt, cleanbtn, guanlibtn, huancntxt);
    }
    // Reached only through a break. The resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
