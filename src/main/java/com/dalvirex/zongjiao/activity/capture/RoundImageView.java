/*
 * Makes the rounded-corner view fully round by using a corner radius of half its shorter side.
 */
package com.dalvirex.zongjiao.activity.capture;

import android.content.Context;
import android.util.AttributeSet;

import com.dalvirex.baseproject.view.RoundAngleImageView;

/**
 * Round ImageView (avatars, shape icons): the rounded-corner view with a radius of half its
 * size.
 */
public class RoundImageView extends RoundAngleImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float getCornerRadius() {
        // Read at each draw, so it follows size changes. Example: 100 x 60 px gives 30, which
        // turns the short sides into half circles; a square view becomes a circle.
        return Math.min(getWidth(), getHeight()) / 2f;
    }
}
