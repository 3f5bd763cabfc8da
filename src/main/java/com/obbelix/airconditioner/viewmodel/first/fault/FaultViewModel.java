/*
 * Fetches a device's fault list from the server and sends a chiller setting payload for a serial
 * number, both through the shared Retrofit client and PublicService. Each method builds a
 * key-value request map and hands the Observable to HttpRetrofitClient.execute with an ApiCall
 * whose success handler reports the result. It then calls showDelayLoading. The language bean,
 * read once in the constructor, supplies the toast text after a setting succeeds.
 */
package com.obbelix.airconditioner.viewmodel.first.fault;

import android.app.Application;
import android.content.Context;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.SearchDeviceFaultListModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class FaultViewModel extends MyBaseViewModel {
    /**
     * Read once at construction from the App instance. It may be null, in which case the reset
     * toast shows an empty string.
     */
    private CurrentLanguageBean mLanguage;

    public interface OnSearchDeviceFaultListListener {
        void searchDeviceFaultListSuccess(List<SearchDeviceFaultListModel> list);
    }

    public FaultViewModel(Application application, Context mContext) {
        super(application, mContext);
        mLanguage = App.getInstance().getCurrentLanguageBean();
    }

    /**
     * With isRefresh true no loading is shown; with false, showDelayLoading(1L) runs after the
     * request has been handed to execute. A null listener still sends the request, but the
     * returned list is dropped.
     */
    public void searchDeviceFaultList(OnSearchDeviceFaultListListener listener, String deviceId, String deviceSerialNum, boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("deviceSerialNum", deviceSerialNum);

        Observable<BaseResponse<List<SearchDeviceFaultListModel>>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).searchDeviceFaultList(map);
        HttpRetrofitClient.execute(observable, new ApiCall<List<SearchDeviceFaultListModel>>() {
            @Override
            protected void success(List<SearchDeviceFaultListModel> searchDeviceFaultListModelList) {
                if (listener != null) {
                    listener.searchDeviceFaultListSuccess(searchDeviceFaultListModelList);
                }
            }
        });

        if (!isRefresh) {
            showDelayLoading(1L);
        }
    }

    public void chillerSetting(String payLoad, String serialNumber) {
        Map params = new HashMap();
        params.put("serialNumber", serialNumber);
        params.put("payload", payLoad);

        Observable<BaseResponse<String>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).chillerSetting(params);
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String o) {
                ToastUtils.showShort(mLanguage == null ? "" :  mLanguage.getLBL_ResetSuccess());
            }
        });

        showDelayLoading(1L);
    }


}
