/*
 * Holds bindable progress, humidity and temperature fields and sends device settings through
 * PublicService.chillerSetting, keyed by serial number.
 */
package com.obbelix.airconditioner.viewmodel.first.wholehouse;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class NewWindViewModel extends MyBaseViewModel {

    /**
     * These are initialised in the constructor to 0 or empty strings, so bindings start with
     * non-null values. This class never changes them after that.
     */
    public ObservableField<Integer> progress;
    public ObservableField<String> progressTxt;
    public ObservableField<String> humidity;
    public ObservableField<String> temperature;

    public NewWindViewModel(Application application, Context mContext) {
        super(application, mContext);
        progress = new ObservableField<>(0);
        progressTxt = new ObservableField<>("");
        humidity = new ObservableField<>("");
        temperature = new ObservableField<>("");
    }

    /**
     * There is no listener, and the success handler leaves the reply unused. showDelayLoading(1L)
     * is called after execute rather than inside a callback, so it runs however the request later
     * ends.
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
