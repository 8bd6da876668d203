/*
 * Binds the activity_ziliao layout's root and its twenty-one child views to final fields. These
 * are text, image and container views, including two RoundAngleImageView2 views. inflate creates
 * the layout from a LayoutInflater and passes its root to bind, or a caller can pass an existing
 * root to bind directly. bind looks up the ids one by one in a fixed order. The instance is built
 * only after every lookup returns a view, so callers can use each field without null checks. The
 * first id that is absent ends the lookups and is reported by name in a NullPointerException.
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

public final class ActivityZiliaoBinding implements ViewBinding {
  /**
   * The view given to bind, kept as a LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under its matching id. It is final, so a new bind
   * call is needed to pick up a re-inflated layout.
   */
  @NonNull
  public final LinearLayout addressbtn;

  @NonNull
  public final TextView addresstxt;

  @NonNull
  public final ImageView avaterImgStateZiliao;

  @NonNull
  public final RoundAngleImageView2 avaterImgZiliao;

  @NonNull
  public final FrameLayout avaterimgbtn;

  @NonNull
  public final RoundAngleImageView2 bgimg;

  @NonNull
  public final LinearLayout bgimgbtn;

  @NonNull
  public final LinearLayout birthdaybtn;

  @NonNull
  public final TextView birthdaytxt;

  @NonNull
  public final LinearLayout editinterestbtn;

  @NonNull
  public final LinearLayout editzuzhibtn;

  @NonNull
  public final LinearLayout ercodebtn;

  @NonNull
  public final LinearLayout grjjbtn;

  @NonNull
  public final TextView grjjtxt;

  @NonNull
  public final TextView interesttxt;

  @NonNull
  public final LinearLayout namebtn;

  @NonNull
  public final TextView nametxt;

  @NonNull
  public final LinearLayout sexbtn;

  @NonNull
  public final TextView sextxt;

  @NonNull
  public final TextView useridtxt;

  @NonNull
  public final TextView zuzhitxt;

  /**
   * Private, so every instance comes from bind with all twenty-two views already checked.
   */
  private ActivityZiliaoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressbtn,
      @NonNull TextView addresstxt, @NonNull ImageView avaterImgStateZiliao,
      @NonNull RoundAngleImageView2 avaterImgZiliao, @NonNull FrameLayout avaterimgbtn,
      @NonNull RoundAngleImageView2 bgimg, @NonNull LinearLayout bgimgbtn,
      @NonNull LinearLayout birthdaybtn, @NonNull TextView birthdaytxt,
      @NonNull LinearLayout editinterestbtn, @NonNull LinearLayout editzuzhibtn,
      @NonNull LinearLayout ercodebtn, @NonNull LinearLayout grjjbtn, @NonNull TextView grjjtxt,
      @NonNull TextView interesttxt, @NonNull LinearLayout namebtn, @NonNull TextView nametxt,
      @NonNull LinearLayout sexbtn, @NonNull TextView sextxt, @NonNull TextView useridtxt,
      @NonNull TextView zuzhitxt) {
    this.rootView = rootView;
    this.addressbtn = addressbtn;
    this.addresstxt = addresstxt;
    this.avaterImgStateZiliao = avaterImgStateZiliao;
    this.avaterImgZiliao = avaterImgZiliao;
    this.avaterimgbtn = avaterimgbtn;
    this.bgimg = bgimg;
    this.bgimgbtn = bgimgbtn;
    this.birthdaybtn = birthdaybtn;
    this.birthdaytxt = birthdaytxt;
    this.editinterestbtn = editinterestbtn;
    this.editzuzhibtn = editzuzhibtn;
    this.ercodebtn = ercodebtn;
    this.grjjbtn = grjjbtn;
    this.grjjtxt = grjjtxt;
    this.interesttxt = interesttxt;
    this.namebtn = namebtn;
    this.nametxt = nametxt;
    this.sexbtn = sexbtn;
    this.sextxt = sextxt;
    this.useridtxt = useridtxt;
    this.zuzhitxt = zuzhitxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiliaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment. The root is returned detached, with no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes LayoutInflater return the layout's own root, not the parent, which bind
    // then casts to LinearLayout. Attaching is done after inflation by addView below.
    View root = inflater.inflate(R.layout.activity_ziliao, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiliaoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // This labeled block holds all twenty-one lookups. Any null result breaks past the return to
    // the code that builds the error.
    missingId: {
      id = R.id.addressbtn;
      // findViewById searches rootView and its descendants for the first view with this id. If two
      // views in the layout shared an id, only one would be bound.
      LinearLayout addressbtn = rootView.findViewById(id);
      if (addressbtn == null) {
        break missingId;
      }

      id = R.id.addresstxt;
      TextView addresstxt = rootView.findViewById(id);
      if (addresstxt == null) {
        break missingId;
      }

      id = R.id.avater_img_state_ziliao;
      // A view with this id whose class is not ImageView makes this assignment throw
      // ClassCastException before the null check.
      ImageView avaterImgStateZiliao = rootView.findViewById(id);
      if (avaterImgStateZiliao == null) {
        break missingId;
      }

      id = R.id.avater_img_ziliao;
      // RoundAngleImageView2 is assigned straight from the lookup, so the layout must declare this
      // id on a view of that class or a subclass.
      RoundAngleImageView2 avaterImgZiliao = rootView.findViewById(id);
      if (avaterImgZiliao == null) {
        break missingId;
      }

      id = R.id.avaterimgbtn;
      // The lookup order here decides which id is reported when several are missing: the first
      // missing one in this sequence wins.
      FrameLayout avaterimgbtn = rootView.findViewById(id);
      if (avaterimgbtn == null) {
        break missingId;
      }

      id = R.id.bgimg;
      RoundAngleImageView2 bgimg = rootView.findViewById(id);
      if (bgimg == null) {
        break missingId;
      }

      id = R.id.bgimgbtn;
      LinearLayout bgimgbtn = rootView.findViewById(id);
      if (bgimgbtn == null) {
        break missingId;
      }

      id = R.id.birthdaybtn;
      LinearLayout birthdaybtn = rootView.findViewById(id);
      if (birthdaybtn == null) {
        break missingId;
      }

      id = R.id.birthdaytxt;
      TextView birthdaytxt = rootView.findViewById(id);
      if (birthdaytxt == null) {
        break missingId;
      }

      id = R.id.editinterestbtn;
      LinearLayout editinterestbtn = rootView.findViewById(id);
      if (editinterestbtn == null) {
        break missingId;
      }

      id = R.id.editzuzhibtn;
      LinearLayout editzuzhibtn = rootView.findViewById(id);
      if (editzuzhibtn == null) {
        break missingId;
      }

      id = R.id.ercodebtn;
      LinearLayout ercodebtn = rootView.findViewById(id);
      if (ercodebtn == null) {
        break missingId;
      }

      id = R.id.grjjbtn;
      LinearLayout grjjbtn = rootView.findViewById(id);
      if (grjjbtn == null) {
        break missingId;
      }

      id = R.id.grjjtxt;
      TextView grjjtxt = rootView.findViewById(id);
      if (grjjtxt == null) {
        break missingId;
      }

      id = R.id.interesttxt;
      TextView interesttxt = rootView.findViewById(id);
      if (interesttxt == null) {
        break missingId;
      }

      id = R.id.namebtn;
      LinearLayout namebtn = rootView.findViewById(id);
      if (namebtn == null) {
        break missingId;
      }

      id = R.id.nametxt;
      TextView nametxt = rootView.findViewById(id);
      if (nametxt == null) {
        break missingId;
      }

      id = R.id.sexbtn;
      LinearLayout sexbtn = rootView.findViewById(id);
      if (sexbtn == null) {
        break missingId;
      }

      id = R.id.sextxt;
      TextView sextxt = rootView.findViewById(id);
      if (sextxt == null) {
        break missingId;
      }

      id = R.id.useridtxt;
      TextView useridtxt = rootView.findViewById(id);
      if (useridtxt == null) {
        break missingId;
      }

      id = R.id.zuzhitxt;
      TextView zuzhitxt = rootView.findViewById(id);
      if (zuzhitxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityZiliaoBinding((LinearLayout) rootView, addressbtn, addresstxt,
          avaterImgStateZiliao, avaterImgZiliao, avaterimgbtn, bgimg, bgimgbtn, birthdaybtn,
          birthdaytxt, editinterestbtn, editzuzhibtn, ercodebtn, grjjbtn, grjjtxt, interesttxt,
          namebtn, nametxt, sexbtn, sextxt, useridtxt, zuzhitxt);
    }
    // Example: if every lookup succeeds up to sexbtn but sextxt is absent, id holds R.id.sextxt,
    // and the message ends with id/sextxt. useridtxt and zuzhitxt are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
