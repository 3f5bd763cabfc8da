/*
 * Checks whether a device is connected by calling PublicService.isConnected and reporting back
 * through the listener type declared in AddDeviceFragmentViewModel, so both screens share one
 * callback contract. No loading indicator is shown.
 */
package com.obbelix.airconditioner.viewmodel.device;

import android.app.Application;
import android.content.Context;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;
import com.obbelix.airconditioner.viewmodel.first.addDevice.AddDeviceFragmentViewModel;

import io.reactivex.Observable;

import java.util.Map;

public class DeviceWifiSettingViewModel extends MyBaseViewModel {

    public DeviceWifiSettingViewModel(Application application, Context context) {
        super(application, context);
    }

    /**
     * Two outcomes reach the listener: success maps to isConnectedSuccess and the fail400 callback
     * maps to isConnectedFail, with both payload strings ignored; other failures do not call the
     * listener here.
     */
    public void isConnected(AddDeviceFragmentViewModel.OnIsConnectedListener listener, Map<String, Object> mapParam) {
        Observable<BaseResponse<String>> response = HttpRetrofitClient.getInstance().create(PublicService.class)
                .isConnected(mapParam);
        //条用数据请求方法
        HttpRetrofitClient.execute(response, new ApiCall<String>() {
            @Override
            protected void success(String data) {
                if (null != listener) {
                    listener.isConnectedSuccess();
                }
            }

            @Override
            protected void fail400(String data) {
                if (null != listener) {
                    listener.isConnectedFail();
                }
            }
        });
    }

}
