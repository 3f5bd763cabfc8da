// Stand-in for Android-PickerView's wheel (com.contrarywind:wheelview, not served): a vertical list
// drawn in code around a centre row; a drag, fling or tap selects an item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> mItems;
    private int mCurrent;
    private float mOffset;
    private float mDownY;
    private float mLastY;
    private VelocityTracker mTracker;
    private Runnable mListener;
    /**
     * Five rows by default here, while the library's wheel defaults to eleven, with the outermost
     * ones squashed to nothing.
     */
    private int mVisibleCount = 5;
    /**
     * The library's default line spacing multiplier is 1.6, not 2.
     */
    private float mLineSpacing = 2.0f;
    private int mDividerColor = 0xFFD5D5D5;
    private DividerType mDividerType = DividerType.FILL;
    private String mLabel;
    private boolean mCenterLabel;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18);
    }

    public void setItems(List<?> items) {
        mItems = items;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        mCurrent = index;
        invalidate();
    }

    /**
     * The stored index clamped to the items, 0 when there are none.
     */
    public int getCurrentItem() {
        return Math.max(0, Math.min(mCurrent, size() - 1));
    }

    /**
     * Runs after the user selects another item.
     */
    public void setListener(Runnable listener) {
        mListener = listener;
    }

    public void setTextSize(float sp) {
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacing) {
        mLineSpacing = lineSpacing;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        mVisibleCount = count;
        requestLayout();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        mDividerType = type;
        invalidate();
    }

    /**
     * The label follows the item text, on the centre row only when centerLabel is true.
     */
    public void setLabel(String label, boolean centerLabel) {
        mLabel = label;
        mCenterLabel = centerLabel;
        invalidate();
    }

    private int size() {
        return mItems == null ? 0 : mItems.size();
    }

    private float itemHeight() {
        return mPaint.getTextSize() * mLineSpacing;
    }

    /**
     * Objects with a getPickerViewText() method show its text, others their toString().
     */
    private String text(int index) {
        Object item = mItems.get(index);
        try {
            // Any object with a public getPickerViewText() method qualifies through reflection,
            // while the library asks for its IPickerViewData interface and shows Integer items
            // zero-padded to two digits.
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (Exception e) {
            return String.valueOf(item);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (int i = 0; i < size(); i++) {
            width = Math.max(width, mPaint.measureText(text(i) + (mLabel == null ? "" : mLabel)));
        }
        setMeasuredDimension(resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * mVisibleCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rows are drawn flat and only change colour at the centre; the library's wheel bends them
        // into a curved, 3D-looking drum.
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int current = getCurrentItem();
        int half = mVisibleCount / 2 + 1;
        mPaint.setTextAlign(Paint.Align.CENTER);
        float textWidth = 0;
        for (int i = -half; i <= half; i++) {
            int index = current + i;
            if (index < 0 || index >= size()) {
                continue;
            }
            float y = centerY + i * h + mOffset;
            boolean center = Math.abs(y - centerY) < h / 2;
            String text = text(index) + (mLabel != null && (center || !mCenterLabel) ? mLabel : "");
            mPaint.setColor(center ? 0xFF2A2A2A : 0xFFA8A8A8);
            canvas.drawText(text, centerX, y - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
            if (center) {
                textWidth = mPaint.measureText(text);
            }
        }
        mPaint.setColor(mDividerColor);
        if (mDividerType == DividerType.CIRCLE) {
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerX, centerY, h / 2, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        } else {
            float left = mDividerType == DividerType.FILL ? 0 : centerX - textWidth / 2 - h / 4;
            float right = mDividerType == DividerType.FILL ? getWidth() : centerX + textWidth / 2 + h / 4;
            canvas.drawLine(left, centerY - h / 2, right, centerY - h / 2, mPaint);
            canvas.drawLine(left, centerY + h / 2, right, centerY + h / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTracker == null) {
            mTracker = VelocityTracker.obtain();
        }
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(event.getY() - mDownY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // a tap brings the tapped row to the centre
                    mOffset = getHeight() / 2f - event.getY();
                } else {
                    // a fling travels on for a fifth of a second at its release speed
                    mTracker.computeCurrentVelocity(1000);
                    mOffset += mTracker.getYVelocity() * 0.2f;
                }
                mTracker.recycle();
                mTracker = null;
                int old = getCurrentItem();
                // The selection snaps straight to the new row with no scroll animation, unlike the
                // library's wheel, which animates the fling and then the settle onto the centre
                // row.
                mCurrent = Math.max(0, Math.min(old - Math.round(mOffset / itemHeight()), size() - 1));
                mOffset = 0;
                invalidate();
                if (getCurrentItem() != old && mListener != null) {
                    mListener.run();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
