/*
 * Binds the teacher screen's views by id and routes clicks on its cancel, confirm and avatar
 * buttons to onViewClicked, then undoes all of it in unbind. Each required lookup throws with the
 * quoted field description if the view is missing or of another type.
 */
package com.dalvirex.zongjiao.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.view.CountDownButton;

public class AddTeacherActivity_ViewBinding implements Unbinder {
  private AddTeacherActivity target;

  /**
   * Kept so unbind can remove the listeners; the countdown button is bound as a field only, since
   * the activity sets its listener itself.
   */
  private View quxiaoView;
  private View quedingView;
  private View avaterimgbtnView;

  public AddTeacherActivity_ViewBinding(AddTeacherActivity target) {
    // Looks views up in the activity's whole window, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddTeacherActivity_ViewBinding(final AddTeacherActivity target, View source) {
    this.target = target;

    View view;
    target.avaterImgZiliao = Utils.findRequiredViewAsType(source, R.id.avater_img_ziliao, "field 'avaterImgZiliao'", RoundAngleImageView2.class);
    target.etFuzeren = Utils.findRequiredViewAsType(source, R.id.et_fuzeren, "field 'etFuzeren'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.cdBtn = Utils.findRequiredViewAsType(source, R.id.cd_btn, "field 'cdBtn'", CountDownButton.class);
    view = Utils.findRequiredView(source, R.id.btn_quxiao, "field 'btn_quxiao' and method 'onViewClicked'");
    target.btn_quxiao = Utils.castView(view, R.id.btn_quxiao, "field 'btn_quxiao'", TextView.class);
    quxiaoView = view;
    // ButterKnife's debouncing listener drops a further click arriving in the same frame, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_queding, "field 'btn_queding' and method 'onViewClicked'");
    target.btn_queding = Utils.castView(view, R.id.btn_queding, "field 'btn_queding'", TextView.class);
    quedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.avaterimgbtn, "field 'avaterimgbtn' and method 'onViewClicked'");
    target.avaterimgbtn = Utils.castView(view, R.id.avaterimgbtn, "field 'avaterimgbtn'", FrameLayout.class);
    avaterimgbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddTeacherActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avaterImgZiliao = null;
    target.etFuzeren = null;
    target.tvPhone = null;
    target.etCode = null;
    target.cdBtn = null;
    target.btn_quxiao = null;
    target.btn_queding = null;
    target.avaterimgbtn = null;

    // Listeners are removed so the views no longer hold the anonymous listeners that capture the
    // activity.
    quxiaoView.setOnClickListener(null);
    quxiaoView = null;
    quedingView.setOnClickListener(null);
    quedingView = null;
    avaterimgbtnView.setOnClickListener(null);
    avaterimgbtnView = null;
  }
}
