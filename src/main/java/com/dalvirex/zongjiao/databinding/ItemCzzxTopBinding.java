/*
 * Binds the item_czzx_top layout to typed view fields. Either inflate method builds the view tree
 * and passes its root to bind. bind finds sixteen child views by id under that root and hands
 * them, with the root, to the private constructor. The fields are final and set once, so a binding
 * keeps the views of one inflated tree. bind either returns a binding whose every field is
 * non-null or throws, because the constructor is reached only after all checks pass.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ItemCzzxTopBinding implements ViewBinding {
  /**
   * The root of the inflated tree. It is typed LinearLayout because bind casts the passed view to
   * that class, and it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  @NonNull
  public final LinearLayout avaterLl;

  @NonNull
  public final TextView avaterName;

  @NonNull
  public final LinearLayout bztjll;

  @NonNull
  public final TextView bztjtxt;

  @NonNull
  public final TextView bztjtxt2;

  @NonNull
  public final TextView bzzxbtn;

  @NonNull
  public final TextView collectednumtxt;

  @NonNull
  public final LinearLayout hdgcll;

  @NonNull
  public final LinearLayout hdgcll2;

  @NonNull
  public final TextView newfensitxt;

  @NonNull
  public final TextView newguanzhutxt;

  @NonNull
  public final TextView shujutxt;

  @NonNull
  public final TextView todaytxt;

  @NonNull
  public final ImageView vipgradle;

  @NonNull
  public final TextView zannumtxt;

  /**
   * Only bind calls this, and only after each lookup has returned non-null, so no field is ever
   * null.
   */
  private ItemCzzxTopBinding(@NonNull LinearLayout rootView, @NonNull RoundAngleImageView2 avaterImg,
      @NonNull LinearLayout avaterLl, @NonNull TextView avaterName, @NonNull LinearLayout bztjll,
      @NonNull TextView bztjtxt, @NonNull TextView bztjtxt2, @NonNull TextView bzzxbtn,
      @NonNull TextView collectednumtxt, @NonNull LinearLayout hdgcll,
      @NonNull LinearLayout hdgcll2, @NonNull TextView newfensitxt,
      @NonNull TextView newguanzhutxt, @NonNull TextView shujutxt, @NonNull TextView todaytxt,
      @NonNull ImageView vipgradle, @NonNull TextView zannumtxt) {
    this.rootView = rootView;
    this.avaterImg = avaterImg;
    this.avaterLl = avaterLl;
    this.avaterName = avaterName;
    this.bztjll = bztjll;
    this.bztjtxt = bztjtxt;
    this.bztjtxt2 = bztjtxt2;
    this.bzzxbtn = bzzxbtn;
    this.collectednumtxt = collectednumtxt;
    this.hdgcll = hdgcll;
    this.hdgcll2 = hdgcll2;
    this.newfensitxt = newfensitxt;
    this.newguanzhutxt = newguanzhutxt;
    this.shujutxt = shujutxt;
    this.todaytxt = todaytxt;
    this.vipgradle = vipgradle;
    this.zannumtxt = zannumtxt;
  }

  /**
   * Returns the exact view that was given to bind. With the one-argument inflate this root has no
   * parent, so the caller must attach it somewhere before it is shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes from the XML are not resolved against
   * any container, and the view stays detached.
   */
  @NonNull
  public static ItemCzzxTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCzzxTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so the root gets layout parameters
    // suited to that container, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_czzx_top, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a child view is missing, bind still throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCzzxTopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step sets id before calling findViewById, so when a break leaves this block, id holds
    // the lookup that failed. The checks run in field order, so if both bztjtxt and zannumtxt are
    // missing, only bztjtxt is reported.
    missingId: {
      id = R.id.avater_img;
      // findViewById searches rootView and its descendants. The typed assignment casts the result,
      // so a view with this id but a different class throws ClassCastException instead of taking
      // this break.
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.avater_ll;
      LinearLayout avaterLl = rootView.findViewById(id);
      if (avaterLl == null) {
        break missingId;
      }

      id = R.id.avater_name;
      TextView avaterName = rootView.findViewById(id);
      if (avaterName == null) {
        break missingId;
      }

      id = R.id.bztjll;
      LinearLayout bztjll = rootView.findViewById(id);
      if (bztjll == null) {
        break missingId;
      }

      id = R.id.bztjtxt;
      TextView bztjtxt = rootView.findViewById(id);
      if (bztjtxt == null) {
        break missingId;
      }

      id = R.id.bztjtxt2;
      TextView bztjtxt2 = rootView.findViewById(id);
      if (bztjtxt2 == null) {
        break missingId;
      }

      id = R.id.bzzxbtn;
      TextView bzzxbtn = rootView.findViewById(id);
      if (bzzxbtn == null) {
        break missingId;
      }

      id = R.id.collectednumtxt;
      TextView collectednumtxt = rootView.findViewById(id);
      if (collectednumtxt == null) {
        break missingId;
      }

      id = R.id.hdgcll;
      LinearLayout hdgcll = rootView.findViewById(id);
      if (hdgcll == null) {
        break missingId;
      }

      id = R.id.hdgcll2;
      LinearLayout hdgcll2 = rootView.findViewById(id);
      if (hdgcll2 == null) {
        break missingId;
      }

      id = R.id.newfensitxt;
      TextView newfensitxt = rootView.findViewById(id);
      if (newfensitxt == null) {
        break missingId;
      }

      id = R.id.newguanzhutxt;
      TextView newguanzhutxt = rootView.findViewById(id);
      if (newguanzhutxt == null) {
        break missingId;
      }

      id = R.id.shujutxt;
      TextView shujutxt = rootView.findViewById(id);
      if (shujutxt == null) {
        break missingId;
      }

      id = R.id.todaytxt;
      TextView todaytxt = rootView.findViewById(id);
      if (todaytxt == null) {
        break missingId;
      }

      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      id = R.id.zannumtxt;
      TextView zannumtxt = rootView.findViewById(id);
      if (zannumtxt == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout means bind also throws ClassCastException for a root
      // of another type, even when every child was found.
      return new ItemCzzxTopBinding((LinearLayout) rootView, avaterImg, avaterLl, avaterName,
          bztjll, bztjtxt, bztjtxt2, bzzxbtn, collectednumtxt, hdgcll, hdgcll2, newfensitxt,
          newguanzhutxt, shujutxt, todaytxt, vipgradle, zannumtxt);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:id/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking a required view must catch this
    // NullPointerException; there is no separate exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
