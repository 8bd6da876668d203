/*
 * Binds the dialog_shezhi_my layout to typed fields. inflate builds the tree and passes its root
 * to bind, which looks up the required children one id at a time and stops at the first absent
 * one, throwing with that id's resource name. If every lookup succeeds, the views go positionally
 * into the private constructor together with the root. The root must be a LinearLayout, and the
 * linear field aliases it. Callers reach views through the public final fields and getRoot.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;

public final class DialogShezhiMyBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts it to LinearLayout, and the same object is also
   * stored in linear.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a class from the base project module, so the view at avater_img_shezhi_my must be
   * that class or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final RoundAngleImageView2 avaterImgShezhiMy;

  @NonNull
  public final FrameLayout avaterImgShezhiMyFl;

  @NonNull
  public final TextView avaterTxtShezhiMy;

  @NonNull
  public final TextView btnchuangzuo;

  @NonNull
  public final TextView btnxiaoqu;

  @NonNull
  public final TextView caogaobtn;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TextView dingdanbtn;

  @NonNull
  public final ImageView ercodebtn;

  @NonNull
  public final LinearLayout fensill;

  @NonNull
  public final TextView fensitxt;

  @NonNull
  public final LinearLayout guanzhull;

  @NonNull
  public final TextView guanzhutxt;

  @NonNull
  public final TextView huiyuanbtn;

  @NonNull
  public final TextView kefubtn;

  /**
   * kongbaibtn, qhbanjiline, xiaoqurzline, xuekerzline and zhuangtaiView are typed as plain View,
   * so callers get only View methods on them without casting.
   */
  @NonNull
  public final View kongbaibtn;

  /**
   * Not a child: bind stores the root here, so linear and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView liquanbtn;

  @NonNull
  public final TextView messagebtn;

  @NonNull
  public final TextView qhbanjibtn;

  @NonNull
  public final View qhbanjiline;

  @NonNull
  public final TextView saoyisaobtn;

  @NonNull
  public final TextView setbtn;

  @NonNull
  public final ImageView seximgMy;

  @NonNull
  public final TextView subtitleMy;

  @NonNull
  public final ImageView usergradleImg;

  @NonNull
  public final ImageView vipstateimg;

  @NonNull
  public final View xiaoqurzline;

  @NonNull
  public final TextView xuekerzbtn;

  @NonNull
  public final View xuekerzline;

  @NonNull
  public final LinearLayout yinsilabelLl;

  @NonNull
  public final LinearLayout zannumll;

  @NonNull
  public final TextView zannumtxt;

  @NonNull
  public final View zhuangtaiView;

  @NonNull
  public final RelativeLayout ziliaobtn;

  @NonNull
  public final TextView zongjiaoidMy;

  /**
   * Arguments are positional and many share the TextView type, so swapping two of them compiles
   * but binds the wrong views. The order must stay in step with the call at the end of bind.
   */
  private DialogShezhiMyBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView2 avaterImgShezhiMy,
      @NonNull FrameLayout avaterImgShezhiMyFl, @NonNull TextView avaterTxtShezhiMy,
      @NonNull TextView btnchuangzuo, @NonNull TextView btnxiaoqu, @NonNull TextView caogaobtn,
      @NonNull ImageView closebtn, @NonNull TextView dingdanbtn, @NonNull ImageView ercodebtn,
      @NonNull LinearLayout fensill, @NonNull TextView fensitxt, @NonNull LinearLayout guanzhull,
      @NonNull TextView guanzhutxt, @NonNull TextView huiyuanbtn, @NonNull TextView kefubtn,
      @NonNull View kongbaibtn, @NonNull LinearLayout linear, @NonNull TextView liquanbtn,
      @NonNull TextView messagebtn, @NonNull TextView qhbanjibtn, @NonNull View qhbanjiline,
      @NonNull TextView saoyisaobtn, @NonNull TextView setbtn, @NonNull ImageView seximgMy,
      @NonNull TextView subtitleMy, @NonNull ImageView usergradleImg,
      @NonNull ImageView vipstateimg, @NonNull View xiaoqurzline, @NonNull TextView xuekerzbtn,
      @NonNull View xuekerzline, @NonNull LinearLayout yinsilabelLl,
      @NonNull LinearLayout zannumll, @NonNull TextView zannumtxt, @NonNull View zhuangtaiView,
      @NonNull RelativeLayout ziliaobtn, @NonNull TextView zongjiaoidMy) {
    // The constructor stores references without checking them; non-null values are guaranteed only
    // by bind's lookups before the call.
    this.rootView = rootView;
    this.avaterImgShezhiMy = avaterImgShezhiMy;
    this.avaterImgShezhiMyFl = avaterImgShezhiMyFl;
    this.avaterTxtShezhiMy = avaterTxtShezhiMy;
    this.btnchuangzuo = btnchuangzuo;
    this.btnxiaoqu = btnxiaoqu;
    this.caogaobtn = caogaobtn;
    this.closebtn = closebtn;
    this.dingdanbtn = dingdanbtn;
    this.ercodebtn = ercodebtn;
    this.fensill = fensill;
    this.fensitxt = fensitxt;
    this.guanzhull = guanzhull;
    this.guanzhutxt = guanzhutxt;
    this.huiyuanbtn = huiyuanbtn;
    this.kefubtn = kefubtn;
    this.kongbaibtn = kongbaibtn;
    this.linear = linear;
    this.liquanbtn = liquanbtn;
    this.messagebtn = messagebtn;
    this.qhbanjibtn = qhbanjibtn;
    this.qhbanjiline = qhbanjiline;
    this.saoyisaobtn = saoyisaobtn;
    this.setbtn = setbtn;
    this.seximgMy = seximgMy;
    this.subtitleMy = subtitleMy;
    this.usergradleImg = usergradleImg;
    this.vipstateimg = vipstateimg;
    this.xiaoqurzline = xiaoqurzline;
    this.xuekerzbtn = xuekerzbtn;
    this.xuekerzline = xuekerzline;
    this.yinsilabelLl = yinsilabelLl;
    this.zannumll = zannumll;
    this.zannumtxt = zannumtxt;
    this.zhuangtaiView = zhuangtaiView;
    this.ziliaobtn = ziliaobtn;
    this.zongjiaoidMy = zongjiaoidMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShezhiMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShezhiMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflating with true would return the
    // parent rather than the layout root that bind needs. Passing parent still sizes the root's
    // layout params to it. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_shezhi_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShezhiMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Thirty-five ids are checked in this fixed order. The first null ends the search, so when
    // avater_txt_shezhi_my and closebtn are both absent, only avater_txt_shezhi_my is reported.
    missingId: {
      id = R.id.avater_img_shezhi_my;
      // findViewById searches the root and its descendants and casts the result to the variable's
      // type. A view of the wrong class at this id throws ClassCastException instead of reaching
      // the missing-id report.
      RoundAngleImageView2 avaterImgShezhiMy = rootView.findViewById(id);
      if (avaterImgShezhiMy == null) {
        break missingId;
      }

      id = R.id.avater_img_shezhi_my_fl;
      FrameLayout avaterImgShezhiMyFl = rootView.findViewById(id);
      if (avaterImgShezhiMyFl == null) {
        break missingId;
      }

      id = R.id.avater_txt_shezhi_my;
      TextView avaterTxtShezhiMy = rootView.findViewById(id);
      if (avaterTxtShezhiMy == null) {
        break missingId;
      }

      id = R.id.btnchuangzuo;
      TextView btnchuangzuo = rootView.findViewById(id);
      if (btnchuangzuo == null) {
        break missingId;
      }

      id = R.id.btnxiaoqu;
      TextView btnxiaoqu = rootView.findViewById(id);
      if (btnxiaoqu == null) {
        break missingId;
      }

      id = R.id.caogaobtn;
      TextView caogaobtn = rootView.findViewById(id);
      if (caogaobtn == null) {
        break missingId;
      }

      id = R.id.closebtn;
      ImageView closebtn = rootView.findViewById(id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.dingdanbtn;
      TextView dingdanbtn = rootView.findViewById(id);
      if (dingdanbtn == null) {
        break missingId;
      }

      id = R.id.ercodebtn;
      ImageView ercodebtn = rootView.findViewById(id);
      if (ercodebtn == null) {
        break missingId;
      }

      id = R.id.fensill;
      LinearLayout fensill = rootView.findViewById(id);
      if (fensill == null) {
        break missingId;
      }

      id = R.id.fensitxt;
      TextView fensitxt = rootView.findViewById(id);
      if (fensitxt == null) {
        break missingId;
      }

      id = R.id.guanzhull;
      LinearLayout guanzhull = rootView.findViewById(id);
      if (guanzhull == null) {
        break missingId;
      }

      id = R.id.guanzhutxt;
      TextView guanzhutxt = rootView.findViewById(id);
      if (guanzhutxt == null) {
        break missingId;
      }

      id = R.id.huiyuanbtn;
      TextView huiyuanbtn = rootView.findViewById(id);
      if (huiyuanbtn == null) {
        break missingId;
      }

      id = R.id.kefubtn;
      TextView kefubtn = rootView.findViewById(id);
      if (kefubtn == null) {
        break missingId;
      }

      id = R.id.kongbaibtn;
      // Typed as View, so any view class at kongbaibtn is accepted; this lookup can fail only
      // through absence.
      View kongbaibtn = rootView.findViewById(id);
      if (kongbaibtn == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups. A root that is not a LinearLayout
      // throws ClassCastException even if every later id exists.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.liquanbtn;
      TextView liquanbtn = rootView.findViewById(id);
      if (liquanbtn == null) {
        break missingId;
      }

      id = R.id.messagebtn;
      TextView messagebtn = rootView.findViewById(id);
      if (messagebtn == null) {
        break missingId;
      }

      id = R.id.qhbanjibtn;
      TextView qhbanjibtn = rootView.findViewById(id);
      if (qhbanjibtn == null) {
        break missingId;
      }

      id = R.id.qhbanjiline;
      View qhbanjiline = rootView.findViewById(id);
      if (qhbanjiline == null) {
        break missingId;
      }

      id = R.id.saoyisaobtn;
      TextView saoyisaobtn = rootView.findViewById(id);
      if (saoyisaobtn == null) {
        break missingId;
      }

      id = R.id.setbtn;
      TextView setbtn = rootView.findViewById(id);
      if (setbtn == null) {
        break missingId;
      }

      id = R.id.seximg_my;
      ImageView seximgMy = rootView.findViewById(id);
      if (seximgMy == null) {
        break missingId;
      }

      id = R.id.subtitle_my;
      TextView subtitleMy = rootView.findViewById(id);
      if (subtitleMy == null) {
        break missingId;
      }

      id = R.id.usergradle_img;
      ImageView usergradleImg = rootView.findViewById(id);
      if (usergradleImg == null) {
        break missingId;
      }

      id = R.id.vipstateimg;
      ImageView vipstateimg = rootView.findViewById(id);
      if (vipstateimg == null) {
        break missingId;
      }

      id = R.id.xiaoqurzline;
      View xiaoqurzline = rootView.findViewById(id);
      if (xiaoqurzline == null) {
        break missingId;
      }

      id = R.id.xuekerzbtn;
      TextView xuekerzbtn = rootView.findViewById(id);
      if (xuekerzbtn == null) {
        break missingId;
      }

      id = R.id.xuekerzline;
      View xuekerzline = rootView.findViewById(id);
      if (xuekerzline == null) {
        break missingId;
      }

      id = R.id.yinsilabel_ll;
      LinearLayout yinsilabelLl = rootView.findViewById(id);
      if (yinsilabelLl == null) {
        break missingId;
      }

      id = R.id.zannumll;
      LinearLayout zannumll = rootView.findViewById(id);
      if (zannumll == null) {
        break missingId;
      }

      id = R.id.zannumtxt;
      TextView zannumtxt = rootView.findViewById(id);
      if (zannumtxt == null) {
        break missingId;
      }

      id = R.id.zhuangtaiView;
      View zhuangtaiView = rootView.findViewById(id);
      if (zhuangtaiView == null) {
        break missingId;
      }

      id = R.id.ziliaobtn;
      RelativeLayout ziliaobtn = rootView.findViewById(id);
      if (ziliaobtn == null) {
        break missingId;
      }

      id = R.id.zongjiaoid_my;
      TextView zongjiaoidMy = rootView.findViewById(id);
      if (zongjiaoidMy == null) {
        break missingId;
      }

      // The same cast repeats for the rootView argument, so root and linear hold one object. The
      // argument order here must match the constructor's parameter list exactly.
      return new DialogShezhiMyBinding((LinearLayout) rootView, avaterImgShezhiMy, avaterImgShezhiMyFl,
          avaterTxtShezhiMy, btnchuangzuo, btnxiaoqu, caogaobtn, closebtn, dingdanbtn, ercodebtn,
          fensill, fensitxt, guanzhull, guanzhutxt, huiyuanbtn, kefubtn, kongbaibtn, linear,
          liquanbtn, messagebtn, qhbanjibtn, qhbanjiline, saoyisaobtn, setbtn, seximgMy,
          subtitleMy, usergradleImg, vipstateimg, xiaoqurzline, xuekerzbtn, xuekerzline,
          yinsilabelLl, zannumll, zannumtxt, zhuangtaiView, ziliaobtn, zongjiaoidMy);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
