/*
 * Keeps typed references to the views of the activity_teacher_guanli layout. inflate builds the
 * tree from that layout and passes the root to bind. bind resolves the six required views by id
 * and hands them to the private constructor. Because bind throws before construction when a view
 * is absent, every public field of an instance is non-null. getRoot returns the LinearLayout at
 * the top of the tree.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class ActivityTeacherGuanliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout avaterImgShezhiMyFl;

  /**
   * Typed as RoundAngleImageView2, so the view under avater_my must be that class or a subclass
   * for the assignment from findViewById to hold.
   */
  @NonNull
  public final RoundAngleImageView2 avaterMy;

  @NonNull
  public final TextView avaterTxtShezhiMy;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout rlZiliao;

  @NonNull
  public final TextView zongjiaoidMy;

  private ActivityTeacherGuanliBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout avaterImgShezhiMyFl, @NonNull RoundAngleImageView2 avaterMy,
      @NonNull TextView avaterTxtShezhiMy, @NonNull ListView listView,
      @NonNull RelativeLayout rlZiliao, @NonNull TextView zongjiaoidMy) {
    this.rootView = rootView;
    this.avaterImgShezhiMyFl = avaterImgShezhiMyFl;
    this.avaterMy = avaterMy;
    this.avaterTxtShezhiMy = avaterTxtShezhiMy;
    this.listView = listView;
    this.rlZiliao = rlZiliao;
    this.zongjiaoidMy = zongjiaoidMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherGuanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherGuanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back, not the parent. The
    // parent only supplies layout params. Attaching is then done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_teacher_guanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherGuanliBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The ids are tried in the order of the fields. For example, with both listView and
    // zongjiaoid_my absent, only listView is named in the exception.
    missingId: {
      id = R.id.avater_img_shezhi_my_fl;
      FrameLayout avaterImgShezhiMyFl = rootView.findViewById(id);
      if (avaterImgShezhiMyFl == null) {
        break missingId;
      }

      id = R.id.avater_my;
      RoundAngleImageView2 avaterMy = rootView.findViewById(id);
      if (avaterMy == null) {
        break missingId;
      }

      id = R.id.avater_txt_shezhi_my;
      TextView avaterTxtShezhiMy = rootView.findViewById(id);
      if (avaterTxtShezhiMy == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rl_ziliao;
      RelativeLayout rlZiliao = rootView.findViewById(id);
      if (rlZiliao == null) {
        break missingId;
      }

      id = R.id.zongjiaoid_my;
      TextView zongjiaoidMy = rootView.findViewById(id);
      if (zongjiaoidMy == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Any other root type fails
      // here, after all the lookups have passed.
      return new ActivityTeacherGuanliBinding((LinearLayout) rootView, avaterImgShezhiMyFl,
          avaterMy, avaterTxtShezhiMy, listView, rlZiliao, zongjiaoidMy);
    }
    // Converts the id of the first missing view into its package:id/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
