/*
 * Binds the views of the activity_zhuxiaozh2 layout to typed final fields. Either inflate creates
 * the layout and passes its root to bind, or a caller hands bind a root that is already inflated.
 * bind looks up the eleven child ids under that root in a fixed order, and it builds an instance
 * through the private constructor only when every lookup succeeds. The first id that is not found
 * stops the lookups and is reported by its resource name in a NullPointerException, so an instance
 * never holds a null view.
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

public final class ActivityZhuxiaozh2Binding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout. getRoot returns it so the caller can attach or
   * show the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once by the constructor and is non-null, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final ImageView deletebtn;

  @NonNull
  public final ImageView deletebtn2;

  @NonNull
  public final ImageView deletebtn3;

  @NonNull
  public final RoundAngleImageView2 imgJubao;

  @NonNull
  public final RoundAngleImageView2 imgJubao2;

  @NonNull
  public final RoundAngleImageView2 imgJubao3;

  @NonNull
  public final FrameLayout imgjubaoFl;

  @NonNull
  public final FrameLayout imgjubaoFl2;

  @NonNull
  public final FrameLayout imgjubaoFl3;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final LinearLayout reasonZhuxiao;

  private ActivityZhuxiaozh2Binding(@NonNull LinearLayout rootView, @NonNull ImageView deletebtn,
      @NonNull ImageView deletebtn2, @NonNull ImageView deletebtn3,
      @NonNull RoundAngleImageView2 imgJubao, @NonNull RoundAngleImageView2 imgJubao2,
      @NonNull RoundAngleImageView2 imgJubao3, @NonNull FrameLayout imgjubaoFl,
      @NonNull FrameLayout imgjubaoFl2, @NonNull FrameLayout imgjubaoFl3,
      @NonNull TextView nextBtn, @NonNull LinearLayout reasonZhuxiao) {
    // Only bind calls this constructor, so every argument has already passed its null check.
    this.rootView = rootView;
    this.deletebtn = deletebtn;
    this.deletebtn2 = deletebtn2;
    this.deletebtn3 = deletebtn3;
    this.imgJubao = imgJubao;
    this.imgJubao2 = imgJubao2;
    this.imgJubao3 = imgJubao3;
    this.imgjubaoFl = imgjubaoFl;
    this.imgjubaoFl2 = imgjubaoFl2;
    this.imgjubaoFl3 = imgjubaoFl3;
    this.nextBtn = nextBtn;
    this.reasonZhuxiao = reasonZhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuxiaozh2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root gets no layout params from a parent and stays
    // detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuxiaozh2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false for attachToRoot even when a parent is given. LayoutInflater then returns
    // the layout's own root rather than the parent, which is the view bind needs, while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_zhuxiaozh2, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuxiaozh2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id set to the
    // view that was missing.
    missingId: {
      id = R.id.deletebtn;
      // findViewById searches rootView and all of its descendants. If a view with this id exists
      // but is not an ImageView, the assignment throws ClassCastException instead of reaching the
      // null check.
      ImageView deletebtn = rootView.findViewById(id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.deletebtn2;
      ImageView deletebtn2 = rootView.findViewById(id);
      if (deletebtn2 == null) {
        break missingId;
      }

      id = R.id.deletebtn3;
      ImageView deletebtn3 = rootView.findViewById(id);
      if (deletebtn3 == null) {
        break missingId;
      }

      id = R.id.img_jubao;
      RoundAngleImageView2 imgJubao = rootView.findViewById(id);
      if (imgJubao == null) {
        break missingId;
      }

      id = R.id.img_jubao2;
      RoundAngleImageView2 imgJubao2 = rootView.findViewById(id);
      if (imgJubao2 == null) {
        break missingId;
      }

      id = R.id.img_jubao3;
      RoundAngleImageView2 imgJubao3 = rootView.findViewById(id);
      if (imgJubao3 == null) {
        break missingId;
      }

      id = R.id.imgjubao_fl;
      FrameLayout imgjubaoFl = rootView.findViewById(id);
      if (imgjubaoFl == null) {
        break missingId;
      }

      id = R.id.imgjubao_fl2;
      FrameLayout imgjubaoFl2 = rootView.findViewById(id);
      if (imgjubaoFl2 == null) {
        break missingId;
      }

      id = R.id.imgjubao_fl3;
      FrameLayout imgjubaoFl3 = rootView.findViewById(id);
      if (imgjubaoFl3 == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.reason_zhuxiao;
      LinearLayout reasonZhuxiao = rootView.findViewById(id);
      if (reasonZhuxiao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityZhuxiaozh2Binding((LinearLayout) rootView, deletebtn, deletebtn2,
          deletebtn3, imgJubao, imgJubao2, imgJubao3, imgjubaoFl, imgjubaoFl2, imgjubaoFl3,
          nextBtn, reasonZhuxiao);
    }
    // Example: if deletebtn and deletebtn2 are found but deletebtn3 is not, id still holds
    // R.id.deletebtn3, and the message ends with its name in package:id/deletebtn3 form. The later
    // ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
