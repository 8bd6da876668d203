/*
 * Gives RoundAngleImageView a second class name and adds nothing to it: the three constructors
 * pass straight through, and the corners are the inherited 8 dp.
 */
package com.dalvirex.baseproject.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rounded-corner ImageView of avatars and pictures; the same corners as RoundAngleImageView.
 */
public class RoundAngleImageView2 extends RoundAngleImageView {

    public RoundAngleImageView2(Context context) {
        super(context);
    }

    public RoundAngleImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundAngleImageView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
