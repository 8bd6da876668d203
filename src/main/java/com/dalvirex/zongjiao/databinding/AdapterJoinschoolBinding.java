/*
 * Binds the adapter_joinschool layout to an object exposing its LinearLayout root and four child
 * views as final fields. inflate creates the views, adds the root to a parent only when asked,
 * then calls bind, which finds each child by id in a fixed order. bind builds the object only when
 * all four are present and otherwise throws NullPointerException naming the first absent id.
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

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class AdapterJoinschoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final TextView peoplenumtxt;

  @NonNull
  public final TextView pricetxt;

  @NonNull
  public final TextView titletxt;

  /**
   * Private, so the only path to an instance is bind after all four views were found.
   */
  private AdapterJoinschoolBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull TextView peoplenumtxt,
      @NonNull TextView pricetxt, @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.peoplenumtxt = peoplenumtxt;
    this.pricetxt = pricetxt;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent: the root stays detached and gets no layout parameters from a container.
   */
  @NonNull
  public static AdapterJoinschoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so inflate returns the layout root; with attachToParent
   * true and a null parent, addView throws NullPointerException.
   */
  @NonNull
  public static AdapterJoinschoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_joinschool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If avater_img and titletxt are both missing, only avater_img is reported, because the search
   * stops at the first null in the order shown.
   */
  @NonNull
  public static AdapterJoinschoolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.avater_img;
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.peoplenumtxt;
      TextView peoplenumtxt = rootView.findViewById(id);
      if (peoplenumtxt == null) {
        break missingId;
      }

      id = R.id.pricetxt;
      TextView pricetxt = rootView.findViewById(id);
      if (pricetxt == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = rootView.findViewById(id);
      if (titletxt == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new AdapterJoinschoolBinding((LinearLayout) rootView, avaterImg, peoplenumtxt, pricetxt,
          titletxt);
    }
    // Turns the last id tried into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
