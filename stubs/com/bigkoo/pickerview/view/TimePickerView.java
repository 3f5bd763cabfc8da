// Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served): wheels
// year, month, day, hour, min and second (ids of those names), each limited to the range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] mWheels = new WheelView[6];
    private final int[] mLows = new int[6];
    private final int[] mValues;
    private final int[] mStart;
    private final int[] mEnd;

    public TimePickerView(PickerOptions options) {
        super(options);
        mStart = fields(options.startDate != null ? options.startDate : calendar(new int[]{1900, 0, 1, 0, 0, 0}));
        mEnd = fields(options.endDate != null ? options.endDate : calendar(new int[]{2100, 11, 31, 23, 59, 59}));
        mValues = fields(options.date != null ? options.date : Calendar.getInstance());
        Runnable listener = new Runnable() {
            @Override
            public void run() {
                for (int k = 0; k < 6; k++) {
                    mValues[k] = mLows[k] + mWheels[k].getCurrentItem();
                }
                refresh();
            }
        };
        for (int k = 0; k < 6; k++) {
            mWheels[k] = wheel(NAMES[k]);
            mWheels[k].setVisibility(options.type[k] ? View.VISIBLE : View.GONE);
            mWheels[k].setLabel(options.labels[k], options.centerLabel);
            mWheels[k].setListener(listener);
        }
        refresh();
    }

    private static int[] fields(Calendar calendar) {
        int[] values = new int[6];
        for (int k = 0; k < 6; k++) {
            values[k] = calendar.get(FIELDS[k]);
        }
        return values;
    }

    private static Calendar calendar(int[] values) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Each field runs over its full span, or from the range's start (end) while every field above
     * it sits on the start (end); the values are clamped into it.
     */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int k = 0; k < 6; k++) {
            int low = atStart ? mStart[k] : k == 2 ? 1 : 0;
            int high = atEnd ? mEnd[k] : k == 1 ? 11 : k == 3 ? 23 : k > 3 ? 59
                    : calendar(new int[]{mValues[0], mValues[1], 1, 0, 0, 0}).getActualMaximum(Calendar.DAY_OF_MONTH);
            mValues[k] = Math.max(low, Math.min(mValues[k], high));
            mLows[k] = low;
            List<String> items = new ArrayList<>();
            for (int v = low; v <= high; v++) {
                items.add(String.format(Locale.US, "%02d", k == 1 ? v + 1 : v));
            }
            mWheels[k].setItems(items);
            mWheels[k].setCurrentItem(mValues[k] - low);
            atStart &= mValues[k] == mStart[k];
            atEnd &= mValues[k] == mEnd[k];
        }
    }

    /**
     * Hands the date on the wheels to the select listener.
     */
    public void returnData() {
        // The listener is called without a null check, while the library's returnData() skips the
        // call when no select listener is set.
        mOptions.timeListener.onTimeSelect(calendar(mValues).getTime(), mContentView);
    }
}
