/*
 * ButterKnife binder that fills RZSLActivity's iv field from the view with id iv and clears it
 * again on unbind.
 */
package com.dalvirex.zongjiao.activity.my;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvirex.zongjiao.R;

public class RZSLActivity_ViewBinding implements Unbinder {
  private RZSLActivity target;

  public RZSLActivity_ViewBinding(RZSLActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RZSLActivity_ViewBinding(RZSLActivity target, View source) {
    this.target = target;

    // Fails if the id is missing or the view is not an ImageView; the string names the field in
    // that error.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    RZSLActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
