/*
 * Backs a schedule editor in which data-bound ObservableFields hold the form values and four
 * requests add, update, look up and change the status of a schedule. Add and update send a whole
 * SearchScheduleDetailModel as the request body, while lookup and status build a fresh HashMap of
 * ids. searchScheduleDetail returns that same model type, so a fetched schedule can be edited and
 * sent back. Each request reports only success, to its own listener interface, and that listener
 * may be null.
 */
package com.obbelix.airconditioner.viewmodel.schedule;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.SearchScheduleDetailModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class EditScheduleDetailViewModel extends MyBaseViewModel {

    /**
     * Each field starts from a defined value (0.0, false, empty string, 0), so bound views begin
     * with something other than null before a schedule is loaded.
     */
    public ObservableField<Double> tempDouble = new ObservableField<>(0d);
    public ObservableField<Boolean> switch_compat = new ObservableField<>(false);
    public ObservableField<String> speed = new ObservableField<>("");
    /**
     * progress, progressSet and waterProgress are independent integers; nothing in this class
     * keeps them or their text fields in step, so whoever sets one must update the others.
     */
    public ObservableField<Integer> progress =
            new ObservableField<>(0);
    public ObservableField<String> progressTxt = new ObservableField<>("");
    public ObservableField<Integer> progressSet =
            new ObservableField<>(0);
    public ObservableField<Integer> waterProgress =
            new ObservableField<>(0);
    public ObservableField<String> waterProgressTxt = new ObservableField<>("");

    public EditScheduleDetailViewModel(@NonNull Application application, Context context) {
        super(application, context);
    }

    //<editor-fold desc="添加定时">

    public void addSchedule(EditScheduleDetailViewModel.OnAddScheduleListener listener, SearchScheduleDetailModel model) {
        // The model object is the request body as given; no field is checked or filled in here.
        Observable observable = HttpRetrofitClient.getInstance().create(PublicService.class).addSchedule(model);
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String s) {
                if (listener != null) {
                    // The server's String is passed through untouched; its meaning is defined by
                    // the service.
                    listener.addScheduleSuccess(s);
                }
            }
        });
    }

    public interface OnAddScheduleListener {

        void addScheduleSuccess(String s);
    }

    //</editor-fold>

    //<editor-fold desc="修改定时详情">

    public void updateScheduleDetail(EditScheduleDetailViewModel.OnUpdateScheduleDetailListener listener, SearchScheduleDetailModel model) {
        // Same request shape as addSchedule but sent to the update endpoint, so the model must
        // identify an existing schedule.
        Observable observable = HttpRetrofitClient.getInstance().create(PublicService.class).updateScheduleDetail(model);
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String s) {
                if (listener != null) {
                    listener.updateScheduleDetailSuccess(s);
                }
            }
        });
    }

    public interface OnUpdateScheduleDetailListener {

        void updateScheduleDetailSuccess(String s);

    }

    //</editor-fold>

    //<editor-fold desc="查询定时详情">

    public void searchScheduleDetail(EditScheduleDetailViewModel.OnSearchScheduleDetailListener listener, String id, String deviceMasterId, String deviceChildrenId) {
        // Keys must match the names the service expects. HashMap accepts null values, so a missing
        // id is stored as null rather than rejected here.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("deviceMasterId", deviceMasterId);
        map.put("deviceChildrenId", deviceChildrenId);
        Observable observable = HttpRetrofitClient.getInstance().create(PublicService.class).searchScheduleDetail(map);
        HttpRetrofitClient.execute(observable, new ApiCall<SearchScheduleDetailModel>() {
            @Override
            protected void success(SearchScheduleDetailModel model) {
                if (listener != null) {
                    listener.searchScheduleDetailSuccess(model);
                }
            }
        });
    }

    public interface OnSearchScheduleDetailListener {

        void searchScheduleDetailSuccess(SearchScheduleDetailModel model);

    }

    //</editor-fold>

    //<editor-fold desc="修改定时状态">

    public void updateScheduleStatus(OnUpdateScheduleStatusListener listener, String id, String scheduleStatus) {
        // scheduleStatus is sent exactly as given; allowed values are not checked in this method.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("scheduleStatus", scheduleStatus);
        Observable observable = HttpRetrofitClient.getInstance().create(PublicService.class).updateScheduleStatus(map);
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String model) {
                if (listener != null) {
                    listener.onUpdateScheduleStatusSuccess(model);
                }
            }
        });
        // The loading call follows execute, and this class has no matching dismissLoading call.
        showDelayLoading(1);
    }

    public interface OnUpdateScheduleStatusListener {
        void onUpdateScheduleStatusSuccess(String model);
    }

    //</editor-fold>
}
