/*
 * Binds the adapter_pinlun_my layout to eighteen typed child-view fields plus its LinearLayout
 * root. Both inflate overloads inflate that layout and give its root to bind. bind looks up the
 * ids in a fixed order and builds the binding only after all eighteen are found. The first missing
 * id ends the search, and an exception names it. All fields are final and set once in the private
 * constructor. No other state is kept, so one binding belongs to one inflated view tree.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class AdapterPinlunMyBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after it has been cast to LinearLayout; exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout avaterFl;

  @NonNull
  public final RoundAngleImageView2 avaterImg;

  /**
   * Declared as plain View, so whatever view class sits under avater_line2 satisfies the lookup
   * without a type check.
   */
  @NonNull
  public final View avaterLine2;

  @NonNull
  public final LinearLayout avaterLl2;

  @NonNull
  public final TextView avaterName;

  @NonNull
  public final TextView avaterName2;

  @NonNull
  public final TextView avaterNameUnit;

  @NonNull
  public final TextView bijicontenttxt;

  @NonNull
  public final TextView bijiusernametxt;

  @NonNull
  public final RoundAngleImageView2 contentImg;

  /**
   * Also plain View, like avaterLine2, so any view class under line_top is accepted.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView nicknametxt;

  @NonNull
  public final ImageView pinglunbtn;

  @NonNull
  public final TextView pingluncontent2txt;

  @NonNull
  public final TextView pingluncontenttxt;

  @NonNull
  public final TextView pingluntimetxt;

  @NonNull
  public final ImageView vipgradleimg;

  @NonNull
  public final ImageView zanbtn;

  /**
   * Private. bind is the only caller, and it has already ensured that none of the eighteen views
   * is null.
   */
  private AdapterPinlunMyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout avaterFl,
      @NonNull RoundAngleImageView2 avaterImg, @NonNull View avaterLine2,
      @NonNull LinearLayout avaterLl2, @NonNull TextView avaterName, @NonNull TextView avaterName2,
      @NonNull TextView avaterNameUnit, @NonNull TextView bijicontenttxt,
      @NonNull TextView bijiusernametxt, @NonNull RoundAngleImageView2 contentImg,
      @NonNull View lineTop, @NonNull TextView nicknametxt, @NonNull ImageView pinglunbtn,
      @NonNull TextView pingluncontent2txt, @NonNull TextView pingluncontenttxt,
      @NonNull TextView pingluntimetxt, @NonNull ImageView vipgradleimg, @NonNull ImageView zanbtn) {
    this.rootView = rootView;
    this.avaterFl = avaterFl;
    this.avaterImg = avaterImg;
    this.avaterLine2 = avaterLine2;
    this.avaterLl2 = avaterLl2;
    this.avaterName = avaterName;
    this.avaterName2 = avaterName2;
    this.avaterNameUnit = avaterNameUnit;
    this.bijicontenttxt = bijicontenttxt;
    this.bijiusernametxt = bijiusernametxt;
    this.contentImg = contentImg;
    this.lineTop = lineTop;
    this.nicknametxt = nicknametxt;
    this.pinglunbtn = pinglunbtn;
    this.pingluncontent2txt = pingluncontent2txt;
    this.pingluncontenttxt = pingluncontenttxt;
    this.pingluntimetxt = pingluntimetxt;
    this.vipgradleimg = vipgradleimg;
    this.zanbtn = zanbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPinlunMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root's layout_ attributes produce no
    // layout params until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPinlunMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. A non-null parent then only shapes the
    // root's layout params, and the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.adapter_pinlun_my, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPinlunMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.avater_fl;
      // findViewById searches rootView and its children. Assigning the result to a FrameLayout
      // casts it, so a different view class here throws ClassCastException rather than reaching
      // the missing-view message.
      FrameLayout avaterFl = rootView.findViewById(id);
      if (avaterFl == null) {
        break missingId;
      }

      id = R.id.avater_img;
      // Must be a RoundAngleImageView2 or a subclass of it. A plain ImageView under avater_img
      // fails the cast.
      RoundAngleImageView2 avaterImg = rootView.findViewById(id);
      if (avaterImg == null) {
        break missingId;
      }

      id = R.id.avater_line2;
      // No cast can fail for a View-typed target, so only absence stops the lookup here.
      View avaterLine2 = rootView.findViewById(id);
      if (avaterLine2 == null) {
        break missingId;
      }

      id = R.id.avater_ll2;
      LinearLayout avaterLl2 = rootView.findViewById(id);
      if (avaterLl2 == null) {
        break missingId;
      }

      id = R.id.avater_name;
      TextView avaterName = rootView.findViewById(id);
      if (avaterName == null) {
        break missingId;
      }

      id = R.id.avater_name2;
      TextView avaterName2 = rootView.findViewById(id);
      if (avaterName2 == null) {
        break missingId;
      }

      id = R.id.avater_name_unit;
      TextView avaterNameUnit = rootView.findViewById(id);
      if (avaterNameUnit == null) {
        break missingId;
      }

      id = R.id.bijicontenttxt;
      TextView bijicontenttxt = rootView.findViewById(id);
      if (bijicontenttxt == null) {
        break missingId;
      }

      id = R.id.bijiusernametxt;
      TextView bijiusernametxt = rootView.findViewById(id);
      if (bijiusernametxt == null) {
        break missingId;
      }

      id = R.id.content_img;
      // content_img is checked the same way as avater_img and must also be a RoundAngleImageView2.
      RoundAngleImageView2 contentImg = rootView.findViewById(id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.nicknametxt;
      TextView nicknametxt = rootView.findViewById(id);
      if (nicknametxt == null) {
        break missingId;
      }

      id = R.id.pinglunbtn;
      ImageView pinglunbtn = rootView.findViewById(id);
      if (pinglunbtn == null) {
        break missingId;
      }

      id = R.id.pingluncontent2txt;
      TextView pingluncontent2txt = rootView.findViewById(id);
      if (pingluncontent2txt == null) {
        break missingId;
      }

      id = R.id.pingluncontenttxt;
      TextView pingluncontenttxt = rootView.findViewById(id);
      if (pingluncontenttxt == null) {
        break missingId;
      }

      id = R.id.pingluntimetxt;
      TextView pingluntimetxt = rootView.findViewById(id);
      if (pingluntimetxt == null) {
        break missingId;
      }

      id = R.id.vipgradleimg;
      ImageView vipgradleimg = rootView.findViewById(id);
      if (vipgradleimg == null) {
        break missingId;
      }

      id = R.id.zanbtn;
      ImageView zanbtn = rootView.findViewById(id);
      if (zanbtn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new AdapterPinlunMyBinding((LinearLayout) rootView, avaterFl, avaterImg, avaterLine2,
          avaterLl2, avaterName, avaterName2, avaterNameUnit, bijicontenttxt, bijiusernametxt,
          contentImg, lineTop, nicknametxt, pinglunbtn, pingluncontent2txt, pingluncontenttxt,
          pingluntimetxt, vipgradleimg, zanbtn);
    }
    // For example, if both pinglunbtn and zanbtn were absent, id would hold R.id.pinglunbtn,
    // because lookup stops at the first null. Its resource name, in the form
    // package:id/pinglunbtn, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
