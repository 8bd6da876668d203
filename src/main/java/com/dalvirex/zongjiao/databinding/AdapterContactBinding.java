/*
 * Binds the four child views of the adapter_contact layout. inflate creates the tree, and bind
 * finds contact_img, contact_img_state, contact_name and contact_title in that order, building the
 * binding only when all exist. A missing child ends binding with a NullPointerException naming its
 * id. getRoot returns the LinearLayout root.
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

public final class AdapterContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 contactImg;

  @NonNull
  public final ImageView contactImgState;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactTitle;

  private AdapterContactBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 contactImg, @NonNull ImageView contactImgState,
      @NonNull TextView contactName, @NonNull TextView contactTitle) {
    this.rootView = rootView;
    this.contactImg = contactImg;
    this.contactImgState = contactImgState;
    this.contactName = contactName;
    this.contactTitle = contactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so root is the layout's own root; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.adapter_contact, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its search, so a break carries the missing one out; with
    // contact_name absent, id is R.id.contact_name and contact_title is never searched.
    missingId: {
      id = R.id.contact_img;
      RoundAngleImageView2 contactImg = rootView.findViewById(id);
      if (contactImg == null) {
        break missingId;
      }

      id = R.id.contact_img_state;
      ImageView contactImgState = rootView.findViewById(id);
      if (contactImgState == null) {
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

      // The cast requires a LinearLayout root and throws ClassCastException for any other class.
      return new AdapterContactBinding((LinearLayout) rootView, contactImg, contactImgState,
          contactName, contactTitle);
    }
    // Converts the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
