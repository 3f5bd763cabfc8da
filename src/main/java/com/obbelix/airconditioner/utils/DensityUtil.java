/*
 * Reads device build information and converts between dp and px using the system display density.
 * It also gives the screen width for a given context.
 */
package com.obbelix.airconditioner.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

public class DensityUtil {
    /**
     * 获取当前手机系统版本号
     * @return  系统版本号
     */
    public static String getDeviceSystemVersion() {
        return Build.VERSION.RELEASE;
    }
    /**
     * 获取手机型号
     * @return  手机型号
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * dp转px
     */
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest integer: 10dp at
        // density 2.75 is 27.5, giving 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     */
    public static float px2dp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return pxValue / scale;
    }


    /**
     * 获取屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    };
}
