/*
 * Reads the app's version name and code from its own PackageInfo, falling back when the lookup
 * fails.
 */
package com.obbelix.airconditioner.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppUtils {

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Callers check for null instead of handling the exception themselves.
            return null;
        }
    }

    /**
     * 版本名，取不到时为 ""
     */
    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 版本号，取不到时为 0
     */
    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // versionCode is deprecated on newer platforms but still readable here.
        return info == null ? 0 : info.versionCode;
    }
}
