/*
 * Clips an ImageView's drawing to a rounded rectangle the size of the view. getCornerRadius sets
 * the radius; subclasses override it.
 */
package com.dalvirex.baseproject.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView with rounded corners, drawn through a rounded-rectangle clip.
 */
public class RoundAngleImageView extends ImageView {

    /**
     * The Path and RectF are created once and reset on each draw, rather than allocated per frame.
     */
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public RoundAngleImageView(Context context) {
        super(context);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Corner radius in px: 8 dp.
     */
    protected float getCornerRadius() {
        // Example: density 3 gives 24 px.
        return 8 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getCornerRadius();
        // The clip covers the whole view, so padding doesn't move the rounded edge.
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // save and restore limit the clip to the image drawn by super.onDraw.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
