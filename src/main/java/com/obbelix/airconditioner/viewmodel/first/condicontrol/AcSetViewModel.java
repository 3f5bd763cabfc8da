/*
 * Backs a scene-settings screen: it steps a 0 to 100 fan speed value locally and queries or saves
 * scenes through the PublicService proxy. The speed methods change the bindable progress and
 * progressTxt fields and do nothing while switch_compat is true. searchScenes shows a loading
 * indicator until onComplete, whereas addOrChangeScenes calls showDelayLoading after dispatch;
 * both forward success to optional listeners.
 */
package com.obbelix.airconditioner.viewmodel.first.condicontrol;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.SceneSetModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcSetViewModel extends MyBaseViewModel {

    public ObservableField<Double> tempDouble = new ObservableField<>(0d);
    public ObservableField<Boolean> switch_compat = new ObservableField<>(false);
    public ObservableField<String> speed = new ObservableField<>("");
    public ObservableField<Integer> progress = new ObservableField<>(0);
    public ObservableField<String> progressTxt = new ObservableField<>("");
    public ObservableField<String> humidity = new ObservableField<>("");
    public ObservableField<String> temperature = new ObservableField<>("");

    public AcSetViewModel(Application application, Context m) {
        super(application, m);
    }

    public void addSpeed() {
        // While switch_compat is true the speed is locked, so both this method and reduceSpeed
        // return without change.
        if (switch_compat.get()) return;
        if (progress.get() < 100) {
            // Steps of 10 keep progressTxt as a single level, e.g. progress 30 becomes 40 and the
            // text "4"; at 100 the guard stops further increases.
            progress.set(progress.get() + 10);
            progressTxt.set((progress.get() / 10) + "");
        }
    }

    public void reduceSpeed() {
        if (switch_compat.get()) return;
        if (progress.get() > 0) {
            // Mirrors addSpeed: 40 becomes 30 with text "3", and at 0 nothing changes, so a
            // multiple of 10 cannot go negative.
            progress.set(progress.get() - 10);
            progressTxt.set((progress.get() / 10) + "");
        }
    }

    public void searchScenes(OnSceneSetViewModelListener listener, String deviceMasterId, String deviceSerialNum, String deviceChildrenId, int scenesMode) {
        Map<String, Object> ar = new HashMap<>();
        ar.put("deviceMasterId", deviceMasterId);
        ar.put("deviceSerialNum", deviceSerialNum);
        ar.put("deviceChildrenId", deviceChildrenId);
        ar.put("scenesMode", scenesMode);
        // isAllHouses is fixed to false here, unlike FirstViewModel.startUpScenes where the caller
        // chooses it, so this method never sends true.
        ar.put("isAllHouses", false);
        Observable<BaseResponse<List<SceneSetModel>>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).searchScenes(ar);
        showLoading();
        HttpRetrofitClient.execute(observable, new ApiCall<List<SceneSetModel>>() {
            @Override
            protected void success(List<SceneSetModel> list) {
                if (listener != null) listener.searchScenesSuccess(list);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissLoading();
            }
        });
    }

    public interface OnSceneSetViewModelListener {
        void searchScenesSuccess(List<SceneSetModel> list);
    }

    /*新增或者修改场景*/
    public void addOrChangeScenes(OnAddOrChangeScenesListener listener, String scenesModelJsonValue, int scenesMode, String deviceMasterId) {
        // The scene travels as a JSON string the caller has already serialized; isAllHouses is
        // again fixed to false, and the server's response string goes to the listener unchanged.
        Map<String, Object> ar = new HashMap<>();
        ar.put("scenesModelJsonValue", scenesModelJsonValue);
        ar.put("scenesMode", scenesMode);
        ar.put("deviceMasterId", deviceMasterId);
        ar.put("isAllHouses", false);
        Observable<BaseResponse<String>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).addOrChangeScenes(ar);
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String s) {
                if (listener != null) listener.addOrChangeScenesSuccess(s);
            }
        });
        showDelayLoading(1);
    }

    public interface OnAddOrChangeScenesListener {
        void addOrChangeScenesSuccess(String s);
    }

}
