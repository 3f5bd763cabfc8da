/*
 * Lets view models show a LoadingDialog built on the Context given to the constructor, either
 * until dismissLoading is called or for a set number of seconds. showDelayLoading shows the dialog
 * and hands a main-thread timer to the base class's addSubscribe. When that timer completes, it
 * dismisses the dialog.
 */
package com.obbelix.airconditioner.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.obbelix.airconditioner.widgets.LoadingDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyBaseViewModel extends BaseViewModel {
    /**
     * Kept from the constructor; a null Context makes showLoading do nothing.
     */
    private Context mContext;
    private LoadingDialog mDialog;

    public MyBaseViewModel(@NonNull Application application, Context context) {
        super(application);
        mContext = context;
    }

    protected void showLoading() {
        if (mContext == null) {
            return;
        }
        if (mDialog == null) {
            mDialog = new LoadingDialog(mContext);
        }
        mDialog.show();
    }

    protected void dismissLoading() {

        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    protected void showDelayLoading(final long delaySecond) {
        // A delay of zero or less returns without even showing the dialog.
        if (delaySecond < 1) {
            return;
        }
        showLoading();
        // Ticks on the main thread, so the dialog is dismissed from the UI thread. interval emits
        // 0 at once and then one more value each second; takeUntil completes on delaySecond, and doOnComplete then
        // dismisses the dialog.
        addSubscribe(Flowable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(@NonNull Long aLong) throws Exception {
                        // For delaySecond 3, the ticks 0, 1 and 2 pass and tick 3 matches at about
                        // three seconds, so the dialog stays up for roughly three seconds.
                        return aLong == delaySecond;
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissLoading();
                    }
                }).subscribe());
    }
}
