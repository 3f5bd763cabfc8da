/*
 * Base RxJava observer for requests whose reply is wrapped in BaseResponse. onSubscribe checks
 * connectivity and the idle time since the previous request, and onNext routes the wrapper by its
 * code. onError turns 401 or 403 messages into a forced re-login. Subclasses supply success and
 * may override error and fail400.
 */
package com.obbelix.airconditioner.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.view.login.LoginActivity;
import com.obbelix.airconditioner.utils.NetWorkUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class ApiCall<T> implements Observer<BaseResponse<T>> {

    /**
     * Both language fields are read once, when the observer is built. A null bean makes the toasts
     * fall back to empty or default text.
     */
    private CurrentLanguageBean mLanguage = App.getInstance().getCurrentLanguageBean();
    private String mLanguageJson = App.getInstance().getmCurrentLanguageJson();

    @Override
    public void onSubscribe(Disposable d) {
        if (!NetWorkUtil.isNetConnected(App.getInstance())) {

            d.dispose();
            ToastUtils.showShort(mLanguage == null ? "" : mLanguage.getLBL_NoInternetAccess());
            onComplete();
        }

        // 判断时间 如果超过保存的上限 重新登陆
        long lastTokenTime = SPUtils.getInstance().getLong("spTokenTime");
        long now = System.currentTimeMillis();
        // The old stamp is read before it is overwritten, so the limit measures the gap between
        // consecutive requests, not the time since login.
        SPUtils.getInstance().put("spTokenTime", now);
        // Without a stored spTokenMax the limit is Long.MAX_VALUE, which the difference can never
        // exceed, so no re-login happens.
        long limitTime = SPUtils.getInstance().getLong("spTokenMax", Long.MAX_VALUE);
        if (now - lastTokenTime > limitTime && lastTokenTime != -1) launcherLogin();
    }

    @Override
    public void onNext(BaseResponse<T> tBaseResponse) {
        // Codes are compared as strings. "200" hands the result to success, and "400" skips the
        // generic toast and shows a localized message instead. Any other code shows the generic
        // failure toast.
        if ("200".equals(tBaseResponse.getCode())) {
            success(tBaseResponse.getResult());
        } else {
            error(!"400".equals(tBaseResponse.getCode()));
            if ("400".equals(tBaseResponse.getCode())) fail400(tBaseResponse.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        String errorMsg = e.getMessage();
        // Matches on the message text, so any message containing 401 or 403 ends the session
        // instead of calling error.
        if (errorMsg != null && errorMsg.contains("401")) {
            launcherLogin();
        } else if (errorMsg != null && errorMsg.contains("403")) {
            launcherLogin();
        } else {
            error(true);
        }

        onComplete();

        e.printStackTrace();
    }

    protected abstract void success(T bean);

    protected void error(boolean toast) {
        if (toast) {
            ToastUtils.showShort(mLanguage == null ? "请求失败" : mLanguage.getLBL_RequestFail());
        }
    }

    protected void fail400(String message) {
        // The server message is used as a key into the language JSON, which is parsed into a
        // string map on each call.
        if (!TextUtils.isEmpty(message) && !TextUtils.isEmpty(mLanguageJson)) {
            Gson mGson = new GsonBuilder()
                    .serializeNulls()
                    .create();
            Map<String, String> map = mGson.fromJson(mLanguageJson, new TypeToken<Map<String, String>>() {
            }.getType());
            if (map != null) {
                ToastUtils.showShort(map.get(message));
            }
        }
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
