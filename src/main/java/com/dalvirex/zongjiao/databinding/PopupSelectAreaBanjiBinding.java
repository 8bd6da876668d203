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

import cn.qqtheme.framework.widget.WheelView;

import com.dalvirex.zongjiao.R;

/**
 * A view binding class for the view {@code popup_select_area_banji.xml}.
 *
 */
public final class PopupSelectAreaBanjiBinding implements ViewBinding {

    /**
     * The root view of this binding.
     */
    private final LinearLayout rootView;

    /**
     * ImageView binding object for {@code R.id.closebtn}.
     */
    @NonNull
    public final ImageView closebtn;

    /**
     * LinearLayout binding object for {@code R.id.pop_layout}.
     */
    @NonNull
    public final LinearLayout popLayout;

    /**
     * TextView binding object for {@code R.id.popup_select_area_txt_cancel}.
     */
    @NonNull
    public final TextView popupSelectAreaTxtCancel;

    /**
     * TextView binding object for {@code R.id.popup_select_area_txt_ok}.
     */
    @NonNull
    public final TextView popupSelectAreaTxtOk;

    /**
     * WheelView binding object for {@code R.id.popup_select_area_wheelview_date}.
     */
    @NonNull
    public final WheelView popupSelectAreaWheelviewDate;

    /**
     * WheelView binding object for {@code R.id.popup_select_area_wheelview_hour}.
     */
    @NonNull
    public final WheelView popupSelectAreaWheelviewHour;

    /**
     * WheelView binding object for {@code R.id.popup_select_area_wheelview_minute}.
     */
    @NonNull
    public final WheelView popupSelectAreaWheelviewMinute;

    /**
     * TextView binding object for {@code R.id.title}.
     */
    @NonNull
    public final TextView title;

    /**
     * The constructor is private, so instances come only from bind, which has already checked all
     * eight child views as non-null.
     */
    private PopupSelectAreaBanjiBinding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
                                        @NonNull LinearLayout popLayout, @NonNull TextView popupSelectAreaTxtCancel,
                                        @NonNull TextView popupSelectAreaTxtOk,
                                        @NonNull WheelView popupSelectAreaWheelviewDate,
                                        @NonNull WheelView popupSelectAreaWheelviewHour,
                                        @NonNull WheelView popupSelectAreaWheelviewMinute, @NonNull TextView title) {
        this.rootView = rootView;
        this.closebtn = closebtn;
        this.popLayout = popLayout;
        this.popupSelectAreaTxtCancel = popupSelectAreaTxtCancel;
        this.popupSelectAreaTxtOk = popupSelectAreaTxtOk;
        this.popupSelectAreaWheelviewDate = popupSelectAreaWheelviewDate;
        this.popupSelectAreaWheelviewHour = popupSelectAreaWheelviewHour;
        this.popupSelectAreaWheelviewMinute = popupSelectAreaWheelviewMinute;
        this.title = title;
    }

    /**
     * Returns the root view for this binding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of this binding for the view.
     *
     * @param inflater      The LayoutInflater to use.
     * @param parent        An optional parent to use for the root view.
     * @param attachToRoot  Boolean indicating whether to attach to {@code parent}. {@code true} to attach.
     */
    @NonNull
    public static PopupSelectAreaBanjiBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent lets the root's layout parameters be built for that parent, while false
        // leaves attaching to the check below. When attachToRoot is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.popup_select_area_banji, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates a new instance of this binding for the view.
     *
     * @param inflater The LayoutInflater to use.
     */
    @NonNull
    public static PopupSelectAreaBanjiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds the provided root for this binding.
     *
     * @param rootView The root of this layout.
     * @throws NullPointerException if the root is null.
     * @return The binding for this layout.
     */
    @NonNull
    public static PopupSelectAreaBanjiBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // id is set before each search, so a break leaves it naming the first view not found.
        // Lookups follow the order below, so with closebtn and title both absent only closebtn is
        // reported. A null rootView fails at the first findViewById.
        missingId: {
            id = R.id.closebtn;
            ImageView closebtn = rootView.findViewById(R.id.closebtn);
            if (closebtn == null) {
                break missingId;
            }

            id = R.id.pop_layout;
            // findViewById also matches the view it is called on. If the root carried pop_layout,
            // the same LinearLayout would fill both rootView and popLayout.
            LinearLayout popLayout = rootView.findViewById(R.id.pop_layout);
            if (popLayout == null) {
                break missingId;
            }

            id = R.id.popup_select_area_txt_cancel;
            TextView popupSelectAreaTxtCancel = rootView.findViewById(R.id.popup_select_area_txt_cancel);
            if (popupSelectAreaTxtCancel == null) {
                break missingId;
            }

            id = R.id.popup_select_area_txt_ok;
            TextView popupSelectAreaTxtOk = rootView.findViewById(R.id.popup_select_area_txt_ok);
            if (popupSelectAreaTxtOk == null) {
                break missingId;
            }

            id = R.id.popup_select_area_wheelview_date;
            // The three wheels use cn.qqtheme.framework.widget.WheelView, not the app's own wheel
            // class. A layout that declares the other class throws ClassCastException at this
            // assignment.
            WheelView popupSelectAreaWheelviewDate = rootView.findViewById(R.id.popup_select_area_wheelview_date);
            if (popupSelectAreaWheelviewDate == null) {
                break missingId;
            }

            id = R.id.popup_select_area_wheelview_hour;
            WheelView popupSelectAreaWheelviewHour = rootView.findViewById(R.id.popup_select_area_wheelview_hour);
            if (popupSelectAreaWheelviewHour == null) {
                break missingId;
            }

            id = R.id.popup_select_area_wheelview_minute;
            WheelView popupSelectAreaWheelviewMinute = rootView.findViewById(R.id.popup_select_area_wheelview_minute);
            if (popupSelectAreaWheelviewMinute == null) {
                break missingId;
            }

            // title is looked up last, so its absence is reported only when every earlier view was
            // found.
            id = R.id.title;
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // This line is reached only after all eight children were found. A root that is not a
            // LinearLayout throws ClassCastException here.
            return new PopupSelectAreaBanjiBinding((LinearLayout) rootView, closebtn, popLayout,
                    popupSelectAreaTxtCancel, popupSelectAreaTxtOk, popupSelectAreaWheelviewDate,
                    popupSelectAreaWheelviewHour, popupSelectAreaWheelviewMinute, title);
        }
        // This line is reached only through a break, and the resource name has the form
        // package:id/entry. For example, an absent closebtn is reported as ending in id/closebtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
