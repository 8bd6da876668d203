/*
 * Binds the item_huati_top layout: a LinearLayout root holding five TextViews, an ImageView and
 * two RadioButtons. inflate builds the view tree and hands the root to bind. bind resolves each
 * child by id in declaration order and constructs the binding only when all eight are present. The
 * first lookup that returns null stops the sequence, and bind throws a NullPointerException
 * carrying that view's resource name.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;

public final class ItemHuatiTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guanzhubtn;

  @NonNull
  public final TextView huatiCanyutxt;

  @NonNull
  public final TextView huatiContenttxt;

  @NonNull
  public final TextView huatiRedutxt;

  @NonNull
  public final TextView huatiTitletxt;

  @NonNull
  public final ImageView mapImg;

  /**
   * rbbtn1 and rbbtn2 are held as separate fields. This class does nothing to link their checked
   * states; any grouping comes from the layout or from the caller.
   */
  @NonNull
  public final RadioButton rbbtn1;

  @NonNull
  public final RadioButton rbbtn2;

  /**
   * Private and reached only from bind after every lookup succeeded, so none of the eight child
   * fields is ever null.
   */
  private ItemHuatiTopBinding(@NonNull LinearLayout rootView, @NonNull TextView guanzhubtn,
      @NonNull TextView huatiCanyutxt, @NonNull TextView huatiContenttxt,
      @NonNull TextView huatiRedutxt, @NonNull TextView huatiTitletxt, @NonNull ImageView mapImg,
      @NonNull RadioButton rbbtn1, @NonNull RadioButton rbbtn2) {
    this.rootView = rootView;
    this.guanzhubtn = guanzhubtn;
    this.huatiCanyutxt = huatiCanyutxt;
    this.huatiContenttxt = huatiContenttxt;
    this.huatiRedutxt = huatiRedutxt;
    this.huatiTitletxt = huatiTitletxt;
    this.mapImg = mapImg;
    this.rbbtn1 = rbbtn1;
    this.rbbtn2 = rbbtn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuatiTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuatiTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every call. parent is used only to build layout parameters for the
    // root, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_huati_top, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuatiTopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is assigned before each findViewById, so the break leaves the failing id for the message.
    // The order runs guanzhubtn, huati_canyutxt, huati_contenttxt, huati_redutxt, huati_titletxt,
    // map_img, rbbtn1, rbbtn2; the first missing one in that sequence is the one reported.
    missingId: {
      id = R.id.guanzhubtn;
      TextView guanzhubtn = rootView.findViewById(id);
      if (guanzhubtn == null) {
        break missingId;
      }

      id = R.id.huati_canyutxt;
      TextView huatiCanyutxt = rootView.findViewById(id);
      if (huatiCanyutxt == null) {
        break missingId;
      }

      id = R.id.huati_contenttxt;
      TextView huatiContenttxt = rootView.findViewById(id);
      if (huatiContenttxt == null) {
        break missingId;
      }

      id = R.id.huati_redutxt;
      TextView huatiRedutxt = rootView.findViewById(id);
      if (huatiRedutxt == null) {
        break missingId;
      }

      id = R.id.huati_titletxt;
      TextView huatiTitletxt = rootView.findViewById(id);
      if (huatiTitletxt == null) {
        break missingId;
      }

      id = R.id.map_img;
      ImageView mapImg = rootView.findViewById(id);
      if (mapImg == null) {
        break missingId;
      }

      // The RadioButton assignments cast the found views, so a view with this id of another class
      // throws ClassCastException instead of breaking.
      id = R.id.rbbtn1;
      RadioButton rbbtn1 = rootView.findViewById(id);
      if (rbbtn1 == null) {
        break missingId;
      }

      id = R.id.rbbtn2;
      RadioButton rbbtn2 = rootView.findViewById(id);
      if (rbbtn2 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even though all eight children were found.
      return new ItemHuatiTopBinding((LinearLayout) rootView, guanzhubtn, huatiCanyutxt,
          huatiContenttxt, huatiRedutxt, huatiTitletxt, mapImg, rbbtn1, rbbtn2);
    }
    // getResourceName turns the failing id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
