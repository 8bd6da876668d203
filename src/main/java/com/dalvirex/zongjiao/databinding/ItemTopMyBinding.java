/*
 * Holds typed references to the views of the item_top_my layout, so callers can reach them without
 * repeated lookups. Both inflate methods build the tree from that layout and pass its root to
 * bind, which is also the entry point when the tree already exists. bind resolves each id in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * When every id resolves, bind passes all references to the private constructor, so an instance
 * never holds a partial set.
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

/**
 * Every field is final and is assigned once in the constructor. The only way to get an instance is
 * through bind, either directly or via inflate.
 */
public final class ItemTopMyBinding implements ViewBinding {
    /**
     * The layout's top-level view, which the binding keeps for getRoot; the same object is also
     * exposed as topMy.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundAngleImageView2 avaterImgMy;

    @NonNull
    public final FrameLayout avaterImgShezhiMyFl;

    @NonNull
    public final LinearLayout avaterLl;

    @NonNull
    public final LinearLayout avaterLl2;

    @NonNull
    public final LinearLayout avaterLl3;

    @NonNull
    public final TextView avatertxt;

    @NonNull
    public final ImageView editnamebtn;

    @NonNull
    public final LinearLayout fensibtn;

    @NonNull
    public final TextView fensinumtxt;

    @NonNull
    public final LinearLayout guanzhubtn;

    @NonNull
    public final ImageView guanzhuedbtn;

    @NonNull
    public final TextView guanzhunumtxt;

    @NonNull
    public final TextView hzyscnumtxt;

    @NonNull
    public final RelativeLayout rlZiliao;

    @NonNull
    public final TextView searchbtn;

    @NonNull
    public final ImageView settingbtn;

    @NonNull
    public final ImageView seximgMy;

    @NonNull
    public final TextView subtitleMy;

    @NonNull
    public final LinearLayout tabMyItem;

    @NonNull
    public final LinearLayout tabMyItem2;

    @NonNull
    public final RelativeLayout tabMyItemRl;

    /**
     * Not found by id: bind takes it from the root itself, so it is the same object that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout topMy;

    @NonNull
    public final ImageView vipgradleMy;

    @NonNull
    public final TextView vipgradletxt;

    @NonNull
    public final ImageView vipstateimg;

    @NonNull
    public final LinearLayout zanandshoucangbtn;

    @NonNull
    public final TextView zongjiaoidMy;

    /**
     * Private, so bind is the only caller, and every argument has already passed its null check
     * there.
     */
    private ItemTopMyBinding(@NonNull LinearLayout rootView,
            @NonNull RoundAngleImageView2 avaterImgMy, @NonNull FrameLayout avaterImgShezhiMyFl,
            @NonNull LinearLayout avaterLl, @NonNull LinearLayout avaterLl2,
            @NonNull LinearLayout avaterLl3, @NonNull TextView avatertxt,
            @NonNull ImageView editnamebtn, @NonNull LinearLayout fensibtn,
            @NonNull TextView fensinumtxt, @NonNull LinearLayout guanzhubtn,
            @NonNull ImageView guanzhuedbtn, @NonNull TextView guanzhunumtxt,
            @NonNull TextView hzyscnumtxt, @NonNull RelativeLayout rlZiliao,
            @NonNull TextView searchbtn, @NonNull ImageView settingbtn, @NonNull ImageView seximgMy,
            @NonNull TextView subtitleMy, @NonNull LinearLayout tabMyItem,
            @NonNull LinearLayout tabMyItem2, @NonNull RelativeLayout tabMyItemRl,
            @NonNull LinearLayout topMy, @NonNull ImageView vipgradleMy,
            @NonNull TextView vipgradletxt, @NonNull ImageView vipstateimg,
            @NonNull LinearLayout zanandshoucangbtn, @NonNull TextView zongjiaoidMy) {
        this.rootView = rootView;
        this.avaterImgMy = avaterImgMy;
        this.avaterImgShezhiMyFl = avaterImgShezhiMyFl;
        this.avaterLl = avaterLl;
        this.avaterLl2 = avaterLl2;
        this.avaterLl3 = avaterLl3;
        this.avatertxt = avatertxt;
        this.editnamebtn = editnamebtn;
        this.fensibtn = fensibtn;
        this.fensinumtxt = fensinumtxt;
        this.guanzhubtn = guanzhubtn;
        this.guanzhuedbtn = guanzhuedbtn;
        this.guanzhunumtxt = guanzhunumtxt;
        this.hzyscnumtxt = hzyscnumtxt;
        this.rlZiliao = rlZiliao;
        this.searchbtn = searchbtn;
        this.settingbtn = settingbtn;
        this.seximgMy = seximgMy;
        this.subtitleMy = subtitleMy;
        this.tabMyItem = tabMyItem;
        this.tabMyItem2 = tabMyItem2;
        this.tabMyItemRl = tabMyItemRl;
        this.topMy = topMy;
        this.vipgradleMy = vipgradleMy;
        this.vipgradletxt = vipgradletxt;
        this.vipstateimg = vipstateimg;
        this.zanandshoucangbtn = zanandshoucangbtn;
        this.zongjiaoidMy = zongjiaoidMy;
    }

