/*
 * Binds the views of the dialog_fenxiang_school2 layout: a header with two rounded custom images,
 * name, content text and an image view, a row of share text views, two buttons, a divider and two
 * nested LinearLayouts. Both inflate overloads end in bind, and bind can also be called on a tree
 * that already exists. bind runs eighteen lookups in a fixed order, fills the private constructor
 * only when all of them succeed, and otherwise throws with the resource name of the first ID it
 * could not find. The root is stored twice, once as rootView and once as linear.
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

public final class DialogFenxiangSchool2Binding implements ViewBinding {
    /**
     * The same LinearLayout instance as linear; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomLl;

    @NonNull
    public final TextView btnQuanxian;

    @NonNull
    public final TextView btnShanchu;

    /**
     * A TextView in this layout, unlike the ImageView held under the same closebtn ID by the other
     * dialog bindings; code that treats it as an image will not compile against this class.
     */
    @NonNull
    public final TextView closebtn;

    /**
     * Typed as plain View, so any widget class under the line ID satisfies the lookup; only its
     * presence is checked.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout linear2;

    /**
     * RoundAngleImageView2 comes from the baseproject package; the lookup requires the view under
     * raiiv_img to be that class, otherwise assignment throws ClassCastException.
     */
    @NonNull
    public final RoundAngleImageView2 raiivImg;

    @NonNull
    public final RoundAngleImageView2 raivTouxiang;

    @NonNull
    public final TextView shareEditHuati;

    @NonNull
    public final TextView shareKongjianHometxt;

    @NonNull
    public final TextView shareLinkHuati;

    @NonNull
    public final TextView sharePyqHometxt;

    @NonNull
    public final TextView shareQqHometxt;

    @NonNull
    public final TextView shareWeiboHometxt;

    @NonNull
    public final TextView shareWeixinHometxt;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ImageView vipgradle;

    /**
     * Only bind calls this, after proving every argument non-null. The order of the arguments must
     * match the order of the fields.
     */
    private DialogFenxiangSchool2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomLl, @NonNull TextView btnQuanxian,
            @NonNull TextView btnShanchu, @NonNull TextView closebtn, @NonNull View line,
            @NonNull LinearLayout linear, @NonNull LinearLayout linear2,
            @NonNull RoundAngleImageView2 raiivImg, @NonNull RoundAngleImageView2 raivTouxiang,
            @NonNull TextView shareEditHuati, @NonNull TextView shareKongjianHometxt,
            @NonNull TextView shareLinkHuati, @NonNull TextView sharePyqHometxt,
            @NonNull TextView shareQqHometxt, @NonNull TextView shareWeiboHometxt,
            @NonNull TextView shareWeixinHometxt, @NonNull TextView tvContent,
            @NonNull TextView tvName, @NonNull ImageView vipgradle) {
        this.rootView = rootView;
        this.bottomLl = bottomLl;
        this.btnQuanxian = btnQuanxian;
        this.btnShanchu = btnShanchu;
        this.closebtn = closebtn;
        this.line = line;
        this.linear = linear;
        this.linear2 = linear2;
        this.raiivImg = raiivImg;
        this.raivTouxiang = raivTouxiang;
        this.shareEditHuati = shareEditHuati;
        this.shareKongjianHometxt = shareKongjianHometxt;
        this.shareLinkHuati = shareLinkHuati;
        this.sharePyqHometxt = sharePyqHometxt;
        this.shareQqHometxt = shareQqHometxt;
        this.shareWeiboHometxt = shareWeiboHometxt;
        this.shareWeixinHometxt = shareWeixinHometxt;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.vipgradle = vipgradle;
    }

    /**
     * Hands back the stored root without any lookup; repeated calls return the same object.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, which suits a dialog that sets the root as
     * its content itself.
     */
    @NonNull
    public static DialogFenxiangSchool2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFenxiangSchool2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so root is the layout's top view even when a parent
        // is passed. Attaching, if asked for, happens on the next line.
        View root = inflater.inflate(R.layout.dialog_fenxiang_school2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the tree once per required ID. Because findViewById also matches the view it is called
     * on, an ID carried by the root would resolve to the root itself.
     */
    @NonNull
    public static DialogFenxiangSchool2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error reported below.
        int id;
        // Each failed lookup jumps to the statements after this labelled block, with id still
        // holding the failing ID. For instance, if bottom_ll through line are found but linear2 is
        // missing, the exception names linear2 and the raiiv_img through vipgradle lookups are
        // skipped.
        missingId: {
            id = R.id.bottom_ll;
            LinearLayout bottomLl = rootView.findViewById(id);
            if (bottomLl == null) {
                break missingId;
            }

            id = R.id.btn_quanxian;
            TextView btnQuanxian = rootView.findViewById(id);
            if (btnQuanxian == null) {
                break missingId;
            }

            id = R.id.btn_shanchu;
            TextView btnShanchu = rootView.findViewById(id);
            if (btnShanchu == null) {
                break missingId;
            }

            id = R.id.closebtn;
            TextView closebtn = rootView.findViewById(id);
            if (closebtn == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // Taken from the root by a cast rather than a lookup, so there is no null check; a
            // root that is not a LinearLayout throws ClassCastException here.
            LinearLayout linear = (LinearLayout) rootView;

            id = R.id.linear2;
            LinearLayout linear2 = rootView.findViewById(id);
            if (linear2 == null) {
                break missingId;
            }

            // raiiv_img and raiv_touxiang are separate IDs, each bound to its own
            // RoundAngleImageView2 field.
            id = R.id.raiiv_img;
            RoundAngleImageView2 raiivImg = rootView.findViewById(id);
            if (raiivImg == null) {
                break missingId;
            }

            id = R.id.raiv_touxiang;
            RoundAngleImageView2 raivTouxiang = rootView.findViewById(id);
            if (raivTouxiang == null) {
                break missingId;
            }

            id = R.id.share_edit_huati;
            TextView shareEditHuati = rootView.findViewById(id);
            if (shareEditHuati == null) {
                break missingId;
            }

            id = R.id.share_kongjian_hometxt;
            TextView shareKongjianHometxt = rootView.findViewById(id);
            if (shareKongjianHometxt == null) {
                break missingId;
            }

            id = R.id.share_link_huati;
            TextView shareLinkHuati = rootView.findViewById(id);
            if (shareLinkHuati == null) {
                break missingId;
            }

            id = R.id.share_pyq_hometxt;
            TextView sharePyqHometxt = rootView.findViewById(id);
            if (sharePyqHometxt == null) {
                break missingId;
            }

            id = R.id.share_qq_hometxt;
            TextView shareQqHometxt = rootView.findViewById(id);
            if (shareQqHometxt == null) {
                break missingId;
            }

            id = R.id.share_weibo_hometxt;
            TextView shareWeiboHometxt = rootView.findViewById(id);
            if (shareWeiboHometxt == null) {
                break missingId;
            }

            id = R.id.share_weixin_hometxt;
            TextView shareWeixinHometxt = rootView.findViewById(id);
            if (shareWeixinHometxt == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.vipgradle;
            ImageView vipgradle = rootView.findViewById(id);
            if (vipgradle == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups succeed. The root is cast again for the
            // rootView argument, and that is the same object as linear.
            return new DialogFenxiangSchool2Binding((LinearLayout) rootView, bottomLl, btnQuanxian,
                    btnShanchu, closebtn, line, linear, linear2, raiivImg, raivTouxiang,
                    shareEditHuati, shareKongjianHometxt, shareLinkHuati, sharePyqHometxt,
                    shareQqHometxt, shareWeiboHometxt, shareWeixinHometxt, tvContent, tvName,
                    vipgradle);
        }
        // Resolved only on failure, so a successful bind never touches Resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Formats the message with the full resource name, so the missing view can be found in the
        // layout file.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
