/*
 * Sends two device-onboarding requests, a connection check and a master-device registration,
 * through the PublicService proxy from HttpRetrofitClient. Both methods pass the caller's map
 * unchanged, call showLoading before execute and dismissLoading in onComplete, and forward results
 * to optional listeners declared beside them. Only isConnected reports a failure, and only through
 * the fail400 path.
 */
package com.obbelix.airconditioner.viewmodel.first.addDevice;

import android.app.Application;
import android.content.Context;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.AddDeviceModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.Map;

public class AddDeviceFragmentViewModel extends MyBaseViewModel {

    public AddDeviceFragmentViewModel(Application application, Context m) {
        super(application, m);
    }

    /**
     * The response string is ignored; success alone is the signal the listener gets.
     */
    public void isConnected(OnIsConnectedListener listener, Map<String, Object> maps) {
        Observable<BaseResponse<String>> observable = HttpRetrofitClient.getInstance()
                .create(PublicService.class)
                .isConnected(maps);
        showLoading();
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String s) {
                if (listener != null) listener.isConnectedSuccess();
            }

            @Override
            protected void fail400(String msg) {
                // The base fail400 handling runs before the listener, so its own reaction to the
                // message still happens; other error paths never reach this listener.
                super.fail400(msg);
                if (listener != null) listener.isConnectedFail();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissLoading();
            }
        });
    }

    public interface OnIsConnectedListener {
        void isConnectedSuccess();

        void isConnectedFail();
    }

    /**
     * Hands the parsed AddDeviceModel to the listener; failures are left to ApiCall with no
     * listener callback.
     */
    public void addDeviceMasters(OnAddDeviceMastersListener listener, Map<String, Object> maps) {
        Observable<BaseResponse<AddDeviceModel>> observable = HttpRetrofitClient.getInstance()
                .create(PublicService.class)
                .addDeviceMasters(maps);
        showLoading();
        HttpRetrofitClient.execute(observable, new ApiCall<AddDeviceModel>() {
            @Override
            protected void success(AddDeviceModel model) {
                if (listener != null) listener.addDeviceMastersSuccess(model);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissLoading();
            }
        });
    }

    public interface OnAddDeviceMastersListener {
        void addDeviceMastersSuccess(AddDeviceModel model);
    }
}
