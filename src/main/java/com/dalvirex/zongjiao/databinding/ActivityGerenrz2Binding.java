/*
 * Holds typed references to the LinearLayout root of R.layout.activity_gerenrz2: two ClearEditText
 * inputs, three TextViews and an inner LinearLayout. inflate builds the layout and passes its root
 * to bind. bind resolves the six ids in order and either returns an object with every field set or
 * throws NullPointerException naming the first missing id.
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

import com.dalvirex.baseproject.view.ClearEditText;
import com.dalvirex.zongjiao.R;

public final class ActivityGerenrz2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView finishbtn;

  @NonNull
  public final ClearEditText namecet;

  @NonNull
  public final TextView otherbtn;

  @NonNull
  public final ClearEditText sfzcet;

  @NonNull
  public final TextView xieyibtn;

  /**
   * A LinearLayout inside the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout xieyillbtn;

  private ActivityGerenrz2Binding(@NonNull LinearLayout rootView, @NonNull TextView finishbtn,
      @NonNull ClearEditText namecet, @NonNull TextView otherbtn, @NonNull ClearEditText sfzcet,
      @NonNull TextView xieyibtn, @NonNull LinearLayout xieyillbtn) {
    this.rootView = rootView;
    this.finishbtn = finishbtn;
    this.namecet = namecet;
    this.otherbtn = otherbtn;
    this.sfzcet = sfzcet;
    this.xieyibtn = xieyibtn;
    this.xieyillbtn = xieyillbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGerenrz2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGerenrz2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added manually afterwards, so bind always receives the layout
    // root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_gerenrz2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGerenrz2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves the failing id in id. For example, when
    // sfzcet is missing, the message names R.id.sfzcet and the xieyibtn and xieyillbtn lookups are
    // skipped.
    missingId: {
      id = R.id.finishbtn;
      TextView finishbtn = rootView.findViewById(id);
      if (finishbtn == null) {
        break missingId;
      }

      id = R.id.namecet;
      ClearEditText namecet = rootView.findViewById(id);
      if (namecet == null) {
        break missingId;
      }

      id = R.id.otherbtn;
      TextView otherbtn = rootView.findViewById(id);
      if (otherbtn == null) {
        break missingId;
      }

      id = R.id.sfzcet;
      ClearEditText sfzcet = rootView.findViewById(id);
      if (sfzcet == null) {
        break missingId;
      }

      id = R.id.xieyibtn;
      TextView xieyibtn = rootView.findViewById(id);
      if (xieyibtn == null) {
        break missingId;
      }

      id = R.id.xieyillbtn;
      LinearLayout xieyillbtn = rootView.findViewById(id);
      if (xieyillbtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind received a root that is not a LinearLayout.
      return new ActivityGerenrz2Binding((LinearLayout) rootView, finishbtn, namecet, otherbtn,
          sfzcet, xieyibtn, xieyillbtn);
    }
    // Reached only through a break. The resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
