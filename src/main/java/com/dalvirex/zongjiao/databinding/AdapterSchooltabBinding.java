/*
 * Holds typed references to the nineteen child views of the adapter_schooltab layout and to its
 * LinearLayout root. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * view by id under the root and throws a NullPointerException naming the first id it cannot find.
 * Otherwise it hands every reference to the private constructor, and each final field is set once
 * from a lookup that succeeded.
 */
package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.baseproject.view.ExpandTextView;
import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.view.XBanner;

public final class AdapterSchooltabBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to LinearLayout, so the
     * layout's top element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hometabLikeTxt;

    @NonNull
    public final ImageView hometabTitleImg;

    @NonNull
    public final RoundAngleImageView2 hometabthirdAvater;

    @NonNull
    public final RoundAngleImageView2 hometabthirdAvater2;

    @NonNull
    public final ImageView hometabthirdClosebtn;

    /**
     * Declared as ExpandTextView, so the lookup in bind assigns straight to that class; a view of
     * another class under this id throws ClassCastException there instead of yielding null.
     */
    @NonNull
    public final ExpandTextView hometabthirdContent;

    @NonNull
    public final TextView hometabthirdFenxiangtext;

    @NonNull
    public final TextView hometabthirdGuanzhubtn;

    @NonNull
    public final TextView hometabthirdName;

    @NonNull
    public final TextView hometabthirdPinglutext;

    @NonNull
    public final TextView hometabthirdPinglutext2;

    @NonNull
    public final TextView hometabthirdShoucangtext;

    @NonNull
    public final TextView hometabthirdTime;

    @NonNull
    public final TextView hometabthirdTitle;

    @NonNull
    public final ImageView ivBofang;

    @NonNull
    public final RelativeLayout relative;

    @NonNull
    public final ImageView vipgradle;

    @NonNull
    public final ImageView vipstateimg;

    @NonNull
    public final XBanner xbanner;

    /**
     * Private, so bind is the only way to obtain an instance; it stores what it is given without
     * checks and relies on bind having rejected every null.
     */
    private AdapterSchooltabBinding(@NonNull LinearLayout rootView, @NonNull TextView hometabLikeTxt,
            @NonNull ImageView hometabTitleImg, @NonNull RoundAngleImageView2 hometabthirdAvater,
            @NonNull RoundAngleImageView2 hometabthirdAvater2, @NonNull ImageView hometabthirdClosebtn,
            @NonNull ExpandTextView hometabthirdContent, @NonNull TextView hometabthirdFenxiangtext,
            @NonNull TextView hometabthirdGuanzhubtn, @NonNull TextView hometabthirdName,
            @NonNull TextView hometabthirdPinglutext, @NonNull TextView hometabthirdPinglutext2,
            @NonNull TextView hometabthirdShoucangtext, @NonNull TextView hometabthirdTime,
            @NonNull TextView hometabthirdTitle, @NonNull ImageView ivBofang, @NonNull RelativeLayout relative,
            @NonNull ImageView vipgradle, @NonNull ImageView vipstateimg, @NonNull XBanner xbanner) {
        this.rootView = rootView;
        this.hometabLikeTxt = hometabLikeTxt;
        this.hometabTitleImg = hometabTitleImg;
        this.hometabthirdAvater = hometabthirdAvater;
        this.hometabthirdAvater2 = hometabthirdAvater2;
        this.hometabthirdClosebtn = hometabthirdClosebtn;
        this.hometabthirdContent = hometabthirdContent;
        this.hometabthirdFenxiangtext = hometabthirdFenxiangtext;
        this.hometabthirdGuanzhubtn = hometabthirdGuanzhubtn;
        this.hometabthirdName = hometabthirdName;
        this.hometabthirdPinglutext = hometabthirdPinglutext;
        this.hometabthirdPinglutext2 = hometabthirdPinglutext2;
        this.hometabthirdShoucangtext = hometabthirdShoucangtext;
        this.hometabthirdTime = hometabthirdTime;
        this.hometabthirdTitle = hometabthirdTitle;
        this.ivBofang = ivBofang;
        this.relative = relative;
        this.vipgradle = vipgradle;
        this.vipstateimg = vipstateimg;
        this.xbanner = xbanner;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout and returns the same view that bind
     * received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params derived from a container and is
     * attached nowhere; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static AdapterSchooltabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root receives layout params built for that
     * parent, while attaching is left to the flag. With attachToParent true, parent must be
     * non-null, since addView is called on it directly.
     */
    @NonNull
    public static AdapterSchooltabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_schooltab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout. The root is cast only after every
     * lookup succeeds, so a missing child ends in the NullPointerException below, while a root
     * that is not a LinearLayout ends in ClassCastException.
     */
    @NonNull
    public static AdapterSchooltabBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Only a full set of views reaches the return inside this labelled block. The label and
        // the String local below share a name, which Java allows because labels have their own
        // namespace.
        missingId: {
            // id is reassigned before every lookup so that after a break it holds exactly the id
            // that was missing. If hometab_title_img is absent, the first check passes, id becomes
            // that id, the second check breaks, and the message ends in id/hometab_title_img.
            id = R.id.hometabLikeTxt;
            // findViewById searches rootView and its descendants; if an id occurs more than once,
            // only the first match it meets is bound.
            TextView hometabLikeTxt = rootView.findViewById(id);
            if (hometabLikeTxt == null) {
                break missingId;
            }

            id = R.id.hometab_title_img;
            ImageView hometabTitleImg = rootView.findViewById(id);
            if (hometabTitleImg == null) {
                break missingId;
            }

            id = R.id.hometabthird_avater;
            RoundAngleImageView2 hometabthirdAvater = rootView.findViewById(id);
            if (hometabthirdAvater == null) {
                break missingId;
            }

            id = R.id.hometabthird_avater2;
            RoundAngleImageView2 hometabthirdAvater2 = rootView.findViewById(id);
            if (hometabthirdAvater2 == null) {
                break missingId;
            }

            id = R.id.hometabthird_closebtn;
            ImageView hometabthirdClosebtn = rootView.findViewById(id);
            if (hometabthirdClosebtn == null) {
                break missingId;
            }

            id = R.id.hometabthird_content;
            ExpandTextView hometabthirdContent = rootView.findViewById(id);
            if (hometabthirdContent == null) {
                break missingId;
            }

            id = R.id.hometabthird_fenxiangtext;
            TextView hometabthirdFenxiangtext = rootView.findViewById(id);
            if (hometabthirdFenxiangtext == null) {
                break missingId;
            }

            id = R.id.hometabthird_guanzhubtn;
            TextView hometabthirdGuanzhubtn = rootView.findViewById(id);
            if (hometabthirdGuanzhubtn == null) {
                break missingId;
            }

            id = R.id.hometabthird_name;
            TextView hometabthirdName = rootView.findViewById(id);
            if (hometabthirdName == null) {
                break missingId;
            }

            id = R.id.hometabthird_pinglutext;
            TextView hometabthirdPinglutext = rootView.findViewById(id);
            if (hometabthirdPinglutext == null) {
                break missingId;
            }

            id = R.id.hometabthird_pinglutext2;
            TextView hometabthirdPinglutext2 = rootView.findViewById(id);
            if (hometabthirdPinglutext2 == null) {
                break missingId;
            }

            id = R.id.hometabthird_shoucangtext;
            TextView hometabthirdShoucangtext = rootView.findViewById(id);
            if (hometabthirdShoucangtext == null) {
                break missingId;
            }

            id = R.id.hometabthird_time;
            TextView hometabthirdTime = rootView.findViewById(id);
            if (hometabthirdTime == null) {
                break missingId;
            }

            id = R.id.hometabthird_title;
            TextView hometabthirdTitle = rootView.findViewById(id);
            if (hometabthirdTitle == null) {
                break missingId;
            }

            id = R.id.iv_bofang;
            ImageView ivBofang = rootView.findViewById(id);
            if (ivBofang == null) {
                break missingId;
            }

            id = R.id.relative;
            RelativeLayout relative = rootView.findViewById(id);
            if (relative == null) {
                break missingId;
            }

            id = R.id.vipgradle;
            ImageView vipgradle = rootView.findViewById(id);
            if (vipgradle == null) {
                break missingId;
            }

            id = R.id.vipstateimg;
            ImageView vipstateimg = rootView.findViewById(id);
            if (vipstateimg == null) {
                break missingId;
            }

            id = R.id.xbanner;
            XBanner xbanner = rootView.findViewById(id);
            if (xbanner == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned views. Arguments follow the
            // constructor's parameter order, and because many share the TextView type, swapping
            // two would still compile but bind the wrong views.
            return new AdapterSchooltabBinding((LinearLayout) rootView, hometabLikeTxt, hometabTitleImg,
                    hometabthirdAvater, hometabthirdAvater2, hometabthirdClosebtn, hometabthirdContent,
                    hometabthirdFenxiangtext, hometabthirdGuanzhubtn, hometabthirdName, hometabthirdPinglutext,
                    hometabthirdPinglutext2, hometabthirdShoucangtext, hometabthirdTime, hometabthirdTitle, ivBofang,
                    relative, vipgradle, vipstateimg, xbanner);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
