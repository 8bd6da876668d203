/*
 * Holds the root LinearLayout of the adapter_tongzhi2_my layout together with seven children found
 * in it: one LinearLayout and six TextViews. The inflate overloads create the tree and hand it to
 * bind. bind resolves each id in field order and either returns the filled holder or throws a
 * NullPointerException at the first id not found, so no holder exists with a null child.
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

public final class AdapterTongzhi2MyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnll;

  @NonNull
  public final TextView cancelbtn;

  @NonNull
  public final TextView contenttxt;

  @NonNull
  public final TextView nametxt;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView timeTongzhi;

  @NonNull
  public final TextView titletxt;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already been
   * checked for null.
   */
  private AdapterTongzhi2MyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnll,
      @NonNull TextView cancelbtn, @NonNull TextView contenttxt, @NonNull TextView nametxt,
      @NonNull TextView okBtn, @NonNull TextView timeTongzhi, @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.btnll = btnll;
    this.cancelbtn = cancelbtn;
    this.contenttxt = contenttxt;
    this.nametxt = nametxt;
    this.okBtn = okBtn;
    this.timeTongzhi = timeTongzhi;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTongzhi2MyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied, and the
    // returned tree is in no container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTongzhi2MyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_tongzhi2_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTongzhi2MyBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with id holding that view's id.
    int id;
    missingId: {
      // bind does not check which layout the root came from. Any tree whose root is a LinearLayout
      // and that holds all seven ids with matching view classes binds.
      id = R.id.btnll;
      LinearLayout btnll = rootView.findViewById(id);
      if (btnll == null) {
        break missingId;
      }

      id = R.id.cancelbtn;
      TextView cancelbtn = rootView.findViewById(id);
      if (cancelbtn == null) {
        break missingId;
      }

      id = R.id.contenttxt;
      TextView contenttxt = rootView.findViewById(id);
      if (contenttxt == null) {
        break missingId;
      }

      id = R.id.nametxt;
      TextView nametxt = rootView.findViewById(id);
      if (nametxt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.time_tongzhi;
      TextView timeTongzhi = rootView.findViewById(id);
      if (timeTongzhi == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        break missingId;
      }

      return new AdapterTongzhi2MyBinding((LinearLayout) rootView, btnll, cancelbtn, contenttxt,
          nametxt, okBtn, timeTongzhi, titletxt);
    }
    // Runs only after a break. id then holds the first missing id, because lookups stop at the
    // first null and never report more than one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
