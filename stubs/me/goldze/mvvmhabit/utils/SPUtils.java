// Stand-in for MVVMHabit (not served): key/value settings kept in the app's SharedPreferences.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.base.BaseApplication;

public final class SPUtils {

    private final SharedPreferences mSp;

    private SPUtils(SharedPreferences sp) {
        mSp = sp;
    }

    /**
     * The platform caches the preferences per name, so a fresh wrapper is cheap and always
     * follows the running Application.
     */
    public static SPUtils getInstance() {
        return new SPUtils(BaseApplication.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
    }

    public String getString(String key) {
        return mSp.getString(key, "");
    }

    public int getInt(String key) {
        return mSp.getInt(key, -1);
    }

    public int getInt(String key, int defValue) {
        return mSp.getInt(key, defValue);
    }

    public long getLong(String key) {
        return mSp.getLong(key, -1L);
    }

    public long getLong(String key, long defValue) {
        return mSp.getLong(key, defValue);
    }

    public boolean getBoolean(String key) {
        return mSp.getBoolean(key, false);
    }

    public void put(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        mSp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        mSp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        mSp.edit().remove(key).apply();
    }
}
