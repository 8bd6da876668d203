/*
 * Gives typed access to the adapter_myfensi layout, whose root is a RelativeLayout, and to its
 * seven children, one of them a RoundAngleImageView2. The inflate overloads inflate the layout
 * without attaching it and delegate to bind. bind looks up each child by ID in a fixed order and
 * builds the holder only when all are present; otherwise it throws, naming the first missing ID.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class AdapterMyfensiBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because this layout's root is one; getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final RoundAngleImageView2 contactImg;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final LinearLayout contentll;

  @NonNull
  public final TextView guanzhubtn;

  @NonNull
  public final ImageView vipgradle;

  private AdapterMyfensiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closebtn,
      @NonNull RoundAngleImageView2 contactImg, @NonNull TextView contactName,
      @NonNull TextView contactTitle, @NonNull LinearLayout contentll,
      @NonNull TextView guanzhubtn, @NonNull ImageView vipgradle) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.contactImg = contactImg;
    this.contactName = contactName;
    this.contactTitle = contactTitle;
    this.contentll = contentll;
    this.guanzhubtn = guanzhubtn;
    this.vipgradle = vipgradle;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyfensiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_width and layout_height are not applied until
    // another container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyfensiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives this layout's root and not the parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.adapter_myfensi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyfensiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // id is set before each lookup, so only the earliest missing view in this order reaches the
    // message.
    missingId: {
      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.contact_img;
      // findViewById is generic, so the view found here is cast to RoundAngleImageView2 on
      // assignment. A view of another class under this ID throws ClassCastException instead of
      // being reported as missing.
      RoundAngleImageView2 contactImg = rootView.findViewById(id);
      if (contactImg == null) {
        break missingId;
      }

      id = R.id.contact_name;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = rootView.findViewById(id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.contentll;
      LinearLayout contentll = rootView.findViewById(id);
      if (contentll == null) {
        break missingId;
      }

      id = R.id.guanzhubtn;
      TextView guanzhubtn = rootView.findViewById(id);
      if (guanzhubtn == null) {
        break missingId;
      }

      id = R.id.vipgradle;
      ImageView vipgradle = rootView.findViewById(id);
      if (vipgradle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new AdapterMyfensiBinding((RelativeLayout) rootView, closebtn, contactImg, contactName,
          contactTitle, contentll, guanzhubtn, vipgradle);
    }
    // For example, if only vipgradle is absent, id is R.id.vipgradle, and the message ends with a
    // package:type/entry name such as id/vipgradle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
