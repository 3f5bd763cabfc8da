/*
 * On each draw, works out a square three fifths of the shorter side and centres it in the view. It
 * dims the area around the square with four half-transparent black rectangles, then strokes the
 * square's border. The square is only a guide for the user.
 */
package com.obbelix.airconditioner.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay of the scan screen: a centred square frame with the area around it dimmed, showing
 * where to hold the code.
 */
public class ViewfinderView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // For example, 1080 x 1920 gives size 648, left 216, top 636, right 864 and bottom 1284.
        int size = Math.min(width, height) * 3 / 5;
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        int right = left + size;
        int bottom = top + size;

        mPaint.setStyle(Paint.Style.FILL);
        // Alpha 0x80 is about half opacity.
        mPaint.setColor(0x80000000);
        // The top and bottom bands span the full width, while the side bands cover only the rows
        // between top and bottom, so the four bands never overlap.
        canvas.drawRect(0, 0, width, top, mPaint);
        canvas.drawRect(0, top, left, bottom, mPaint);
        canvas.drawRect(right, top, width, bottom, mPaint);
        canvas.drawRect(0, bottom, width, height, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the edges, so 2 px of it fall inside the square.
        mPaint.setStrokeWidth(4);
        mPaint.setColor(0xFF00A0E9);
        canvas.drawRect(left, top, right, bottom, mPaint);
    }
}
