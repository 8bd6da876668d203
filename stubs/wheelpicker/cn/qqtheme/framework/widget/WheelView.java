/*
 * Stand-in for the WheelPicker library's cn.qqtheme.framework.widget.WheelView (not served here):
 * a vertical ScrollView of TextView rows, offset blank rows above and below, the selected row
 * dark and the others grey. Tapping a row, or scrolling and letting go (it snaps to the nearest
 * row), selects it and calls the listener with isUserScroll true. setItems and setSelectedItem
 * select without calling it.
 */
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(boolean isUserScroll, int selectedIndex, String item);
    }

    private static final int ROW_DP = 40;

    private final LinearLayout column;
    private final int rowHeight;
    private final List<String> items = new ArrayList<>();
    private int offset = 1;
    private int selectedIndex;
    private OnWheelViewListener listener;
    private int lastScrollY;

    /**
     * Runs after a drag ends until the scroll stops, then snaps to the nearest row.
     */
    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            if (getScrollY() != lastScrollY) {
                lastScrollY = getScrollY();
                postDelayed(this, 50);
                return;
            }
            int index = Math.round(getScrollY() / (float) rowHeight);
            select(Math.max(0, Math.min(index, items.size() - 1)), true);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROW_DP,
                context.getResources().getDisplayMetrics());
        setVerticalScrollBarEnabled(false);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
    }

    /**
     * Blank rows above and below the selected row; the wheel shows offset * 2 + 1 rows.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        rebuild();
    }

    public void setItems(List<String> list, int selectedIndex) {
        items.clear();
        items.addAll(list);
        rebuild();
        this.selectedIndex = Math.max(0, Math.min(selectedIndex, items.size() - 1));
        showSelection();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedItem(String item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            selectedIndex = index;
            showSelection();
        }
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(rowHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            lastScrollY = getScrollY();
            removeCallbacks(settle);
            postDelayed(settle, 50);
        }
        return handled;
    }

    private void rebuild() {
        column.removeAllViews();
        for (int i = 0; i < offset; i++) {
            column.addView(row(""));
        }
        for (int i = 0; i < items.size(); i++) {
            TextView row = row(items.get(i));
            final int index = i;
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index, true);
                }
            });
            column.addView(row);
        }
        for (int i = 0; i < offset; i++) {
            column.addView(row(""));
        }
        requestLayout();
    }

    private TextView row(String text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
        return row;
    }

    private void select(int index, boolean isUserScroll) {
        selectedIndex = index;
        showSelection();
        if (listener != null && index >= 0 && index < items.size()) {
            listener.onSelected(isUserScroll, index, items.get(index));
        }
    }

    /**
     * Colours the rows and scrolls the selected one to the middle (after layout, when the rows
     * have their height).
     */
    private void showSelection() {
        for (int i = 0; i < items.size(); i++) {
            TextView row = (TextView) column.getChildAt(offset + i);
            row.setTextColor(i == selectedIndex ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB"));
        }
        post(new Runnable() {
            @Override
            public void run() {
                smoothScrollTo(0, selectedIndex * rowHeight);
            }
        });
    }
}
