// Stand-in for MVVMHabit (not served): crash handling set up once at start. On an uncaught
// exception it restarts restartActivity (unless the last crash was too recent) and then hands
// the exception on to the previous handler. There is no error screen, so the screen options
// are accepted and ignored.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.base.BaseApplication;

public final class CaocConfig {

    public static class Builder {

        private boolean mEnabled = true;
        private int mMinTimeBetweenCrashesMs;
        private Class<? extends Activity> mRestartActivity;

        public static Builder create() {
            return new Builder();
        }

        public Builder enabled(boolean enabled) {
            mEnabled = enabled;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int ms) {
            mMinTimeBetweenCrashesMs = ms;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> activity) {
            mRestartActivity = activity;
            return this;
        }

        public Builder backgroundMode(int mode) {
            return this;
        }

        public Builder showErrorDetails(boolean show) {
            return this;
        }

        public Builder showRestartButton(boolean show) {
            return this;
        }

        public Builder trackActivities(boolean track) {
            return this;
        }

        public Builder errorDrawable(Integer drawable) {
            return this;
        }

        public void apply() {
            if (!mEnabled) {
                return;
            }
            final Context context = BaseApplication.getApp();
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable e) {
                    SharedPreferences sp = context.getSharedPreferences("crash", Context.MODE_PRIVATE);
                    long now = System.currentTimeMillis();
                    long last = sp.getLong("lastCrash", 0);
                    // commit, not apply: the process is about to end.
                    sp.edit().putLong("lastCrash", now).commit();
                    if (mRestartActivity != null && now - last >= mMinTimeBetweenCrashesMs) {
                        context.startActivity(new Intent(context, mRestartActivity)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }
                    if (previous != null) {
                        previous.uncaughtException(thread, e);
                    }
                }
            });
        }
    }
}
