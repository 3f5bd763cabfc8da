/*
 * Fetches the schedule device list for the stored user. The user id is read through SPUtils under
 * the key spUserId rather than passed in by the caller. The isShowLoading flag decides both
 * whether an indicator opens before the request and whether onComplete closes it, so the show and
 * dismiss calls stay paired.
 */
package com.obbelix.airconditioner.viewmodel.schedule;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.SearchScheduleDeviceModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

public class ScheduleViewModel extends MyBaseViewModel {

    public ScheduleViewModel(@NonNull Application application, Context context) {
        super(application, context);
    }

    //<editor-fold desc="查询定时设备">

    public void searchScheduleDevice(ScheduleViewModel.OnSearchScheduleDeviceListener listener, boolean isShowLoading) {
        Map<String, Object> map = new HashMap<>();
        // The id must have been saved under spUserId before this runs; it is read fresh on every
        // call, so a changed login is picked up.
        map.put("userId", SPUtils.getInstance().getString("spUserId"));
        Observable<BaseResponse<List<SearchScheduleDeviceModel>>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).searchScheduleDevice(map);
        // Passing false runs the request with no indicator at all.
        if (isShowLoading) {
            showLoading();
        }
        HttpRetrofitClient.execute(observable, new ApiCall<List<SearchScheduleDeviceModel>>() {
            @Override
            protected void success(List<SearchScheduleDeviceModel> list) {
                if (listener != null) {
                    // Receives the parsed list as is; with a null listener the list is dropped.
                    listener.onSearchScheduleDeviceSuccess(list);
                }
            }

            // super.onComplete keeps ApiCall's completion handling; the same flag gates
            // dismissLoading, so a dialog is closed only when this call opened one.
            @Override
            public void onComplete() {
                super.onComplete();
                if (isShowLoading) {
                    dismissLoading();
                }
            }
        });
    }

    public interface OnSearchScheduleDeviceListener {
        void onSearchScheduleDeviceSuccess(List<SearchScheduleDeviceModel> list);
    }

    //</editor-fold>
}
