/*
 * Sends a sign-in request built from a caller-supplied map and hands the parsed SignInModel back
 * through a callback. The view model creates the service, passes the call to
 * HttpRetrofitClient.execute and forwards only a successful result.
 */
package com.obbelix.airconditioner.viewmodel.login;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.SignInModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.Map;

public class LoginViewModel extends MyBaseViewModel {

    public LoginViewModel(@NonNull Application application, Context context) {
        super(application, context);
    }

    //<editor-fold desc="登录">

    public void signIn(LoginViewModel.OnSignInListener listener, Map<String, Object> map) {
        // The PublicService proxy is created on each call, and the map goes through unchanged, so
        // the caller owns every key and value sent.
        Observable observable = HttpRetrofitClient.getInstance().create(PublicService.class).signIn(map);
        HttpRetrofitClient.execute(observable, new ApiCall<SignInModel>() {
            @Override
            protected void success(SignInModel model) {
                if (listener != null) {
                    // A null listener is allowed: the request still runs and the result is simply
                    // dropped.
                    listener.signInSuccess(model);
                }
            }
        });
    }

    /**
     * Only success is reported; no failure method is declared, so a listener hears nothing when
     * sign-in does not succeed.
     */
    public interface OnSignInListener {

        void signInSuccess(SignInModel model);

    }

    //</editor-fold>
}
