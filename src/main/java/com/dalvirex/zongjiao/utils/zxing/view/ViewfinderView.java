/*
 * Recomputes the frame from the view's size on every draw and paints three layers: four mask
 * rectangles around the frame, eight corner bars and a laser bar. Nothing animates; the picture
 * changes only when the view is redrawn.
 */
package com.dalvirex.zongjiao.utils.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan screen's overlay: darkens everything outside a centred square frame, marks the frame's
 * corners and draws a laser line across its middle.
 */
public class ViewfinderView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint cornerPaint = new Paint();
    private final Paint laserPaint = new Paint();
    private final Rect frame = new Rect();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // #60000000 is black at alpha 0x60, about 38 percent opaque, so what lies behind the mask
        // stays visible.
        maskPaint.setColor(Color.parseColor("#60000000"));
        cornerPaint.setColor(Color.parseColor("#0096FF"));
        laserPaint.setColor(Color.parseColor("#0096FF"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The frame side is five eighths of the shorter edge, centred. For example, a 1080x1920
        // view gives side 675, left 202 and top 622.
        int side = Math.min(width, height) * 5 / 8;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        frame.set(left, top, left + side, top + side);

        // The top and bottom strips span the full width, and the side strips fill only between
        // frame.top and frame.bottom, so no area is darkened twice.
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);

        // Corner arms are a tenth of the side, and their thickness is an 80th of the side but at
        // least 4 px. With side 675 this gives length 67 and thick 8.
        int length = side / 10;
        int thick = Math.max(4, side / 80);
        // Each corner is two bars, one horizontal and one vertical, meeting at that corner of the
        // frame.
        canvas.drawRect(frame.left, frame.top, frame.left + length, frame.top + thick, cornerPaint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + length, cornerPaint);
        canvas.drawRect(frame.right - length, frame.top, frame.right, frame.top + thick, cornerPaint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + length, cornerPaint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + length, frame.bottom, cornerPaint);
        canvas.drawRect(frame.left, frame.bottom - length, frame.left + thick, frame.bottom, cornerPaint);
        canvas.drawRect(frame.right - length, frame.bottom - thick, frame.right, frame.bottom, cornerPaint);
        canvas.drawRect(frame.right - thick, frame.bottom - length, frame.right, frame.bottom, cornerPaint);

        int middle = frame.centerY();
        // The laser runs between the left and right corner bars. It spans middle - thick/2 to
        // middle + thick/2 + 1, so thick 8 gives 9 rows and an odd thick such as 5 gives exactly
        // 5.
        canvas.drawRect(frame.left + thick, middle - thick / 2, frame.right - thick, middle + thick / 2 + 1, laserPaint);
    }
}
