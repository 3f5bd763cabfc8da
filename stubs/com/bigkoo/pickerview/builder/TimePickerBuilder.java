// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served): collects
// the time picker's settings; build() inflates it.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions mOptions = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mOptions.context = context;
        mOptions.timeListener = listener;
    }

    /**
     * The stub has no built-in layout. build() inflates only this res and calls this listener
     * without a null check, so leaving out this setter makes build() fail. The library falls back
     * to its own time picker layout instead.
     */
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        mOptions.layoutRes = res;
        mOptions.customListener = listener;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        mOptions.bgColor = color;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mOptions.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setDividerType(WheelView.DividerType type) {
        mOptions.dividerType = type;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        mOptions.dividerColor = color;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int sp) {
        mOptions.textSize = sp;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        mOptions.visibleCount = count;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacing) {
        mOptions.lineSpacing = lineSpacing;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        mOptions.decorView = decorView;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        mOptions.centerLabel = centerLabel;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        mOptions.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        mOptions.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        mOptions.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mOptions.startDate = startDate;
        mOptions.endDate = endDate;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mOptions);
    }
}
