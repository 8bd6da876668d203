/*
 * Binds the adapter_newguanzhu_my2 layout to typed fields for its five child views. The inflate
 * overloads inflate that layout and hand its root to bind. bind looks up each id in turn and
 * returns a binding only when all five are present; otherwise it throws and names the first one
 * missing.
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

public final class AdapterNewguanzhuMy2Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundAngleImageView2 avaterimg;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TextView guanzhubtn;

  @NonNull
  public final TextView nametxt;

  @NonNull
  public final TextView nicknametxt;

  /**
   * Called only from bind, after every view argument has been found.
   */
  private AdapterNewguanzhuMy2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterimg, @NonNull ImageView closebtn,
      @NonNull TextView guanzhubtn, @NonNull TextView nametxt, @NonNull TextView nicknametxt) {
    this.rootView = rootView;
    this.avaterimg = avaterimg;
    this.closebtn = closebtn;
    this.guanzhubtn = guanzhubtn;
    this.nametxt = nametxt;
    this.nicknametxt = nicknametxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewguanzhuMy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewguanzhuMy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Attaching is done by hand below so
    // that bind still receives the layout's root.
    View root = inflater.inflate(R.layout.adapter_newguanzhu_my2, parent, false);
    // Requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewguanzhuMy2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.avaterimg;
      // The lookup result is cast to RoundAngleImageView2, so a view of another class under this
      // id throws ClassCastException rather than taking the missing-view path.
      RoundAngleImageView2 avaterimg = rootView.findViewById(id);
      if (avaterimg == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.guanzhubtn;
      TextView guanzhubtn = rootView.findViewById(id);
      if (guanzhubtn == null) {
        break missingId;
      }

      id = R.id.nametxt;
      TextView nametxt = rootView.findViewById(id);
      if (nametxt == null) {
        break missingId;
      }

      id = R.id.nicknametxt;
      TextView nicknametxt = rootView.findViewById(id);
      if (nicknametxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterNewguanzhuMy2Binding((LinearLayout) rootView, avaterimg, closebtn,
          guanzhubtn, nametxt, nicknametxt);
    }
    // For example, if nametxt is missing, id still equals R.id.nametxt, so its resource name is
    // what appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
