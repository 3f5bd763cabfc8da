/*
 * Fetches the house-wide control data list for one device and hands it to an OnWholeHouseControl
 * listener. getHouseWideControldata sends only deviceId and shows a loading indicator before the
 * call. It dismisses the indicator in the ApiCall's onComplete override, after calling super.
 */
package com.obbelix.airconditioner.viewmodel.first.wholehouse;

import android.app.Application;
import android.content.Context;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.GetHouseWideControlDataModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WholeHouseControlViewModel extends MyBaseViewModel {

    public interface OnWholeHouseControl {
        void getHouseWideControldataSuccess(List<GetHouseWideControlDataModel> getHouseWideControlDataModelList);
    }

    public WholeHouseControlViewModel(Application application, Context mContext) {
        super(application, mContext);

    }

    /**
     * There is no refresh flag here, so each call shows the indicator and relies on onComplete to
     * dismiss it. A null listener still triggers the request and the indicator, but the returned
     * list is discarded.
     */
    public void getHouseWideControldata(OnWholeHouseControl listener, String deviceId) {
        Map map = new HashMap();
        map.put("deviceId", deviceId);

        Observable<BaseResponse<List<GetHouseWideControlDataModel>>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).getHouseWideControldata(map);
        showLoading();
        HttpRetrofitClient.execute(observable, new ApiCall<List<GetHouseWideControlDataModel>>() {
            @Override
            protected void success(List<GetHouseWideControlDataModel> getHouseWideControlDataModelList) {
                if (listener != null) {
                    listener.getHouseWideControldataSuccess(getHouseWideControlDataModelList);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissLoading();
            }
        });
    }

}
