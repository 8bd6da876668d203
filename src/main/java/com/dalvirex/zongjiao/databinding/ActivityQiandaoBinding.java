/*
 * Gives typed access to the views of the activity_qiandao layout. The inflate overloads build the
 * layout and hand its root to bind. bind finds each required child by id in the same order as the
 * fields and stops at the first null with an exception naming that id. Otherwise it passes all
 * views to the private constructor. The title_bar view is stored as a nested TitleBarWhiteBinding,
 * and the LinearLayout root is what getRoot returns.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.MyListView;
import com.dalvirex.zongjiao.R;

public final class ActivityQiandaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayQiandao;

  @NonNull
  public final TextView duijiangbtn;

  @NonNull
  public final TextView guzebtn;

  @NonNull
  public final HorizontalScrollView hscQiandaoJiangli;

  @NonNull
  public final TextView jytxtQiandao;

  @NonNull
  public final LinearLayout llJiangli;

  @NonNull
  public final LinearLayout llQiandaoJiangli;

  @NonNull
  public final MyListView mylistview;

  @NonNull
  public final ImageView qiandaobtn;

  @NonNull
  public final ImageView switchQiandao;

  @NonNull
  public final TitleBarWhiteBinding titleBar;

  @NonNull
  public final View zhuangtaiView;

  private ActivityQiandaoBinding(@NonNull LinearLayout rootView, @NonNull TextView dayQiandao,
      @NonNull TextView duijiangbtn, @NonNull TextView guzebtn,
      @NonNull HorizontalScrollView hscQiandaoJiangli, @NonNull TextView jytxtQiandao,
      @NonNull LinearLayout llJiangli, @NonNull LinearLayout llQiandaoJiangli,
      @NonNull MyListView mylistview, @NonNull ImageView qiandaobtn, @NonNull ImageView switchQiandao,
      @NonNull TitleBarWhiteBinding titleBar, @NonNull View zhuangtaiView) {
    this.rootView = rootView;
    this.dayQiandao = dayQiandao;
    this.duijiangbtn = duijiangbtn;
    this.guzebtn = guzebtn;
    this.hscQiandaoJiangli = hscQiandaoJiangli;
    this.jytxtQiandao = jytxtQiandao;
    this.llJiangli = llJiangli;
    this.llQiandaoJiangli = llQiandaoJiangli;
    this.mylistview = mylistview;
    this.qiandaobtn = qiandaobtn;
    this.switchQiandao = switchQiandao;
    this.titleBar = titleBar;
    this.zhuangtaiView = zhuangtaiView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's root, which bind needs;
    // passing parent still gives the root layout parameters generated by it. With attachToParent
    // true and parent null, addView is called on null.
    View root = inflater.inflate(R.layout.activity_qiandao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiandaoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.day_qiandao;
      TextView dayQiandao = rootView.findViewById(id);
      if (dayQiandao == null) {
        break missingId;
      }

      id = R.id.duijiangbtn;
      TextView duijiangbtn = rootView.findViewById(id);
      if (duijiangbtn == null) {
        break missingId;
      }

      id = R.id.guzebtn;
      TextView guzebtn = rootView.findViewById(id);
      if (guzebtn == null) {
        break missingId;
      }

      id = R.id.hsc_qiandao_jiangli;
      HorizontalScrollView hscQiandaoJiangli = rootView.findViewById(id);
      if (hscQiandaoJiangli == null) {
        break missingId;
      }

      id = R.id.jytxt_qiandao;
      TextView jytxtQiandao = rootView.findViewById(id);
      if (jytxtQiandao == null) {
        break missingId;
      }

      id = R.id.ll_jiangli;
      LinearLayout llJiangli = rootView.findViewById(id);
      if (llJiangli == null) {
        break missingId;
      }

      id = R.id.ll_qiandao_jiangli;
      LinearLayout llQiandaoJiangli = rootView.findViewById(id);
      if (llQiandaoJiangli == null) {
        break missingId;
      }

      id = R.id.mylistview;
      // MyListView comes from com.dalvirex.baseproject.view; the found view is cast to it on
      // assignment, so a different view class under this id throws ClassCastException.
      MyListView mylistview = rootView.findViewById(id);
      if (mylistview == null) {
        break missingId;
      }

      id = R.id.qiandaobtn;
      ImageView qiandaobtn = rootView.findViewById(id);
      if (qiandaobtn == null) {
        break missingId;
      }

      id = R.id.switch_qiandao;
      ImageView switchQiandao = rootView.findViewById(id);
      if (switchQiandao == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only TitleBarWhiteBinding.bind uses it, to build the
      // nested binding; that binding is created before zhuangtaiView is checked.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarWhiteBinding titleBinding = TitleBarWhiteBinding.bind(titleBar);

      id = R.id.zhuangtaiView;
      // Declared as a plain View, so any view class under this id is accepted; only its absence
      // makes bind fail.
      View zhuangtaiView = rootView.findViewById(id);
      if (zhuangtaiView == null) {
        break missingId;
      }

      return new ActivityQiandaoBinding((LinearLayout) rootView, dayQiandao, duijiangbtn, guzebtn,
          hscQiandaoJiangli, jytxtQiandao, llJiangli, llQiandaoJiangli, mylistview, qiandaobtn,
          switchQiandao, titleBinding, zhuangtaiView);
    }
    // Reached only after a break, so id is the first missing view in lookup order; for example, if
    // only guzebtn is absent, the message ends with com.dalvirex.zongjiao:id/guzebtn.
    // getResourceName throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
