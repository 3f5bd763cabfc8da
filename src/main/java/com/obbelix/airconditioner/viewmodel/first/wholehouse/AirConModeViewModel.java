/*
 * Sends a setting for one device by posting a payload and serial number to
 * PublicService.chillerSetting.
 */
package com.obbelix.airconditioner.viewmodel.first.wholehouse;

import android.app.Application;
import android.content.Context;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AirConModeViewModel extends MyBaseViewModel {

    public AirConModeViewModel(Application application, Context mContext) {
        super(application, mContext);
    }

    /**
     * The payload string goes out as given under the key payload, and the success handler does
     * nothing with the reply. showDelayLoading(1L) is called directly after the request is handed
     * to execute, not from a callback.
     */
    public void chillerSetting(String payLoad, String serialNumber) {
        Map params = new HashMap();
        params.put("serialNumber", serialNumber);
        params.put("payload", payLoad);

        Observable<BaseResponse<String>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).chillerSetting(params);
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String o) {

            }
        });
        showDelayLoading(1L);
    }
}
