/*
 * Binds the adapter_myguanzhu layout to typed fields, so callers can reach its eleven child views
 * without looking them up again. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind looks up each required id in a fixed order. It either returns a
 * binding that holds every view or throws on the first id it cannot find. The binding keeps no
 * other state: every field is final and is set once by the private constructor.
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

public final class AdapterMyguanzhuBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives to that class. It is reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentll;

  @NonNull
  public final TextView guanzhubtn;

  @NonNull
  public final TextView guanzhunumtxt;

  @NonNull
  public final RoundAngleImageView2 hometabTitleImg;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final LinearLayout nextll;

  @NonNull
  public final TextView searchbtn;

  @NonNull
  public final LinearLayout searchll;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vipgradle;

  /**
   * Private, so instances come only from bind, which has already checked that no lookup returned
   * null.
   */
  private AdapterMyguanzhuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentll,
      @NonNull TextView guanzhubtn, @NonNull TextView guanzhunumtxt,
      @NonNull RoundAngleImageView2 hometabTitleImg, @NonNull ImageView nextBtn,
      @NonNull LinearLayout nextll, @NonNull TextView searchbtn, @NonNull LinearLayout searchll,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull ImageView vipgradle) {
    this.rootView = rootView;
    this.contentll = contentll;
    this.guanzhubtn = guanzhubtn;
    this.guanzhunumtxt = guanzhunumtxt;
    this.hometabTitleImg = hometabTitleImg;
    this.nextBtn = nextBtn;
    this.nextll = nextll;
    this.searchbtn = searchbtn;
    this.searchll = searchll;
    this.subtitle = subtitle;
    this.title = title;
    this.vipgradle = vipgradle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyguanzhuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the layout_ attributes on the layout's root
    // element into layout params. The caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyguanzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. A non-null parent then only supplies layout params for the
    // root, and bind gets the layout's own root rather than the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.adapter_myguanzhu, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyguanzhuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.contentll;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
      LinearLayout contentll = rootView.findViewById(id);
      if (contentll == null) {
        break missingId;
      }

      id = R.id.guanzhubtn;
      TextView guanzhubtn = rootView.findViewById(id);
      if (guanzhubtn == null) {
        break missingId;
      }

      id = R.id.guanzhunumtxt;
      TextView guanzhunumtxt = rootView.findViewById(id);
      if (guanzhunumtxt == null) {
        break missingId;
      }

      id = R.id.hometab_title_img;
      RoundAngleImageView2 hometabTitleImg = rootView.findViewById(id);
      if (hometabTitleImg == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nextll;
      LinearLayout nextll = rootView.findViewById(id);
      if (nextll == null) {
        break missingId;
      }

      id = R.id.searchbtn;
      TextView searchbtn = rootView.findViewById(id);
      if (searchbtn == null) {
        break missingId;
      }

      id = R.id.searchll;
      LinearLayout searchll = rootView.findViewById(id);
      if (searchll == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterMyguanzhuBinding((LinearLayout) rootView, contentll, guanzhubtn,
          guanzhunumtxt, hometabTitleImg, nextBtn, nextll, searchbtn, searchll, subtitle, title,
          vipgradle);
    }
    // For example, if nextBtn is absent, id still holds R.id.nextBtn and the message ends with its
    // full resource name in the form package:id/nextBtn. Only the first missing id in lookup order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
