/*
 * Same connectivity, idle-time and re-login handling as ApiCall, but for replies without the
 * BaseResponse wrapper. Every emitted value goes straight to success, and error is an empty hook.
 */
package com.obbelix.airconditioner.net;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.view.login.LoginActivity;
import com.obbelix.airconditioner.utils.NetWorkUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class ApiCallNoBase<T> implements Observer<T> {
    private CurrentLanguageBean mLanguage = App.getInstance().getCurrentLanguageBean();

    @Override
    public void onSubscribe(Disposable d) {
        if (!NetWorkUtil.isNetConnected(App.getInstance())) {

            d.dispose();
            ToastUtils.showShort(mLanguage == null ? "" : mLanguage.getLBL_NoInternetAccess());
            onComplete();
        }

        // 判断时间 如果超过 两周 重新登陆
        long lastTokenTime = SPUtils.getInstance().getLong("spTokenTime");
        long now = System.currentTimeMillis();
        SPUtils.getInstance().put("spTokenTime", now);
        // Fixed two-week idle limit: 1000 × 60 × 60 × 24 × 14 = 1,209,600,000 ms. The 1000L makes
        // the product a long.
        long limitTime = 1000L * 60 * 60 * 24 * 14;
        if (now - lastTokenTime > limitTime && lastTokenTime != -1) launcherLogin();
    }

    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onError(Throwable e) {
        String errorMsg = e.getMessage();
        // Unlike ApiCall, failures other than 401 or 403 show no toast unless a subclass overrides
        // error.
        if (errorMsg != null && errorMsg.contains("401")) {
            launcherLogin();
        } else if (errorMsg != null && errorMsg.contains("403")) {
            launcherLogin();
        } else {
            error();
        }

        onComplete();

        e.printStackTrace();
    }

    protected abstract void success(T t);

    /**
     * Called only from onError, for failures whose message contains neither 401 nor 403.
     */
    protected void error() {

    }

    private void launcherLogin() {
        ToastUtils.showShort(mLanguage == null ? "" : mLanguage.getLBL_LoginEpired());

        SPUtils.getInstance().remove("spToken");
        SPUtils.getInstance().remove("phone");
        SPUtils.getInstance().remove("spUserId");
        SPUtils.getInstance().remove("spTokenTime");

        LoginActivity.launcher(App.getInstance());
    }

    @Override
    public void onComplete() {

    }
}
