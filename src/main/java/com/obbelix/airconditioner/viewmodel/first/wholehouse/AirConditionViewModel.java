/*
 * Loads air-quality data for one child device and exposes three text fields that views can bind
 * to. getairQualityData builds the request map, optionally shows a loading indicator and runs the
 * call through HttpRetrofitClient.execute. It passes the returned model to the listener and
 * dismisses the indicator in onComplete.
 */
package com.obbelix.airconditioner.viewmodel.first.wholehouse;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.GetHouseWideControlDataModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AirConditionViewModel extends MyBaseViewModel {

    /**
     * These start as empty strings and are not set anywhere in this class.
     */
    public ObservableField<String> pmText = new ObservableField<>("");
    public ObservableField<String> tvocText = new ObservableField<>("");
    public ObservableField<String> co2Text = new ObservableField<>("");

    public interface OnAirConditionViewModelListener {
        void getairQualityDataSuccess(GetHouseWideControlDataModel info);
    }

    public AirConditionViewModel(Application application, Context mContext) {
        super(application, mContext);
    }

    /**
     * showLoading and dismissLoading are both gated on the same isRefresh flag, so they pair up.
     * With isRefresh false, the indicator is shown before execute and dismissed in onComplete;
     * with true, neither runs. endNum is sent unchanged as a string.
     */
    public void getairQualityData(OnAirConditionViewModelListener listener, String deviceChildrenId, String deviceSerialNum, String endNum, boolean isRefresh) {
        Map map = new HashMap();
        map.put("deviceChildrenId", deviceChildrenId);
        map.put("deviceSerialNum", deviceSerialNum);
        map.put("endNum", endNum);

        Observable<BaseResponse<GetHouseWideControlDataModel>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).getairQualityData(map);
        if (!isRefresh) {
            showLoading();
        }
        HttpRetrofitClient.execute(observable, new ApiCall<GetHouseWideControlDataModel>() {
            @Override
            protected void success(GetHouseWideControlDataModel info) {
                if (listener != null) {
                    listener.getairQualityDataSuccess(info);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (!isRefresh) {
                    dismissLoading();
                }
            }
        });


    }

}
