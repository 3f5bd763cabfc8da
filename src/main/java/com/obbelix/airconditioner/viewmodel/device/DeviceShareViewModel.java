/*
 * Device sharing screen: searches who a device is shared with and adds a sharer number, both
 * through PublicService with the caller's params passed through unchanged. Each call shows a
 * loading indicator first and dismisses it in onComplete after super.onComplete. Results go to
 * per-call listeners, which may be null.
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

import java.util.List;
import java.util.Map;

public class DeviceShareViewModel extends MyBaseViewModel {

    public DeviceShareViewModel(Application application, Context context) {
        super(application, context);
    }

    /**
     * Distinct from ShareListViewModel.OnSearchDeviceSharersListener despite the identical
     * signature, so a screen implementing one cannot be handed to the other.
     */
    public interface OnSearchDeviceSharersListener {
        void searchDeviceSharersSuccess(List<SearchDeviceSharersModel> model);
    }
    /**
     * 查询分享列表
     *
     * @param listener listener
     * @param params   params
     */
    public void searchDeviceSharers(OnSearchDeviceSharersListener listener, Map<String, Object> params) {
        Observable<BaseResponse<List<SearchDeviceSharersModel>>> response = HttpRetrofitClient.getInstance().create(PublicService.class)
                .searchDeviceSharers(params);
        // Shown before execute so the indicator covers the whole request.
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
     * Takes no arguments: the string payload returned by the server is discarded and only success
     * is signalled.
     */
    public interface OnBindingDeviceSharerListener {
        void bindingDeviceSharerSuccess();
    }
    /**
     * 添加分享号码
     *
     * @param listener listener
     * @param params   params
     */
    public void bindingDeviceSharer(OnBindingDeviceSharerListener listener, Map<String, Object> params) {
        Observable<BaseResponse<String>> response = HttpRetrofitClient.getInstance().create(PublicService.class)
                .bindingDeviceSharer(params);
        // The listener is reached only from success, so a screen must not rely on it to leave a
        // pending state after a failed request.
        showLoading();
        //条用数据请求方法
        HttpRetrofitClient.execute(response, new ApiCall<String>() {
            @Override
            protected void success(String data) {
                if (null != listener) {
                    listener.bindingDeviceSharerSuccess();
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
