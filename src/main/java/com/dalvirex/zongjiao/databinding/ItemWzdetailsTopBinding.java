/*
 * Holds typed references to the 20 child views of the item_wzdetails_top layout, whose root is a
 * LinearLayout. The references include a video player view and an XBanner alongside plain text and
 * image views. inflate builds the tree and hands its root to bind. bind resolves the ids in a
 * fixed order, then either constructs the binding with every reference or throws, naming the first
 * id that is absent.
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

import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.dalvirex.baseproject.view.RoundAngleImageView2;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.view.XBanner;

/**
 * Instances are built only by bind, and every field is final, so the references are fixed for the
 * binding's lifetime.
 */
public final class ItemWzdetailsTopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView authorGuanzhu;

    @NonNull
    public final LinearLayout authorLl;

    @NonNull
    public final TextView authorLocation;

    @NonNull
    public final TextView authorName;

    @NonNull
    public final TextView authorTime;

    @NonNull
    public final TextView commentNum;

    @NonNull
    public final LinearLayout contentll;

    /**
     * This field and myAvaimg share the same custom image type and are matched only by id. If the
     * two ids are swapped in the layout, the fields swap targets without any error.
     */
    @NonNull
    public final RoundAngleImageView2 hometabthirdAvater;

    @NonNull
    public final RoundAngleImageView2 myAvaimg;

    @NonNull
    public final TextView pinglunNull;

    @NonNull
    public final TextView pinglunbtn;

    @NonNull
    public final LinearLayout pinglunll;

    @NonNull
    public final TextView tvQuanxian;

    /**
     * Typed as the player view class from the vodplayerview library. The layout must declare that
     * class under video_view, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AliyunVodPlayerView videoView;

    @NonNull
    public final ImageView vipgradle;

    @NonNull
    public final ImageView vipstateimg;

    @NonNull
    public final TextView wzContent;

    @NonNull
    public final TextView wzHuatititle;

    @NonNull
    public final TextView wzTitle;

    /**
     * Typed as the project's own XBanner class, so a view of a different class under this id fails
     * the same way as videoView.
     */
    @NonNull
    public final XBanner xbanner;

    /**
     * Private, so the only caller is bind, after all 20 lookups have returned non-null.
     */
    private ItemWzdetailsTopBinding(@NonNull LinearLayout rootView,
            @NonNull TextView authorGuanzhu, @NonNull LinearLayout authorLl,
            @NonNull TextView authorLocation, @NonNull TextView authorName,
            @NonNull TextView authorTime, @NonNull TextView commentNum,
            @NonNull LinearLayout contentll, @NonNull RoundAngleImageView2 hometabthirdAvater,
            @NonNull RoundAngleImageView2 myAvaimg, @NonNull TextView pinglunNull,
            @NonNull TextView pinglunbtn, @NonNull LinearLayout pinglunll,
            @NonNull TextView tvQuanxian, @NonNull AliyunVodPlayerView videoView,
            @NonNull ImageView vipgradle, @NonNull ImageView vipstateimg,
            @NonNull TextView wzContent, @NonNull TextView wzHuatititle, @NonNull TextView wzTitle,
            @NonNull XBanner xbanner) {
        this.rootView = rootView;
        this.authorGuanzhu = authorGuanzhu;
        this.authorLl = authorLl;
        this.authorLocation = authorLocation;
        this.authorName = authorName;
        this.authorTime = authorTime;
        this.commentNum = commentNum;
        this.contentll = contentll;
        this.hometabthirdAvater = hometabthirdAvater;
        this.myAvaimg = myAvaimg;
        this.pinglunNull = pinglunNull;
        this.pinglunbtn = pinglunbtn;
        this.pinglunll = pinglunll;
        this.tvQuanxian = tvQuanxian;
        this.videoView = videoView;
        this.vipgradle = vipgradle;
        this.vipstateimg = vipstateimg;
        this.wzContent = wzContent;
        this.wzHuatititle = wzHuatititle;
        this.wzTitle = wzTitle;
        this.xbanner = xbanner;
    }

    /**
     * Returns the constructor's root argument as a LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument form with a null parent and attachToParent false, so the result is
     * a detached tree.
     */
    @NonNull
    public static ItemWzdetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the inflated root itself. Attaching is
     * then done by addView only when requested, and that requires parent to be non-null.
     */
    @NonNull
    public static ItemWzdetailsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wzdetails_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root and every descendant. A view nested at any depth is found, as
     * long as its id matches.
     */
    @NonNull
    public static ItemWzdetailsTopBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // The return at the end of this block is reached only when no lookup broke out, so the
        // lines after the block form the failure path.
        missingId: {
            id = R.id.author_guanzhu;
            TextView authorGuanzhu = rootView.findViewById(id);
            if (authorGuanzhu == null) {
                break missingId;
            }

            id = R.id.author_ll;
            LinearLayout authorLl = rootView.findViewById(id);
            if (authorLl == null) {
                break missingId;
            }

            id = R.id.author_location;
            TextView authorLocation = rootView.findViewById(id);
            if (authorLocation == null) {
                break missingId;
            }

            id = R.id.author_name;
            TextView authorName = rootView.findViewById(id);
            if (authorName == null) {
                break missingId;
            }

            id = R.id.author_time;
            TextView authorTime = rootView.findViewById(id);
            if (authorTime == null) {
                break missingId;
            }

            id = R.id.comment_num;
            TextView commentNum = rootView.findViewById(id);
            if (commentNum == null) {
                break missingId;
            }

            id = R.id.contentll;
            LinearLayout contentll = rootView.findViewById(id);
            if (contentll == null) {
                break missingId;
            }

            id = R.id.hometabthird_avater;
            RoundAngleImageView2 hometabthirdAvater = rootView.findViewById(id);
            if (hometabthirdAvater == null) {
                break missingId;
            }

            id = R.id.my_avaimg;
            RoundAngleImageView2 myAvaimg = rootView.findViewById(id);
            if (myAvaimg == null) {
                break missingId;
            }

            id = R.id.pinglun_null;
            TextView pinglunNull = rootView.findViewById(id);
            if (pinglunNull == null) {
                break missingId;
            }

            id = R.id.pinglunbtn;
            TextView pinglunbtn = rootView.findViewById(id);
            if (pinglunbtn == null) {
                break missingId;
            }

            id = R.id.pinglunll;
            LinearLayout pinglunll = rootView.findViewById(id);
            if (pinglunll == null) {
                break missingId;
            }

            id = R.id.tv_quanxian;
            TextView tvQuanxian = rootView.findViewById(id);
            if (tvQuanxian == null) {
                break missingId;
            }

            id = R.id.video_view;
            // If this id is present but the player library's class is not the one the layout
            // declares, the assignment throws ClassCastException rather than the named error.
            AliyunVodPlayerView videoView = rootView.findViewById(id);
            if (videoView == null) {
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

            id = R.id.wz_content;
            TextView wzContent = rootView.findViewById(id);
            if (wzContent == null) {
                break missingId;
            }

            id = R.id.wz_huatititle;
            TextView wzHuatititle = rootView.findViewById(id);
            if (wzHuatititle == null) {
                break missingId;
            }

            id = R.id.wz_title;
            TextView wzTitle = rootView.findViewById(id);
            if (wzTitle == null) {
                break missingId;
            }

            id = R.id.xbanner;
            XBanner xbanner = rootView.findViewById(id);
            if (xbanner == null) {
                break missingId;
            }

            // The root cast happens last, so for a tree whose root is not a LinearLayout, a
            // missing id is still reported first.
            return new ItemWzdetailsTopBinding((LinearLayout) rootView, authorGuanzhu, authorLl,
                    authorLocation, authorName, authorTime, commentNum, contentll,
                    hometabthirdAvater, myAvaimg, pinglunNull, pinglunbtn, pinglunll, tvQuanxian,
                    videoView, vipgradle, vipstateimg, wzContent, wzHuatititle, wzTitle, xbanner);
        }
        // Converts the failed id to its full resource name. For example, if wz_title is absent,
        // the message ends with that entry's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
