/*
 * Binds the eight child views of the adapter_contact2 layout, whose root is a RelativeLayout.
 * inflate builds the tree and forwards the root to bind, which finds each child by id and returns
 * a binding only if none is absent. The first absent child ends binding with a
 * NullPointerException naming its id. getRoot returns the RelativeLayout root.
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

public final class AdapterContact2Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return that subtype and callers need no cast.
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

  @NonNull
  public final ImageView vipstateimg;

  private AdapterContact2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView closebtn,
      @NonNull RoundAngleImageView2 contactImg, @NonNull TextView contactName,
      @NonNull TextView contactTitle, @NonNull LinearLayout contentll,
      @NonNull TextView guanzhubtn, @NonNull ImageView vipgradle, @NonNull ImageView vipstateimg) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.contactImg = contactImg;
    this.contactName = contactName;
    this.contactTitle = contactTitle;
    this.contentll = contentll;
    this.guanzhubtn = guanzhubtn;
    this.vipgradle = vipgradle;
    this.vipstateimg = vipstateimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContact2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no container-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContact2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the item root; parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.adapter_contact2, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContact2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before every search, so a break reports the right view. If contact_title is
    // missing, id holds R.id.contact_title after three successful lookups, and the last four are
    // skipped.
    missingId: {
      id = R.id.closebtn;
      // The variable's type decides the cast, so a view of another incompatible class under this
      // id throws ClassCastException.
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.contact_img;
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

      id = R.id.vipstateimg;
      ImageView vipstateimg = rootView.findViewById(id);
      if (vipstateimg == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast requires the layout root to be a
      // RelativeLayout.
      return new AdapterContact2Binding((RelativeLayout) rootView, closebtn, contactImg,
          contactName, contactTitle, contentll, guanzhubtn, vipgradle, vipstateimg);
    }
    // getResourceName gives the readable name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
