/*
 * Device list screen operations: loading the current user's machines, renaming a machine and
 * unbinding one. The list request builds its own params from the user id saved in SPUtils, while
 * rename and unbind take caller-built maps. Each shows a loading indicator before starting the
 * request; the list and unbind calls dismiss it in onComplete, whereas rename dismisses it itself
 * in its success and error callbacks. Listeners may be null and are then skipped.
 */
package com.obbelix.airconditioner.viewmodel.device;

import android.app.Application;
import android.content.Context;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.GetDeviceListModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

public class DeviceViewModel extends MyBaseViewModel {

    public DeviceViewModel(Application application, Context context) {
        super(application, context);
    }

    /**
     * Receives the list exactly as returned by the server, with no filtering here.
     */
    public interface OnGetDeviceListListener {
        // 查询机器列表
        void getDeviceListSuccess(List<GetDeviceListModel> models);
    }
    /**
     * 查询机器列表
     *
     */
    public void getDeviceList(OnGetDeviceListListener listener) {
        // Params are built here rather than passed in, so the list is always requested for the
        // user id stored under spUserId and always as a regular user.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SPUtils.getInstance().getString("spUserId"));
        params.put("isEngineer", "0"); //0用户、1工程师
        Observable<BaseResponse<List<GetDeviceListModel>>> response = HttpRetrofitClient.getInstance().create(PublicService.class)
                .getDeviceList(params);
        // Loading starts only after the params and Observable are ready, just before execute.
        showLoading();
        //条用数据请求方法
        HttpRetrofitClient.execute(response, new ApiCall<List<GetDeviceListModel>>() {
            @Override
            protected void success(List<GetDeviceListModel> data) {
                if (null != listener) {
                    listener.getDeviceListSuccess(data);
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
     * The new-name result is passed to the listener as a raw string.
     */
    public interface OnChangeDeviceNameByIdListener {
        // 修改机器名称
        void changeDeviceNameByIdSuccess(String model);
    }
    /**
     * 修改机器名称
     *
     * @param listener listener
     * @param params   params
     */
    public void changeDeviceNameById(OnChangeDeviceNameByIdListener listener, Map<String, Object> params) {
        Observable<BaseResponse<String>> response = HttpRetrofitClient.getInstance().create(PublicService.class)
                .changeDeviceNameById(params);
        // Loading starts here and is dismissed in the success and error callbacks below.
        showLoading();
        //条用数据请求方法
        HttpRetrofitClient.execute(response, new ApiCall<String>() {
            @Override
            protected void success(String data) {
                // dismissLoading runs before the listener, so the indicator is already gone when
                // the screen reacts to the rename.
                dismissLoading();
                if (null != listener) {
                    listener.changeDeviceNameByIdSuccess(data);
                }
            }

            @Override
            protected void error(boolean isClose) {
                // super.error runs first so ApiCall's default error handling is kept; isClose is
                // forwarded unchanged.
                super.error(isClose);
                dismissLoading();
            }
        });
    }

    public interface OnUnbindDeviceListener {
        // 解绑设备
        void unbindDeviceSuccess(String model);
    }
    /**
     * 解绑设备
     *
     * @param listener listener
     * @param params   params
     */
    public void unbindDevice(OnUnbindDeviceListener listener, Map<String, Object> params) {
        // Unlike changeDeviceNameById, this call relies on onComplete rather than success and
        // error to clear loading.
        Observable<BaseResponse<String>> response = HttpRetrofitClient.getInstance().create(PublicService.class)
                .unbindDevice(params);
        showLoading();
        //条用数据请求方法
        HttpRetrofitClient.execute(response, new ApiCall<String>() {
            @Override
            protected void success(String data) {
                if (null != listener) {
                    // The server's string payload goes to the listener untouched.
                    listener.unbindDeviceSuccess(data);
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
