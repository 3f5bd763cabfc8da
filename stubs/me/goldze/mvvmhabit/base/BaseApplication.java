// Stand-in for MVVMHabit (not served): the application base class; keeps the running
// Application for the stand-in utils (SPUtils, ToastUtils, CaocConfig).
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {

    private static Application sApp;

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
    }

    public static Application getApp() {
        return sApp;
    }
}
