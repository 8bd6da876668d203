/*
 * Binds TeacherGuanLiActivity's annotated view fields to views found under a root view and wires
 * the rl_ziliao click to toZiLiao; unbind clears those fields and the listener.
 */
package com.dalvirex.zongjiao.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvirex.zongjiao.R;

public class TeacherGuanLiActivity_ViewBinding implements Unbinder {
  private TeacherGuanLiActivity target;

  private View rlZiliaoView;

  public TeacherGuanLiActivity_ViewBinding(TeacherGuanLiActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherGuanLiActivity_ViewBinding(final TeacherGuanLiActivity target, View source) {
    this.target = target;

    View view;
    target.avater_my = Utils.findRequiredViewAsType(source, R.id.avater_my, "field 'avater_my'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.avater_txt_shezhi_my, "field 'tvName'", TextView.class);
    target.tvXiaoQu = Utils.findRequiredViewAsType(source, R.id.zongjiaoid_my, "field 'tvXiaoQu'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.addImg = Utils.findRequiredViewAsType(source, R.id.rightBtnImg, "field 'addImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_ziliao, "field 'rl_ziliao' and method 'toZiLiao'");
    target.rl_ziliao = Utils.castView(view, R.id.rl_ziliao, "field 'rl_ziliao'", RelativeLayout.class);
    rlZiliaoView = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toZiLiao();
      }
    });
  }

  @Override
  public void unbind() {
    TeacherGuanLiActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avater_my = null;
    target.tvName = null;
    target.tvXiaoQu = null;
    target.listView = null;
    target.addImg = null;
    target.rl_ziliao = null;

    // Removing the listener drops the view's reference to the activity through target.
    rlZiliaoView.setOnClickListener(null);
    rlZiliaoView = null;
  }
}
