/*
 * Binds the five child views of the activity_zhuxiaozh layout, one of which is a ClearEditText, to
 * final fields. inflate inflates the layout without attaching it, optionally adds it to a parent,
 * and then calls bind. bind checks each id in a fixed order and either returns a fully populated
 * instance or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityZhuxiaozhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chakanbzbtn;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView phonetxt;

  /**
   * The field type must match the class of the view that carries this id in the layout. bind
   * assigns the lookup result straight to this type.
   */
  @NonNull
  public final ClearEditText yanzhegnmacet;

  @NonNull
  public final TextView yanzhengmabtn;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private ActivityZhuxiaozhBinding(@NonNull LinearLayout rootView, @NonNull TextView chakanbzbtn,
      @NonNull TextView nextBtn, @NonNull TextView phonetxt, @NonNull ClearEditText yanzhegnmacet,
      @NonNull TextView yanzhengmabtn) {
    this.rootView = rootView;
    this.chakanbzbtn = chakanbzbtn;
    this.nextBtn = nextBtn;
    this.phonetxt = phonetxt;
    this.yanzhegnmacet = yanzhegnmacet;
    this.yanzhengmabtn = yanzhengmabtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuxiaozhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuxiaozhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root instead of the
    // parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.activity_zhuxiaozh, parent, false);
    // A true flag with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuxiaozhBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // was missing.
    missingId: {
      id = R.id.chakanbzbtn;
      TextView chakanbzbtn = rootView.findViewById(id);
      if (chakanbzbtn == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.phonetxt;
      TextView phonetxt = rootView.findViewById(id);
      if (phonetxt == null) {
        break missingId;
      }

      id = R.id.yanzhegnmacet;
      // If the view with this id is not a ClearEditText, the assignment throws ClassCastException
      // rather than reaching the null check.
      ClearEditText yanzhegnmacet = rootView.findViewById(id);
      if (yanzhegnmacet == null) {
        break missingId;
      }

      id = R.id.yanzhengmabtn;
      TextView yanzhengmabtn = rootView.findViewById(id);
      if (yanzhengmabtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityZhuxiaozhBinding((LinearLayout) rootView, chakanbzbtn, nextBtn, phonetxt,
          yanzhegnmacet, yanzhengmabtn);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message, for
    // example ending in id/phonetxt when phonetxt is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
