/*
 * Collects the views of the fragment_chengzhang layout, whose root is a RelativeLayout, into final
 * fields. The fields are two XRecyclerViews, a FrameLayout, three LinearLayouts, a plain View and
 * two TextViews. Either inflate overload creates the tree and calls bind. bind searches nine IDs
 * in declaration order and constructs the binding only when every one resolves; a failed search
 * ends bind with a NullPointerException naming that ID.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentChengzhangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a LinearLayout or subclass, since bind assigns the lookup result to this type.
   */
  @NonNull
  public final LinearLayout hscMonthdayCz;

  /**
   * Typed only as View, so a view of any class with ID line_cz satisfies bind.
   */
  @NonNull
  public final View lineCz;

  @NonNull
  public final LinearLayout linearMonthdayCz;

  @NonNull
  public final FrameLayout monthbtn;

  @NonNull
  public final TextView qiehuanshitu;

  /**
   * recyclerview and recyclerview2 are separate XRecyclerView instances with separate IDs. The
   * layout must declare an XRecyclerView or subclass under each ID.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final XRecyclerView recyclerview2;

  @NonNull
  public final TextView searchbtn;

  @NonNull
  public final LinearLayout titleBar;

  private FragmentChengzhangBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hscMonthdayCz, @NonNull View lineCz,
      @NonNull LinearLayout linearMonthdayCz, @NonNull FrameLayout monthbtn,
      @NonNull TextView qiehuanshitu, @NonNull XRecyclerView recyclerview,
      @NonNull XRecyclerView recyclerview2, @NonNull TextView searchbtn,
      @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.hscMonthdayCz = hscMonthdayCz;
    this.lineCz = lineCz;
    this.linearMonthdayCz = linearMonthdayCz;
    this.monthbtn = monthbtn;
    this.qiehuanshitu = qiehuanshitu;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.searchbtn = searchbtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the same object bind received.
    return rootView;
  }

  @NonNull
  public static FragmentChengzhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChengzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The real attach happens below, so the returned root
    // is always the layout root.
    View root = inflater.inflate(R.layout.fragment_chengzhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChengzhangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // No field here is the root itself, so all nine views come from findViewById. The cast to
    // RelativeLayout happens only when constructing.
    missingId: {
      id = R.id.hsc_monthday_cz;
      LinearLayout hscMonthdayCz = rootView.findViewById(id);
      if (hscMonthdayCz == null) {
        break missingId;
      }

      id = R.id.line_cz;
      View lineCz = rootView.findViewById(id);
      if (lineCz == null) {
        break missingId;
      }

      id = R.id.linear_monthday_cz;
      LinearLayout linearMonthdayCz = rootView.findViewById(id);
      if (linearMonthdayCz == null) {
        break missingId;
      }

      id = R.id.monthbtn;
      FrameLayout monthbtn = rootView.findViewById(id);
      if (monthbtn == null) {
        break missingId;
      }

      id = R.id.qiehuanshitu;
      TextView qiehuanshitu = rootView.findViewById(id);
      if (qiehuanshitu == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      XRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      XRecyclerView recyclerview2 = rootView.findViewById(id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.searchbtn;
      TextView searchbtn = rootView.findViewById(id);
      if (searchbtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new FragmentChengzhangBinding((RelativeLayout) rootView, hscMonthdayCz, lineCz,
          linearMonthdayCz, monthbtn, qiehuanshitu, recyclerview, recyclerview2, searchbtn,
          titleBar);
    }
    // Example: with recyclerview present but recyclerview2 missing, id holds R.id.recyclerview2
    // when the break fires. The message therefore names recyclerview2 and not an earlier view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
