// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served): inflates
// the app's picker layout at the bottom of a dimmed overlay that show() adds to the decor view.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class BasePickerView {
    protected final PickerOptions mOptions;
    protected final View mContentView;
    private final FrameLayout mOverlay;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        mOverlay = new FrameLayout(options.context);
        mOverlay.setBackgroundColor(0x60000000);
        mOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOptions.cancelable) {
                    dismiss();
                }
            }
        });
        mContentView = LayoutInflater.from(options.context).inflate(options.layoutRes, mOverlay, false);
        mContentView.setBackgroundColor(options.bgColor);
        // keeps taps on the picker from reaching the overlay
        mContentView.setClickable(true);
        mOverlay.addView(mContentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        options.customListener.customLayout(mContentView);
    }

    /**
     * The layout's wheel with the given id name, styled from the options.
     */
    protected WheelView wheel(String idName) {
        Context context = mOptions.context;
        WheelView wheel = mContentView.findViewById(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
        wheel.setTextSize(mOptions.textSize);
        wheel.setDividerColor(mOptions.dividerColor);
        wheel.setDividerType(mOptions.dividerType);
        wheel.setLineSpacingMultiplier(mOptions.lineSpacing);
        wheel.setItemsVisibleCount(mOptions.visibleCount);
        return wheel;
    }

    public void show() {
        if (mOverlay.getParent() == null) {
            mOptions.decorView.addView(mOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        mOptions.decorView.removeView(mOverlay);
    }
}
