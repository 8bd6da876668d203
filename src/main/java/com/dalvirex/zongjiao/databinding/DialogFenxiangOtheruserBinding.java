/*
 * Holds typed references to the views of the dialog_fenxiang_otheruser layout, so callers can
 * reach its close image and nine text views without looking them up. An instance comes from
 * inflate, which builds the layout and hands the root to bind, or from bind directly when the view
 * tree already exists. bind looks up each required ID in a fixed order and builds a binding only
 * when all are found; otherwise it throws, naming the first ID that was absent. All fields are
 * final and set once in the private constructor, so a binding keeps pointing at the tree it was
 * built from.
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

import com.dalvirex.zongjiao.R;

public final class DialogFenxiangOtheruserBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same object as linear, because bind passes the root,
     * cast to LinearLayout, for both.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ImageView in this binding; findViewById's generic return is cast on assignment, so
     * a layout that puts another widget class under closebtn fails with a ClassCastException
     * inside bind.
     */
    @NonNull
    public final ImageView closebtn;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final TextView shareJubaoHuati;

    @NonNull
    public final TextView shareKongjianHometxt;

    @NonNull
    public final TextView shareLaheiHuati;

    @NonNull
    public final TextView shareLinkHuati;

    @NonNull
    public final TextView sharePyqHometxt;

    @NonNull
    public final TextView shareQqHometxt;

    @NonNull
    public final TextView shareShezhibeizhuHuati;

    @NonNull
    public final TextView shareWeiboHometxt;

    @NonNull
    public final TextView shareWeixinHometxt;

    /**
     * Private so that every instance comes through bind, which has already checked each argument
     * for null.
     */
    private DialogFenxiangOtheruserBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closebtn, @NonNull LinearLayout linear,
            @NonNull TextView shareJubaoHuati, @NonNull TextView shareKongjianHometxt,
            @NonNull TextView shareLaheiHuati, @NonNull TextView shareLinkHuati,
            @NonNull TextView sharePyqHometxt, @NonNull TextView shareQqHometxt,
            @NonNull TextView shareShezhibeizhuHuati, @NonNull TextView shareWeiboHometxt,
            @NonNull TextView shareWeixinHometxt) {
        this.rootView = rootView;
        this.closebtn = closebtn;
        this.linear = linear;
        this.shareJubaoHuati = shareJubaoHuati;
        this.shareKongjianHometxt = shareKongjianHometxt;
        this.shareLaheiHuati = shareLaheiHuati;
        this.shareLinkHuati = shareLinkHuati;
        this.sharePyqHometxt = sharePyqHometxt;
        this.shareQqHometxt = shareQqHometxt;
        this.shareShezhibeizhuHuati = shareShezhibeizhuHuati;
        this.shareWeiboHometxt = shareWeiboHometxt;
        this.shareWeixinHometxt = shareWeixinHometxt;
    }

    /**
     * Returns the root that bind received, narrowed to LinearLayout; this is the view to put on
     * screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so root layout attributes that need a parent's LayoutParams are not
     * applied until the view is added somewhere.
     */
    @NonNull
    public static DialogFenxiangOtheruserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot as false even when attaching and then adds the root by hand. This way
     * bind always receives the layout's own root rather than the parent that inflate would return
     * when attaching.
     */
    @NonNull
    public static DialogFenxiangOtheruserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, the inflater can still build matching LayoutParams for the root,
        // even though it does not attach it.
        View root = inflater.inflate(R.layout.dialog_fenxiang_otheruser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any existing tree whose root is a LinearLayout. If the root is another class, the
     * cast after the closebtn lookup throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static DialogFenxiangOtheruserBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error reported below.
        int id;
        // id is overwritten before each lookup, so after a break it still holds the ID that
        // failed. For example, if closebtn is found but share_jubao_huati is not, the message
        // names share_jubao_huati and the later IDs are never checked.
        missingId: {
            id = R.id.closebtn;
            ImageView closebtn = rootView.findViewById(id);
            if (closebtn == null) {
                break missingId;
            }

            // Not a lookup: the root itself serves as linear, so it needs no null check.
            LinearLayout linear = (LinearLayout) rootView;

            id = R.id.share_jubao_huati;
            TextView shareJubaoHuati = rootView.findViewById(id);
            if (shareJubaoHuati == null) {
                break missingId;
            }

            id = R.id.share_kongjian_hometxt;
            TextView shareKongjianHometxt = rootView.findViewById(id);
            if (shareKongjianHometxt == null) {
                break missingId;
            }

            id = R.id.share_lahei_huati;
            TextView shareLaheiHuati = rootView.findViewById(id);
            if (shareLaheiHuati == null) {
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

            id = R.id.share_shezhibeizhu_huati;
            TextView shareShezhibeizhuHuati = rootView.findViewById(id);
            if (shareShezhibeizhuHuati == null) {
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

            // Reached only when all ten lookups have returned a view.
            return new DialogFenxiangOtheruserBinding((LinearLayout) rootView, closebtn, linear,
                    shareJubaoHuati, shareKongjianHometxt, shareLaheiHuati, shareLinkHuati,
                    sharePyqHometxt, shareQqHometxt, shareShezhibeizhuHuati, shareWeiboHometxt,
                    shareWeixinHometxt);
        }
        // getResourceName turns the numeric ID into its full package:type/entry form, so the
        // message names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning a partial binding, since every public field is declared
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
