/*
 * Fetches an air conditioner's control data and sends chiller setting commands through the
 * PublicService proxy. The ObservableField members are bindable UI values that start at 0, false
 * or empty strings, so bound views have a non-null value before any data arrives.
 * getHouseWideControldata reports through an optional listener and manages its own loading
 * indicator, while chillerSetting has no callback at all.
 */
package com.obbelix.airconditioner.viewmodel.first.condicontrol;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.GetAirConControldataModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AcControlViewModel extends MyBaseViewModel {

    public ObservableField<Double> tempDouble = new ObservableField<>(0d);
    public ObservableField<Boolean> switch_compat = new ObservableField<>(false);
    public ObservableField<String> speed = new ObservableField<>("");
    public ObservableField<Integer> progress = new ObservableField<>(0);
    public ObservableField<String> progressTxt = new ObservableField<>("");
    public ObservableField<String> humidity = new ObservableField<>("");
    public ObservableField<String> temperature = new ObservableField<>("");

    public AcControlViewModel(Application application, Context m) {
        super(application, m);
    }


    public void getHouseWideControldata(OnAcControlViewModelListener listener, String deviceId, String deviceChildrenId) {
        // TextUtils.isEmpty is true for null or an empty string, so either value returns at once
        // with no request, no loading indicator and no listener call.
        if (TextUtils.isEmpty(deviceChildrenId)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("deviceChildrenId", deviceChildrenId);
        // The request is PublicService.getAirConControldata, with deviceId and deviceChildrenId as
        // its only two keys.
        Observable<BaseResponse<GetAirConControldataModel>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).getAirConControldata(map);
        showLoading();
        HttpRetrofitClient.execute(observable, new ApiCall<GetAirConControldataModel>() {
            @Override
            protected void success(GetAirConControldataModel data) {
                if (listener != null) listener.getAirConControldataSuccess(data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissLoading();
            }
        });
    }

    public interface OnAcControlViewModelListener {
        void getAirConControldataSuccess(GetAirConControldataModel model);
    }

    /**
     * Builds the same serial number and payload map as FirstViewModel.chillerSetting, but the
     * success body is empty and there is no listener, so callers get no confirmation;
     * showDelayLoading runs after dispatch.
     */
    public void chillerSetting(String payload, String serialNumber) {
        Map<String, Object> ar = new HashMap<>();
        ar.put("serialNumber", serialNumber);
        ar.put("payload", payload);
        Observable<BaseResponse<String>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).chillerSetting(ar);
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String s) {
            }
        });
        showDelayLoading(1);
    }

}
