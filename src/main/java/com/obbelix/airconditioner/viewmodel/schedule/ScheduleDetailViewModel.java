/*
 * Lists the schedules of one device and deletes or copies a single schedule by id. Each method
 * builds a fresh HashMap, hands the PublicService call to HttpRetrofitClient.execute and then
 * calls showDelayLoading(1). Successful results go to a per-operation listener that may be null.
 * Delete and copy pass back only the server's String, not an updated list.
 */
package com.obbelix.airconditioner.viewmodel.schedule;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.SearchScheduleModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScheduleDetailViewModel extends MyBaseViewModel {

    public ScheduleDetailViewModel(@NonNull Application application, Context context) {
        super(application, context);
    }

    //<editor-fold desc="查询定时">

    public void searchSchedule(ScheduleDetailViewModel.OnSearchScheduleListener listener, String deviceMasterId, String deviceSerialNum, String deviceChildrenId, String endType) {
        // All four values go in unchanged, including nulls, since HashMap allows null values;
        // endType is a plain String whose accepted values the service defines.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceMasterId", deviceMasterId);
        map.put("deviceSerialNum", deviceSerialNum);
        map.put("deviceChildrenId", deviceChildrenId);
        map.put("endType", endType);
        Observable observable = HttpRetrofitClient.getInstance().create(PublicService.class).searchSchedule(map);
        // The payload is parsed as a List of SearchScheduleModel, and the listener receives that
        // list as is.
        HttpRetrofitClient.execute(observable, new ApiCall<List<SearchScheduleModel>>() {
            @Override
            protected void success(List<SearchScheduleModel> models) {
                if (listener != null) {
                    listener.onSearchScheduleSuccess(models);
                }
            }
        });
        // Called after the request is handed to execute; this class never dismisses it itself.
        showDelayLoading(1);
    }

    public interface OnSearchScheduleListener {
        void onSearchScheduleSuccess(List<SearchScheduleModel> models);
    }

    //</editor-fold>

    //<editor-fold desc="删除定时">

    public void deleteSchedule(ScheduleDetailViewModel.OnDeleteScheduleListener listener, String id) {
        // Only the id is sent, so the schedule to delete is chosen by that id alone.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        Observable observable = HttpRetrofitClient.getInstance().create(PublicService.class).deleteSchedule(map);
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String answer) {
                if (listener != null) {
                    listener.onDeleteScheduleSuccess(answer);
                }
            }
        });
        showDelayLoading(1);
    }

    public interface OnDeleteScheduleListener {
        void onDeleteScheduleSuccess(String answer);
    }

    //</editor-fold>

    //<editor-fold desc="复制定时">

    public void copySchedule(ScheduleDetailViewModel.OnCopyScheduleListener listener, String id) {
        // Copy also takes just the id, and the answer String is forwarded without inspection.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        Observable observable = HttpRetrofitClient.getInstance().create(PublicService.class).copySchedule(map);
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String answer) {
                if (listener != null) {
                    listener.copyScheduleSuccess(answer);
                }
            }
        });
        showDelayLoading(1);
    }

    public interface OnCopyScheduleListener {
        void copyScheduleSuccess(String answer);
    }

    //</editor-fold>
}
