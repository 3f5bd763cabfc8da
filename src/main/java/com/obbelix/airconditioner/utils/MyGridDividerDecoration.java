/*
 * Draws grid lines for a RecyclerView with a GridLayoutManager, using one drawable. getItemOffsets
 * reserves a gap of the drawable's width to the right of each item and its height below it. onDraw
 * paints the vertical line into the right gap and the horizontal line into the bottom gap,
 * skipping the outer right and bottom edges. The two orientations swap which edge the span test
 * marks.
 */
package com.obbelix.airconditioner.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyGridDividerDecoration extends RecyclerView.ItemDecoration {

    // 用來畫格線的Drawable
    private Drawable mDivider;

    public MyGridDividerDecoration(Context context, int divider) {
        mDivider = context.getDrawable(divider);
    }

    /**
     * 畫分隔線
     */
    @Override
    public void onDraw(@NonNull Canvas c, RecyclerView parent, RecyclerView.State state) {
        // 會對每一個 child view 都作用一次
        // 判斷Grid-Lyaout要畫的分隔線
        int mChildCount = parent.getChildCount();
        // The cast needs a GridLayoutManager; any other layout manager throws ClassCastException.
        int mSpanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int mOrientation = ((GridLayoutManager) parent.getLayoutManager()).getOrientation();
        //取餘數，用來判斷最後一排
        int surplus = mChildCount % mSpanCount;
        //若剛好整除，那最後一排就會是完整的mSpanCount
        if (surplus == 0) {
            surplus = mSpanCount;
        }

        // Works on attached children, not adapter positions. With 7 children in 3 spans, surplus
        // is 1, so only index 6 counts as the last row; with 6 children, indices 3 to 5 do.
        for (int i = 0; i < mChildCount; i++) {
            boolean isLastH = false;
            boolean isLastV = false;

            //(右)最右一行不畫垂直線
            if ((mOrientation == GridLayoutManager.VERTICAL && (i + 1) % mSpanCount == 0)) {
                isLastV = true;
            }
            //(下)最後一排不畫水平線
            if ((mOrientation == GridLayoutManager.VERTICAL && i >= (mChildCount - surplus))) {
                isLastH = true;
            }

            //(下)最下一列不畫水平線
            if ((mOrientation == GridLayoutManager.HORIZONTAL && (i + 1) % mSpanCount == 0)) {
                isLastH = true;
            }
            //(右)最後一排不畫垂直線
            if ((mOrientation == GridLayoutManager.HORIZONTAL && i >= (mChildCount - surplus))) {
                isLastV = true;
            }


            if (!isLastH) {
                drawHorizontalDivider(c, parent, i);
            }
            if (!isLastV) {
                drawVerticalDivider(c, parent, i);
            }
        }
    }

    /**
     * 取得要控制 item view 跟其他 item view 距離
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        int mSpanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int mOrientation = ((GridLayoutManager) parent.getLayoutManager()).getOrientation();
        // Unlike onDraw, this tests the layout position. The last row still gets bottom space even
        // though onDraw paints nothing there.
        int childPosition = parent.getChildLayoutPosition(view);

        if (mOrientation == GridLayoutManager.VERTICAL && ((childPosition + 1) % mSpanCount == 0)) { //直向排列時，最右一行只留下方間距
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else if (mOrientation == GridLayoutManager.HORIZONTAL && ((childPosition + 1) % mSpanCount == 0)) { //橫向排列時，最下一列只留右方間距
            // 距離右邊一個格線的寬度
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), mDivider.getIntrinsicHeight());
        }
    }

    /**
     * 畫出垂直方向分隔線
     */
    private void drawVerticalDivider(Canvas c, RecyclerView parent, int index) {
        // 算出 item view 的右邊界
        // 算出 item view 距離right的間距
        View view = parent.getChildAt(index);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int left, top, right, bottom;
        top = view.getTop() - params.topMargin;

        // The line runs from the cell top down through the bottom gap, so it meets the horizontal
        // line at the corner.
        bottom = view.getBottom() + params.bottomMargin + mDivider.getIntrinsicHeight();


        // 算出左邊界
        left = view.getRight() + params.rightMargin;
        // For example, a right edge of 300, a right margin of 0 and a 2px drawable put the line at
        // x 300 to 302, inside the offset from getItemOffsets.
        right = left + mDivider.getIntrinsicWidth();
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(c);
    }

    /**
     * 畫出水平方向分隔線
     */
    private void drawHorizontalDivider(Canvas c, RecyclerView parent, int index) {

        //拿到 itemview
        View view = parent.getChildAt(index);

        //item view 位置設定包含 離上邊與下邊多少距離 與 離左邊或右邊多少距離(間隔要多少)
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

        //算出上下左右的邊界
        int left, top, right, bottom;

        //算出 item view 的下邊界
        top = view.getBottom() + params.bottomMargin;

        //加上格線的高度
        bottom = top + mDivider.getIntrinsicHeight();

        //算出左邊界
        left = view.getLeft() - params.leftMargin;

        //距離右邊一個 line 的寬度
        right = view.getRight() + params.rightMargin + mDivider.getIntrinsicWidth();
        // The extra intrinsic width carries the line across the right gap, filling the corner
        // where the two lines cross.
        mDivider.setBounds(left, top, right, bottom);
        mDivider.draw(c);
    }

}