    /**
     * Narrows the View return type of ViewBinding to the concrete LinearLayout, so callers can use
     * layout-specific methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no container to build layout params for the root, so
     * the root's XML width and height are not turned into params until the view is added
     * somewhere.
     */
    @NonNull
    public static ItemTopMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build layout params that fit the
     * parent, and it still returns the inflated view rather than the parent. When attachToParent
     * is true, parent must not be null, or addView throws.
     */
    @NonNull
    public static ItemTopMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_top_my, parent, false);
        // The view is added before bind runs, so if bind then throws for a missing id, the tree is
        // already a child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree built from this layout, whether it was inflated here or elsewhere.
     * findViewById checks the root and all its descendants. If a view with a matching id has a
     * different class, the assignment throws ClassCastException instead of the named error below.
     */
    @NonNull
    public static ItemTopMyBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Every failed check breaks out of this block. Only the path where all lookups succeed
        // reaches the return inside it, so the code after the block runs only on failure.
        missingId: {
            id = R.id.avater_img_my;
            // The lookup is typed to the custom image class, so the layout must declare that
            // class, or a subclass of it, under this id.
            RoundAngleImageView2 avaterImgMy = rootView.findViewById(id);
            if (avaterImgMy == null) {
                break missingId;
            }

            id = R.id.avater_img_shezhi_my_fl;
            FrameLayout avaterImgShezhiMyFl = rootView.findViewById(id);
            if (avaterImgShezhiMyFl == null) {
                break missingId;
            }

            id = R.id.avater_ll;
            LinearLayout avaterLl = rootView.findViewById(id);
            if (avaterLl == null) {
                break missingId;
            }

            id = R.id.avater_ll2;
            LinearLayout avaterLl2 = rootView.findViewById(id);
            if (avaterLl2 == null) {
                break missingId;
            }

            id = R.id.avater_ll3;
            LinearLayout avaterLl3 = rootView.findViewById(id);
            if (avaterLl3 == null) {
                break missingId;
            }

            id = R.id.avatertxt;
            TextView avatertxt = rootView.findViewById(id);
            if (avatertxt == null) {
                break missingId;
            }

            id = R.id.editnamebtn;
            ImageView editnamebtn = rootView.findViewById(id);
            if (editnamebtn == null) {
                break missingId;
            }

            id = R.id.fensibtn;
            LinearLayout fensibtn = rootView.findViewById(id);
            if (fensibtn == null) {
                break missingId;
            }

            id = R.id.fensinumtxt;
            TextView fensinumtxt = rootView.findViewById(id);
            if (fensinumtxt == null) {
                break missingId;
            }

            id = R.id.guanzhubtn;
            LinearLayout guanzhubtn = rootView.findViewById(id);
            if (guanzhubtn == null) {
                break missingId;
            }

            id = R.id.guanzhuedbtn;
            ImageView guanzhuedbtn = rootView.findViewById(id);
            if (guanzhuedbtn == null) {
                break missingId;
            }

            id = R.id.guanzhunumtxt;
            TextView guanzhunumtxt = rootView.findViewById(id);
            if (guanzhunumtxt == null) {
                break missingId;
            }

            id = R.id.hzyscnumtxt;
            TextView hzyscnumtxt = rootView.findViewById(id);
            if (hzyscnumtxt == null) {
                break missingId;
            }

            id = R.id.rl_ziliao;
            RelativeLayout rlZiliao = rootView.findViewById(id);
            if (rlZiliao == null) {
                break missingId;
            }

            id = R.id.searchbtn;
            TextView searchbtn = rootView.findViewById(id);
            if (searchbtn == null) {
                break missingId;
            }

            id = R.id.settingbtn;
            ImageView settingbtn = rootView.findViewById(id);
            if (settingbtn == null) {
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

            id = R.id.tab_my_item;
            LinearLayout tabMyItem = rootView.findViewById(id);
            if (tabMyItem == null) {
                break missingId;
            }

            id = R.id.tab_my_item2;
            LinearLayout tabMyItem2 = rootView.findViewById(id);
            if (tabMyItem2 == null) {
                break missingId;
            }

            id = R.id.tab_my_item_rl;
            RelativeLayout tabMyItemRl = rootView.findViewById(id);
            if (tabMyItemRl == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a LinearLayout throws
            // ClassCastException here, before the remaining lookups run.
            LinearLayout topMy = (LinearLayout) rootView;

            id = R.id.vipgradle_my;
            ImageView vipgradleMy = rootView.findViewById(id);
            if (vipgradleMy == null) {
                break missingId;
            }

            id = R.id.vipgradletxt;
            TextView vipgradletxt = rootView.findViewById(id);
            if (vipgradletxt == null) {
                break missingId;
            }

            id = R.id.vipstateimg;
            ImageView vipstateimg = rootView.findViewById(id);
            if (vipstateimg == null) {
                break missingId;
            }

            id = R.id.zanandshoucangbtn;
            LinearLayout zanandshoucangbtn = rootView.findViewById(id);
            if (zanandshoucangbtn == null) {
                break missingId;
            }

            id = R.id.zongjiaoid_my;
            TextView zongjiaoidMy = rootView.findViewById(id);
            if (zongjiaoidMy == null) {
                break missingId;
            }

            // This cast cannot fail at this point, because the same cast for topMy has already
            // succeeded.
            return new ItemTopMyBinding((LinearLayout) rootView, avaterImgMy, avaterImgShezhiMyFl,
                    avaterLl, avaterLl2, avaterLl3, avatertxt, editnamebtn, fensibtn, fensinumtxt,
                    guanzhubtn, guanzhuedbtn, guanzhunumtxt, hzyscnumtxt, rlZiliao, searchbtn,
                    settingbtn, seximgMy, subtitleMy, tabMyItem, tabMyItem2, tabMyItemRl, topMy,
                    vipgradleMy, vipgradletxt, vipstateimg, zanandshoucangbtn, zongjiaoidMy);
        }
        // Reached only through a break, so id still holds the id that failed. For example, if
        // seximg_my is absent, the lookups stop there and its resource name, in package:type/entry
        // form, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message names the layout id
        // rather than the Java field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
