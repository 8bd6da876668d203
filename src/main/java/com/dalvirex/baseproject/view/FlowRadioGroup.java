/*
 * Arranges RadioGroup children in rows, left to right, and starts a new row when the next child
 * would pass the right padding. onMeasure runs the wrap rule to find the widest row and the total
 * height. onLayout runs the same rule with the final width to place each child, so the two passes
 * must stay in step. Children marked GONE are skipped by both.
 */
package com.dalvirex.baseproject.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * RadioGroup that lays its children out left to right and wraps them onto a new line when the
 * width runs out.
 */
public class FlowRadioGroup extends RadioGroup {

    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit everything goes on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int right = getPaddingLeft();
        int lineTop = getPaddingTop();
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the full width (0 used), since its row position isn't
            // known yet.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row is broken only if it already holds something, so a child wider than the space
            // gets a row to itself instead of leaving an empty row. Example: width 300, padding 10
            // each side, children 120 wide: the first ends at 130, the second at 250, and the
            // third would need 250 + 120 + 10 = 380 > 300, so it starts a new row.
            if (right + w + getPaddingRight() > maxWidth && right > getPaddingLeft()) {
                lineTop += lineHeight;
                right = getPaddingLeft();
                lineHeight = 0;
            }
            right += w;
            lineHeight = Math.max(lineHeight, h);
            // right includes the left padding, so widest plus the right padding is the full
            // content width; in the example that is 250 + 10 = 260.
            widest = Math.max(widest, right);
        }
        int width = widest + getPaddingRight();
        int height = lineTop + lineHeight + getPaddingBottom();
        // resolveSize keeps the result within the parent's spec, such as an EXACTLY width.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The wrap rule matches onMeasure's only when this width equals the width the measure pass
        // wrapped against.
        int maxWidth = r - l;
        int left = getPaddingLeft();
        int lineTop = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (left + w + getPaddingRight() > maxWidth && left > getPaddingLeft()) {
                lineTop += lineHeight;
                left = getPaddingLeft();
                lineHeight = 0;
            }
            // Margins only offset the child; the height of each row is the tallest child plus its
            // margins.
            child.layout(left + lp.leftMargin, lineTop + lp.topMargin,
                    left + lp.leftMargin + child.getMeasuredWidth(), lineTop + lp.topMargin + child.getMeasuredHeight());
            left += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
