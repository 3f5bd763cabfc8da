/*
 * Sends a request through PublicService.signIn with a caller-built map and returns the SignInModel
 * through this class's own listener interface. That interface has the same shape as
 * LoginViewModel's, but the two are distinct types and are not interchangeable.
 */
package com.obbelix.airconditioner.viewmodel.mine;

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

public class ChangePhoneViewModel extends MyBaseViewModel {

    public ChangePhoneViewModel(@NonNull Application application, Context context) {
        super(application, context);
    }

    //<editor-fold desc="登录">

    public void signIn(ChangePhoneViewModel.OnSignInListener listener, Map<String, Object> map) {
        // The map is forwarded as is, so the caller decides every field of the request body.
        Observable observable = HttpRetrofitClient.getInstance().create(PublicService.class).signIn(map);
        HttpRetrofitClient.execute(observable, new ApiCall<SignInModel>() {
            @Override
            protected void success(SignInModel model) {
                if (listener != null) {
                    // Skipped when the listener is null, while the request itself still runs.
                    listener.signInSuccess(model);
                }
            }
        });
    }

    /**
     * Success only; a listener gets no signal when the call fails.
     */
    public interface OnSignInListener {

        void signInSuccess(SignInModel model);

    }

    //</editor-fold>
}
