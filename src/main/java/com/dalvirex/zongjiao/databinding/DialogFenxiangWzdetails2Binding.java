/*
 * Wraps the views of the dialog_fenxiang_wzdetails2 layout: a close image, the LinearLayout root,
 * and nine text views for sharing and item actions. inflate builds the layout, optionally attaches
 * it to a parent itself, and passes the root to bind. bind finds each required ID in turn and
 * returns a binding only if all ten lookups succeed; the first failure ends the search and raises
 * an exception naming that ID.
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

public final class DialogFenxiangWzdetails2Binding implements ViewBinding {
    /**
     * Same instance as linear; getRoot is the public way to it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be an ImageView in the layout; a different widget class under closebtn makes bind throw
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final ImageView closebtn;

    @NonNull
    public final LinearLayout linear;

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

    /**
     * share_quanxian_huati and share_shanchu_huati are required here, while the jubao, shareimg
     * and uninterest text views are not looked up at all.
     */
    @NonNull
    public final TextView shareQuanxianHuati;

    @NonNull
    public final TextView shareShanchuHuati;

    @NonNull
    public final TextView shareWeiboHometxt;

    @NonNull
    public final TextView shareWeixinHometxt;

    /**
     * Only bind constructs instances, and it does so only after every lookup has returned a view.
     */
    private DialogFenxiangWzdetails2Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView closebtn, @NonNull LinearLayout linear,
            @NonNull TextView shareEditHuati, @NonNull TextView shareKongjianHometxt,
            @NonNull TextView shareLinkHuati, @NonNull TextView sharePyqHometxt,
            @NonNull TextView shareQqHometxt, @NonNull TextView shareQuanxianHuati,
            @NonNull TextView shareShanchuHuati, @NonNull TextView shareWeiboHometxt,
            @NonNull TextView shareWeixinHometxt) {
        this.rootView = rootView;
        this.closebtn = closebtn;
        this.linear = linear;
        this.shareEditHuati = shareEditHuati;
        this.shareKongjianHometxt = shareKongjianHometxt;
        this.shareLinkHuati = shareLinkHuati;
        this.sharePyqHometxt = sharePyqHometxt;
        this.shareQqHometxt = shareQqHometxt;
        this.shareQuanxianHuati = shareQuanxianHuati;
        this.shareShanchuHuati = shareShanchuHuati;
        this.shareWeiboHometxt = shareWeiboHometxt;
        this.shareWeixinHometxt = shareWeixinHometxt;
    }

    /**
     * Returns the root narrowed to LinearLayout, which is the view a dialog would show.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout parameters depend on where
     * the caller later adds it.
     */
    @NonNull
    public static DialogFenxiangWzdetails2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFenxiangWzdetails2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root even when a parent is
        // passed; the parent only provides LayoutParams.
        View root = inflater.inflate(R.layout.dialog_fenxiang_wzdetails2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the layout root, not the parent, whichever path was taken.
        return bind(root);
    }

    /**
     * The view passed in must be a LinearLayout that contains every ID below.
     */
    @NonNull
    public static DialogFenxiangWzdetails2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error reported below.
        int id;
        // Every lookup sets id first, so when one returns null the break leaves that ID for the
        // message. For example, a missing share_link_huati stops the search after the edit and
        // kongjian lookups have passed.
        missingId: {
            id = R.id.closebtn;
            ImageView closebtn = rootView.findViewById(id);
            if (closebtn == null) {
                break missingId;
            }

            // Comes from the root by a cast, with no search and no null check.
            LinearLayout linear = (LinearLayout) rootView;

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

            id = R.id.share_quanxian_huati;
            TextView shareQuanxianHuati = rootView.findViewById(id);
            if (shareQuanxianHuati == null) {
                break missingId;
            }

            id = R.id.share_shanchu_huati;
            TextView shareShanchuHuati = rootView.findViewById(id);
            if (shareShanchuHuati == null) {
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

            // Reached only with all ten views found. rootView and linear receive the same object.
            return new DialogFenxiangWzdetails2Binding((LinearLayout) rootView, closebtn, linear,
                    shareEditHuati, shareKongjianHometxt, shareLinkHuati, sharePyqHometxt,
                    shareQqHometxt, shareQuanxianHuati, shareShanchuHuati, shareWeiboHometxt,
                    shareWeixinHometxt);
        }
        // The numeric ID is turned into its full resource name only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
