package com.dalvirex.zongjiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.view.wheel.WheelView;

/**
 * A view binding class for the view {@code pop_tabcz2.xml}.
 *
 */
public final class PopTabcz2Binding implements ViewBinding {

    /**
     * The root view of this binding.
     */
    private final RelativeLayout rootView;

    /**
     * TextView binding object for {@code R.id.cancelbtn}.
     */
    @NonNull
    public final TextView cancelbtn;

    /**
     * WheelView binding object for {@code R.id.month}.
     */
    @NonNull
    public final WheelView month;

    /**
     * TextView binding object for {@code R.id.submitbtn}.
     */
    @NonNull
    public final TextView submitbtn;

    /**
     * WheelView binding object for {@code R.id.year}.
     */
    @NonNull
    public final WheelView year;

    /**
     * TextView binding object for {@code R.id.yearmonth}.
     */
    @NonNull
    public final TextView yearmonth;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every view as non-null.
     */
    private PopTabcz2Binding(@NonNull RelativeLayout rootView, @NonNull TextView cancelbtn,
                             @NonNull WheelView month, @NonNull TextView submitbtn, @NonNull WheelView year,
                             @NonNull TextView yearmonth) {
        this.rootView = rootView;
        this.cancelbtn = cancelbtn;
        this.month = month;
        this.submitbtn = submitbtn;
        this.year = year;
        this.yearmonth = yearmonth;
    }

    /**
     * Returns the root view for this binding.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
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
    public static PopTabcz2Binding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent lets the root's layout parameters be built for that parent, while false
        // leaves attaching to the check below. When attachToRoot is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.pop_tabcz2, parent, false);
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
    public static PopTabcz2Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static PopTabcz2Binding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // id is set before each search, so a break leaves it naming the first view not found. The
        // order is cancelbtn, month, submitbtn, year, yearmonth, and later absences go unreported.
        missingId: {
            id = R.id.cancelbtn;
            TextView cancelbtn = rootView.findViewById(R.id.cancelbtn);
            if (cancelbtn == null) {
                break missingId;
            }

            id = R.id.month;
            // month and year use the app's own WheelView from com.dalvirex.zongjiao.view.wheel. The
            // layout must declare that class, or the assignment throws ClassCastException.
            WheelView month = rootView.findViewById(R.id.month);
            if (month == null) {
                break missingId;
            }

            id = R.id.submitbtn;
            TextView submitbtn = rootView.findViewById(R.id.submitbtn);
            if (submitbtn == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = rootView.findViewById(R.id.year);
            if (year == null) {
                break missingId;
            }

            id = R.id.yearmonth;
            TextView yearmonth = rootView.findViewById(R.id.yearmonth);
            if (yearmonth == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException at this cast.
            return new PopTabcz2Binding((RelativeLayout) rootView, cancelbtn, month, submitbtn, year, yearmonth);
        }
        // This line is reached only through a break, and the message names the first absent view
        // in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
