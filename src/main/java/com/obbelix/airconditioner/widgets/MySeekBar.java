package com.obbelix.airconditioner.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar that can be made read-only: after setTouch(false) it ignores touches, while
 * setProgress from code still moves it.
 */
public class MySeekBar extends AppCompatSeekBar {

    private boolean mTouch = true;

    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouch(boolean touch) {
        mTouch = touch;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mTouch && super.onTouchEvent(event);
    }
}
