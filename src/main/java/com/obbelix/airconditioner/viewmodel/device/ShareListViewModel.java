/*
 * Share list for a device owner: queries the sharers of one device and deletes a sharer, each
 * through PublicService with a loading indicator shown before the request and dismissed in
 * onComplete after super.onComplete. The search builds its params from an owner and a device id,
 * while delete takes a caller-supplied map. Results go to per-call listeners, which may be null
 * and are then skipped.
 */
package com.obbelix.airconditioner.viewmodel.device;

import android.app.Application;
import android.content.Context;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.SearchDeviceSharersModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareListViewModel extends MyBaseViewModel {

    public ShareListViewModel(Application application, Context context) {
        super(application, context);
    }

    /**
     * Declared separately from DeviceShareViewModel.OnSearchDeviceSharersListener though the
     * signatures match, so the two are not interchangeable types.
     */
    public interface OnSearchDeviceSharersListener {
        void searchDeviceSharersSuccess(List<SearchDeviceSharersModel> model);
    }
    /**
     * 查询分享列表-分享者
     *
     */
    public void searchDeviceSharers(OnSearchDeviceSharersListener listener, String deviceOwner, String deviceId) {
        // Only deviceOwner and deviceId are sent; for example owner A and device 7 produce the map
        // deviceOwner=A, deviceId=7, and null arguments go into the map as they are.
        Map<String, Object> params = new HashMap<>();
        params.put("deviceOwner", deviceOwner);
        params.put("deviceId", deviceId);
        Observable<BaseResponse<List<SearchDeviceSharersModel>>> response = HttpRetrofitClient.getInstance().create(PublicService.class)
                .searchDeviceSharers(params);
        showLoading();
        //条用数据请求方法
        HttpRetrofitClient.execute(response, new ApiCall<List<SearchDeviceSharersModel>>() {
            @Override
            protected void success(List<SearchDeviceSharersModel> data) {
                if (null != listener) {
                    listener.searchDeviceSharersSuccess(data);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissLoading();
            }
        });
    }

    /**
     * Signals success only; the listener receives no payload.
     */
    public interface OnDeleteDeviceSharerListener {
        // 删除分享号码
        void deleteDeviceSharerSuccess();
    }
    /**
     * 删除分享号码
     *
     * @param listener listener
     * @param params   params
     */
    public void deleteDeviceSharer(OnDeleteDeviceSharerListener listener, Map<String, Object> params) {
        Observable<BaseResponse<String>> response = HttpRetrofitClient.getInstance().create(PublicService.class)
                .deleteDeviceSharer(params);
        // Loading is shown before execute so it covers the whole request; the deletion result
        // string is dropped and the listener only learns that it succeeded.
        showLoading();
        //条用数据请求方法
        HttpRetrofitClient.execute(response, new ApiCall<String>() {
            @Override
            protected void success(String data) {
                if (null != listener) {
                    listener.deleteDeviceSharerSuccess();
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
