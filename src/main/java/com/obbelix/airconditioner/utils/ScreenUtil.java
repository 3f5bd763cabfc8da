/*
 * Converts dp to whole pixels with rounding: 10 dp at density 2.75 gives 28.
 */
package com.obbelix.airconditioner.utils;

import android.content.Context;

public class ScreenUtil {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
