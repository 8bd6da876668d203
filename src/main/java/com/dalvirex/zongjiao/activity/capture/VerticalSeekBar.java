/*
 * Turns a SeekBar upright: the minimum is at the bottom and the maximum at the top. onMeasure and
 * onSizeChanged pass swapped sizes to the horizontal bar, and onDraw rotates the canvas.
 * onTouchEvent works out progress from the touch's distance to the bottom edge.
 */
package com.dalvirex.zongjiao.activity.capture;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * SeekBar standing upright: minimum at the bottom, maximum at the top. It is a horizontal bar
 * measured and drawn turned by 90 degrees, and touches are read along its height.
 */
public class VerticalSeekBar extends SeekBar {

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Swapping the specs makes the horizontal bar measure its length against the available
        // height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // The result is swapped back, so the view is tall where the bar is long.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The superclass lays out its track for the swapped size, that is, with the height as its
        // length.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // After a -90° turn the bar would be drawn above the view; shifting x by the height moves
        // it back in, with its start at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar takes no touches.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int height = getHeight() - getPaddingTop() - getPaddingBottom();
                float fromBottom = getHeight() - getPaddingBottom() - event.getY();
                // Example: height 400 with no padding, max 100, touch at y = 100 gives fromBottom
                // 300, ratio 0.75, progress 75. Touches past either end clamp to 0 or max.
                int progress = Math.round(getMax() * Math.max(0f, Math.min(1f, fromBottom / height)));
                setProgress(progress);
                // setProgress does not redraw the turned bar at its new size
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                // Down, move and up are all consumed here; other actions, such as cancel, go to
                // the superclass.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
