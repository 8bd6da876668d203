/*
 * Custom wheel picker drawn on a canvas. The adapter supplies the text, currentItem is the only
 * selection state, and every gesture ends in setCurrentItem, which clamps or wraps the index and
 * notifies the changing listeners. The dragged offset is the only other state: the scroll callback
 * adds to it, onDraw shifts the rows by it, and onTouchEvent clears it on release. Call setAdapter
 * before relying on other calls, since setCurrentItem and the row drawing do nothing without an
 * adapter.
 */
package com.dalvirex.zongjiao.view.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A small wheel: visibleItems rows of the adapter around the current item, the current one dark,
 * larger and followed by the label, between two lines. A drag moves one item per row height, a
 * fling several, and a tap on a row selects it. Every change of the current item (setCurrentItem
 * too) calls the changing listeners with the old and the new index.
 */
public class WheelView extends View {

    /**
     * Row height in dp, converted to px once in the constructor; dragging, flinging, tapping,
     * measuring and drawing all use that one height.
     */
    private static final int ROW_DP = 36;

    private WheelAdapter adapter;
    /**
     * Index into the adapter; only setCurrentItem changes it with a notice, while setAdapter may
     * clamp it silently.
     */
    private int currentItem;
    private boolean cyclic;
    /**
     * Number of rows that sets the measured height; onDraw draws one extra row on each side.
     */
    private int visibleItems = 5;
    private String label;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    private final int rowHeight;
    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final GestureDetector gestures;
    /** Distance dragged since the last step, drawn as a partial shift of the rows. */
    private float dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Depends on the display density: 36 dp at a density of 2 is 72 px, the row height used in
        // the examples below.
        rowHeight = dp(ROW_DP);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        itemPaint.setColor(Color.parseColor("#999999"));
        itemPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics()));
        currentPaint.setTextAlign(Paint.Align.CENTER);
        currentPaint.setColor(Color.parseColor("#333333"));
        currentPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(dp(1));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch starts with no partial shift; returning true makes the detector
                // report the later scroll, fling and tap.
                dragged = 0;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous y minus the current y, so a finger moving up adds to
                // dragged and advances to higher indexes.
                dragged += distanceY;
                // Each whole row height dragged is one step: with 72 px rows, a drag of 150 steps
                // twice and leaves 6 as a visible partial shift.
                while (Math.abs(dragged) >= rowHeight) {
                    int step = dragged > 0 ? 1 : -1;
                    int before = currentItem;
                    setCurrentItem(currentItem + step);
                    // At a non-cyclic end the index does not move, so the remainder is dropped;
                    // keeping it would repeat this loop without end.
                    dragged = currentItem == before ? 0 : dragged - step * rowHeight;
                }
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                dragged = 0;
                // velocityY is in px per second and negative when flinging up, and each ten row
                // heights per second moves one item. With 72 px rows, -2160 gives +3;
                // setCurrentItem clamps anything past the ends.
                setCurrentItem(currentItem + Math.round(-velocityY / (rowHeight * 10f)));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Counts rows from the centre to the tap, rounded. On a 360 px view with 72 px
                // rows, a tap at y 330 gives (330-180)/72 ≈ 2.08, so two items down. A tap on the
                // centre row does nothing.
                int rows = Math.round((e.getY() - getHeight() / 2f) / rowHeight);
                if (rows != 0) {
                    setCurrentItem(currentItem + rows);
                }
                return true;
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // a shorter list keeps the current item inside it, without a change notice
        if (currentItem >= adapter.getItemsCount()) {
            currentItem = Math.max(0, adapter.getItemsCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    /**
     * Out of range indexes wrap round on a cyclic wheel and stop at the ends of another.
     */
    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        // A double modulo keeps negatives in range: with count 10, index -1 gives 9 on a cyclic
        // wheel, while a non-cyclic wheel stops at 0.
        index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        // Listeners and a redraw run only on a real change, so setting the current index again
        // notifies nothing.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
            invalidate();
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width fits the longest item as that many widths of "0" plus two spare, then the
        // label, then padding. Without an adapter, 4 characters are assumed.
        int chars = adapter != null ? adapter.getMaximumLength() : 4;
        int width = (int) (currentPaint.measureText("0") * (chars + 2)
                + (label != null ? currentPaint.measureText(label) : 0))
                + getPaddingLeft() + getPaddingRight();
        int height = rowHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact parent size win and caps the wanted size at an at-most size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The two lines frame the centre row half a row above and below the middle, and they are
        // drawn even when there are no items.
        canvas.drawLine(0, centerY - rowHeight / 2f, getWidth(), centerY - rowHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + rowHeight / 2f, getWidth(), centerY + rowHeight / 2f, linePaint);
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        // Draws one row beyond visibleItems/2 on each side, so a row sliding in during a drag is
        // already there: 5 visible rows give k from -3 to 3.
        int half = visibleItems / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = currentItem + k;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = adapter.getItem(index);
            if (text == null) {
                continue;
            }
            Paint paint = k == 0 ? currentPaint : itemPaint;
            if (k == 0 && label != null) {
                text = text + label;
            }
            // Subtracting dragged moves every row up as the finger moves up, until onScroll turns
            // a whole row into a step.
            float y = centerY + k * rowHeight - dragged;
            // ascent is negative, so moving the baseline by half of descent plus ascent puts the
            // text's vertical middle on y.
            canvas.drawText(text, centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        // On release or cancel, a leftover partial drag is cleared and the rows snap back onto the
        // current item.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            dragged = 0;
            invalidate();
        }
        // The detector's onDown returns true, so this view keeps the whole gesture.
        return handled || super.onTouchEvent(event);
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
