// Stand-in for MVVMHabit (not served): short toasts from any thread, at a settable gravity.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import me.goldze.mvvmhabit.base.BaseApplication;

public final class ToastUtils {

    private static int sGravity = -1;
    private static int sXOffset;
    private static int sYOffset;

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    /**
     * A null text has nothing to show and is skipped.
     */
    public static void showShort(final CharSequence text) {
        if (text == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showShort(text);
                }
            });
            return;
        }
        Toast toast = Toast.makeText(BaseApplication.getApp(), text, Toast.LENGTH_SHORT);
        if (sGravity != -1) {
            toast.setGravity(sGravity, sXOffset, sYOffset);
        }
        toast.show();
    }
}
