/*
 * Adds mSpace pixels to the left, right and bottom of every item, and to the top of the first one
 * only.
 */
package com.obbelix.airconditioner.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * item 間隔線
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    int mSpace = 0;

    public SpaceItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The default implementation zeroes the rect, so top stays 0 for every item except adapter
        // position 0. With mSpace 8, items sit 8 apart and the first sits 8 from the top.
        super.getItemOffsets(outRect, view, parent, state);
        //水平间隔
        outRect.left = mSpace;
        outRect.right = mSpace;
        //垂直间隔
        outRect.bottom = mSpace;
        //第一条设置顶部间距
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = mSpace;
        }
    }
}
