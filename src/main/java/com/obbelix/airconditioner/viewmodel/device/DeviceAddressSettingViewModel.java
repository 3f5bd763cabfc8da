/*
 * Machine address settings: one request lists machines with their addresses and another changes an
 * address, each forwarding the server payload to its own listener. Both build the call from
 * PublicService, show a loading indicator before execute, and dismiss it from onComplete after
 * calling super so ApiCall's completion handling still runs.
 */
package com.obbelix.airconditioner.viewmodel.device;

import android.app.Application;
import android.content.Context;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.device.GetDevicaddressModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class DeviceAddressSettingViewModel extends MyBaseViewModel {

    public DeviceAddressSettingViewModel(Application application, Context context) {
        super(application, context);
    }

    /**
     * Receives the machine list exactly as the server returned it; this view model neither filters
     * nor sorts it.
     */
    public interface OnGetDevicaddressListener {
        void getDevicaddressSuccess(List<GetDevicaddressModel> model);
    }
    /**
     * 机器地址设置-查询机器列表
     *
     * @param params   params
     */
    public void getDevicaddress(OnGetDevicaddressListener listener, Map<String, Object> params) {
        // params is passed through unchanged, so the caller must supply every key the endpoint
        // needs.
        Observable<BaseResponse<List<GetDevicaddressModel>>> response = HttpRetrofitClient.getInstance().create(PublicService.class)
                .getDevicaddress(params);
        showLoading();
        //条用数据请求方法
        HttpRetrofitClient.execute(response, new ApiCall<List<GetDevicaddressModel>>() {
            @Override
            protected void success(List<GetDevicaddressModel> data) {
                // A null listener is skipped, but loading is still cleared through onComplete.
                if (null != listener) {
                    listener.getDevicaddressSuccess(data);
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
     * Receives the raw string payload of the change request; the method name doubles as the
     * success callback.
     */
    public interface OnChangeDevicaddressListener {
        void changeDevicaddress(String data);
    }
    /**
     * 机器地址设置
     *
     * @param params   params
     */
    public void changeDevicaddress(OnChangeDevicaddressListener listener, Map<String, Object> params) {
        Observable<BaseResponse<String>> response = HttpRetrofitClient.getInstance().create(PublicService.class)
                .changeDevicaddress(params);
        // Same loading lifecycle as getDevicaddress: shown before execute, dismissed from
        // onComplete, with the listener skipped if null.
        showLoading();
        //条用数据请求方法
        HttpRetrofitClient.execute(response, new ApiCall<String>() {
            @Override
            protected void success(String data) {
                if (null != listener) {
                    listener.changeDevicaddress(data);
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
