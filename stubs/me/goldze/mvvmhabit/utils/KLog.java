// Stand-in for MVVMHabit (not served): logging to android.util.Log, switched on by init(true).
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {

    private static boolean sEnabled;

    public static void init(boolean enabled) {
        sEnabled = enabled;
    }

    public static void d(String tag, Object... objects) {
        print(Log.DEBUG, tag, objects);
    }

    public static void e(String tag, Object... objects) {
        print(Log.ERROR, tag, objects);
    }

    private static void print(int priority, String tag, Object[] objects) {
        if (!sEnabled) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            sb.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o)).append(' ');
        }
        // The library's KLog also prints the caller's file and line; this does not.
        Log.println(priority, tag, sb.toString());
    }
}
