/*
 * Binds the adapter_location layout, a LinearLayout root with sixteen named children, to typed
 * fields, including RoundAngleImageView2, ExpandTextView and XBanner instances. Both inflate
 * overloads inflate the layout without attaching it and then delegate to bind. bind resolves each
 * child in a fixed order and returns an instance only if every lookup finds a view. The finished
 * object keeps those references and nothing else, so list code reads the fields directly to fill
 * in each row.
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

import com.dalvirex.baseproject.view.ExpandTextView;
import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.view.XBanner;

public final class AdapterLocationBinding implements ViewBinding {
  /**
   * Holds the view that bind received, typed as LinearLayout so that getRoot needs no cast at the
   * call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hometabLikeTxt;

  @NonNull
  public final RoundAngleImageView2 hometabthirdAvater;

  @NonNull
  public final RoundAngleImageView2 hometabthirdAvater2;

  @NonNull
  public final ImageView hometabthirdClosebtn;

  @NonNull
  public final ExpandTextView hometabthirdContent;

  @NonNull
  public final TextView hometabthirdFenxiangtext;

  @NonNull
  public final TextView hometabthirdGuanzhubtn;

  @NonNull
  public final TextView hometabthirdName;

  @NonNull
  public final TextView hometabthirdPinglutext;

  @NonNull
  public final TextView hometabthirdPinglutext2;

  @NonNull
  public final TextView hometabthirdShoucangtext;

  @NonNull
  public final TextView hometabthirdTime;

  @NonNull
  public final TextView hometabthirdTitle;

  @NonNull
  public final TextView locationbtn;

  @NonNull
  public final ImageView vipgradle;

  @NonNull
  public final XBanner xbanner;

  /**
   * Private, so instances come only from bind, after all sixteen children and the root are known
   * to be non-null.
   */
  private AdapterLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView hometabLikeTxt,
      @NonNull RoundAngleImageView2 hometabthirdAvater,
      @NonNull RoundAngleImageView2 hometabthirdAvater2,
      @NonNull ImageView hometabthirdClosebtn, @NonNull ExpandTextView hometabthirdContent,
      @NonNull TextView hometabthirdFenxiangtext, @NonNull TextView hometabthirdGuanzhubtn,
      @NonNull TextView hometabthirdName, @NonNull TextView hometabthirdPinglutext,
      @NonNull TextView hometabthirdPinglutext2, @NonNull TextView hometabthirdShoucangtext,
      @NonNull TextView hometabthirdTime, @NonNull TextView hometabthirdTitle,
      @NonNull TextView locationbtn, @NonNull ImageView vipgradle, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.hometabLikeTxt = hometabLikeTxt;
    this.hometabthirdAvater = hometabthirdAvater;
    this.hometabthirdAvater2 = hometabthirdAvater2;
    this.hometabthirdClosebtn = hometabthirdClosebtn;
    this.hometabthirdContent = hometabthirdContent;
    this.hometabthirdFenxiangtext = hometabthirdFenxiangtext;
    this.hometabthirdGuanzhubtn = hometabthirdGuanzhubtn;
    this.hometabthirdName = hometabthirdName;
    this.hometabthirdPinglutext = hometabthirdPinglutext;
    this.hometabthirdPinglutext2 = hometabthirdPinglutext2;
    this.hometabthirdShoucangtext = hometabthirdShoucangtext;
    this.hometabthirdTime = hometabthirdTime;
    this.hometabthirdTitle = hometabthirdTitle;
    this.locationbtn = locationbtn;
    this.vipgradle = vipgradle;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's own layout_width and layout_height are not
    // applied until another container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_location, parent, false);
    // True requires a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Before each lookup, the ID is written into id, so the code after the block can name the view
    // that stopped it. Later checks are skipped, so only the first gap in this order is reported.
    missingId: {
      id = R.id.hometabLikeTxt;
      TextView hometabLikeTxt = rootView.findViewById(id);
      if (hometabLikeTxt == null) {
        break missingId;
      }

      id = R.id.hometabthird_avater;
      // findViewById is generic, so the view found under this ID is cast to RoundAngleImageView2
      // on assignment. A view of another class with this ID throws ClassCastException here instead
      // of being reported as missing.
      RoundAngleImageView2 hometabthirdAvater = rootView.findViewById(id);
      if (hometabthirdAvater == null) {
        break missingId;
      }

      id = R.id.hometabthird_avater2;
      RoundAngleImageView2 hometabthirdAvater2 = rootView.findViewById(id);
      if (hometabthirdAvater2 == null) {
        break missingId;
      }

      id = R.id.hometabthird_closebtn;
      ImageView hometabthirdClosebtn = rootView.findViewById(id);
      if (hometabthirdClosebtn == null) {
        break missingId;
      }

      id = R.id.hometabthird_content;
      // The same rule holds for ExpandTextView: a wrong class under this ID fails on the cast, not
      // on the null check.
      ExpandTextView hometabthirdContent = rootView.findViewById(id);
      if (hometabthirdContent == null) {
        break missingId;
      }

      id = R.id.hometabthird_fenxiangtext;
      TextView hometabthirdFenxiangtext = rootView.findViewById(id);
      if (hometabthirdFenxiangtext == null) {
        break missingId;
      }

      id = R.id.hometabthird_guanzhubtn;
      TextView hometabthirdGuanzhubtn = rootView.findViewById(id);
      if (hometabthirdGuanzhubtn == null) {
        break missingId;
      }

      id = R.id.hometabthird_name;
      TextView hometabthirdName = rootView.findViewById(id);
      if (hometabthirdName == null) {
        break missingId;
      }

      id = R.id.hometabthird_pinglutext;
      TextView hometabthirdPinglutext = rootView.findViewById(id);
      if (hometabthirdPinglutext == null) {
        break missingId;
      }

      id = R.id.hometabthird_pinglutext2;
      TextView hometabthirdPinglutext2 = rootView.findViewById(id);
      if (hometabthirdPinglutext2 == null) {
        break missingId;
      }

      id = R.id.hometabthird_shoucangtext;
      TextView hometabthirdShoucangtext = rootView.findViewById(id);
      if (hometabthirdShoucangtext == null) {
        break missingId;
      }

      id = R.id.hometabthird_time;
      TextView hometabthirdTime = rootView.findViewById(id);
      if (hometabthirdTime == null) {
        break missingId;
      }

      id = R.id.hometabthird_title;
      TextView hometabthirdTitle = rootView.findViewById(id);
      if (hometabthirdTitle == null) {
        break missingId;
      }

      id = R.id.locationbtn;
      TextView locationbtn = rootView.findViewById(id);
      if (locationbtn == null) {
        break missingId;
      }

      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      id = R.id.xbanner;
      // Last of the sixteen checks. Only when it passes does control reach the return below.
      XBanner xbanner = rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new AdapterLocationBinding((LinearLayout) rootView, hometabLikeTxt,
          hometabthirdAvater, hometabthirdAvater2, hometabthirdClosebtn, hometabthirdContent,
          hometabthirdFenxiangtext, hometabthirdGuanzhubtn, hometabthirdName,
          hometabthirdPinglutext, hometabthirdPinglutext2, hometabthirdShoucangtext,
          hometabthirdTime, hometabthirdTitle, locationbtn, vipgradle, xbanner);
    }
    // For example, if the first thirteen views are found but locationbtn is not, id is
    // R.id.locationbtn, and the message ends with its package:type/entry name, such as
    // id/locationbtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
