/*
 * Binds the activity_main layout, a RelativeLayout root, to seven views found under it: bottom_ll,
 * container_linear and five main_radiobtn ids, one of them a FrameLayout and the rest
 * LinearLayouts. Both inflate methods converge on bind. bind finds the seven views by id in order
 * and either builds the holder or throws a NullPointerException naming the first missing id.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout containerLinear;

  @NonNull
  public final LinearLayout mainRadiobtnChengzhang;

  @NonNull
  public final FrameLayout mainRadiobtnFabu;

  @NonNull
  public final LinearLayout mainRadiobtnHome;

  @NonNull
  public final LinearLayout mainRadiobtnWode;

  @NonNull
  public final LinearLayout mainRadiobtnXuexiao;

  /**
   * Private so only bind, after its null checks, can create instances.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull LinearLayout containerLinear, @NonNull LinearLayout mainRadiobtnChengzhang,
      @NonNull FrameLayout mainRadiobtnFabu, @NonNull LinearLayout mainRadiobtnHome,
      @NonNull LinearLayout mainRadiobtnWode, @NonNull LinearLayout mainRadiobtnXuexiao) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.containerLinear = containerLinear;
    this.mainRadiobtnChengzhang = mainRadiobtnChengzhang;
    this.mainRadiobtnFabu = mainRadiobtnFabu;
    this.mainRadiobtnHome = mainRadiobtnHome;
    this.mainRadiobtnWode = mainRadiobtnWode;
    this.mainRadiobtnXuexiao = mainRadiobtnXuexiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned tree gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout root for bind. A true attachToParent
    // then adds it to parent manually, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If main_radiobtn_fabu is missing, for example, the first three lookups pass, the fourth
    // breaks out, and id carries that id to the error path.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.container_linear;
      LinearLayout containerLinear = rootView.findViewById(id);
      if (containerLinear == null) {
        break missingId;
      }

      id = R.id.main_radiobtn_chengzhang;
      LinearLayout mainRadiobtnChengzhang = rootView.findViewById(id);
      if (mainRadiobtnChengzhang == null) {
        break missingId;
      }

      id = R.id.main_radiobtn_fabu;
      // This view is typed as FrameLayout while the other main_radiobtn views are LinearLayouts. A
      // mismatched type under this id throws ClassCastException instead of the missing-view error.
      FrameLayout mainRadiobtnFabu = rootView.findViewById(id);
      if (mainRadiobtnFabu == null) {
        break missingId;
      }

      id = R.id.main_radiobtn_home;
      LinearLayout mainRadiobtnHome = rootView.findViewById(id);
      if (mainRadiobtnHome == null) {
        break missingId;
      }

      id = R.id.main_radiobtn_wode;
      LinearLayout mainRadiobtnWode = rootView.findViewById(id);
      if (mainRadiobtnWode == null) {
        break missingId;
      }

      id = R.id.main_radiobtn_xuexiao;
      LinearLayout mainRadiobtnXuexiao = rootView.findViewById(id);
      if (mainRadiobtnXuexiao == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a RelativeLayout to pass
      // this cast.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomLl, containerLinear,
          mainRadiobtnChengzhang, mainRadiobtnFabu, mainRadiobtnHome, mainRadiobtnWode,
          mainRadiobtnXuexiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
