/*
 * Draws a small rounded bar near the top of a square view and turns it about the centre by an
 * angle in degrees, like one hand on a dial. The angle is set by setDegree or by the styled
 * attribute read in the two-argument constructor. onMeasure makes the view square, and onDraw
 * rotates the canvas before it paints the bar.
 */
package com.obbelix.airconditioner.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.obbelix.airconditioner.R;

public class PmCircle extends View {
    private int degree;
    public int getDegree() {
        return degree;
    }
    /**
     * Only stores the angle, which shows the next time the view is drawn.
     */
    public void setDegree(int degree) {
        this.degree = degree;
    }

    public PmCircle(Context context) {
        super(context);
    }
    public PmCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads index 0 of the PmCircle styleable, with 0 as the default. The other constructors
        // skip this, so their angle stays 0 until setDegree is called.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PmCircle);
        degree = typedArray.getInteger(0, 0);
        typedArray.recycle();
    }
    public PmCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public PmCircle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: AT_MOST 300 wide and 200 high gives 300 and 200, so the view is measured 200 by
        // 200. With UNSPECIFIED on both axes it falls back to 100 by 100 px.
        int width = getMySize(100, widthMeasureSpec);
        int height = getMySize(100, heightMeasureSpec);
        setMeasuredDimension(width < height ? width : height, width < height ? width : height);
    }
    /**
     * Returns the spec size for AT_MOST and EXACTLY, so wrap_content fills all the space the
     * parent offers. Returns the default only for UNSPECIFIED.
     */
    private int getMySize(int defaultSize, int measureSpec) {
        int mySize = defaultSize;
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case View.MeasureSpec.UNSPECIFIED:
                mySize = defaultSize;
                break;
            case View.MeasureSpec.AT_MOST:
            case View.MeasureSpec.EXACTLY:
                mySize = size;
                break;
        }
        return mySize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.rotate(degree, getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(getContext().getResources().getColor(R.color.circle_blue));
        // The bar spans x from w/2-4 to w/2+2 and y from h/20*2.5 to h/20*5, with 20 px corner
        // radii. h/20 is integer division, so a height of 210 gives 10 and the bar runs from y 25
        // to 50.
        canvas.drawRoundRect(canvas.getWidth() / 2 - 4,
                (float) (canvas.getHeight() / 20 * 2.5),
                canvas.getWidth() / 2 + 2,
                canvas.getHeight() / 20 * 5,
                20,
                20,
                paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
