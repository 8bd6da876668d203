/*
 * Binds the adapter_shenhe_my layout to typed fields: an ImageView, two TextViews and a
 * RoundAngleImageView2 under a LinearLayout root. inflate builds the view tree from the layout and
 * hands it to bind, and bind may also be given a view inflated elsewhere. Every field is set in
 * the private constructor and never changes, so one instance stays tied to one view tree.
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

public final class AdapterShenheMyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deletebtn;

  @NonNull
  public final TextView hometabNameTxt;

  @NonNull
  public final RoundAngleImageView2 hometabTitleImg;

  @NonNull
  public final TextView hometabTitleTxt;

  private AdapterShenheMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView deletebtn,
      @NonNull TextView hometabNameTxt, @NonNull RoundAngleImageView2 hometabTitleImg,
      @NonNull TextView hometabTitleTxt) {
    this.rootView = rootView;
    this.deletebtn = deletebtn;
    this.hometabNameTxt = hometabNameTxt;
    this.hometabTitleImg = hometabTitleImg;
    this.hometabTitleTxt = hometabTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShenheMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShenheMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout attributes. Adding the root happens below, and only when asked.
    View root = inflater.inflate(R.layout.adapter_shenhe_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShenheMyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.deletebtn;
      // findViewById searches rootView and all its descendants and returns the first match, so if
      // an ID is duplicated in the layout, whichever view that search reaches first is bound.
      ImageView deletebtn = rootView.findViewById(id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.hometab_name_txt;
      TextView hometabNameTxt = rootView.findViewById(id);
      if (hometabNameTxt == null) {
        break missingId;
      }

      id = R.id.hometab_title_img;
      RoundAngleImageView2 hometabTitleImg = rootView.findViewById(id);
      if (hometabTitleImg == null) {
        break missingId;
      }

      id = R.id.hometab_title_txt;
      TextView hometabTitleTxt = rootView.findViewById(id);
      if (hometabTitleTxt == null) {
        break missingId;
      }

      return new AdapterShenheMyBinding((LinearLayout) rootView, deletebtn, hometabNameTxt,
          hometabTitleImg, hometabTitleTxt);
    }
    // getResourceName gives the full package:type/entry name. An ID unknown to these resources
    // would throw Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
