/*
 * Reads and saves scene settings for a master device through PublicService, sending isAllHouses as
 * true in both requests. searchScenes shows a loading indicator, hands back the scene list through
 * OnSceneSetViewModelListener and dismisses the indicator in onComplete. addOrChangeScenes posts
 * the scenes as the single string scenesModelJsonValue. It reports the server's reply through
 * OnAddOrChangeScenesListener and uses showDelayLoading instead of a paired show and dismiss.
 */
package com.obbelix.airconditioner.viewmodel.first.wholehouse;

import android.app.Application;
import android.content.Context;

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

public class SceneSetViewModel extends MyBaseViewModel {

    public interface OnSceneSetViewModelListener {
        void searchScenesSuccess(List<SceneSetModel> sceneSetModels);
    }

    public interface OnAddOrChangeScenesListener {
        void addOrChangeScenesSuccess(String msg);
    }

    public SceneSetViewModel(Application application, Context mContext) {
        super(application, mContext);
    }


    /**
     * scenesMode is boxed into the map as an Integer and isAllHouses as a Boolean, so they are put
     * in as those types rather than as strings. showLoading is called before execute, so the
     * indicator is already up when onComplete runs dismissLoading.
     */
    public void searchScenes(OnSceneSetViewModelListener listener, String deviceMasterId, String deviceSerialNum, int scenesMode) {
        Map map = new HashMap();
        map.put("deviceMasterId", deviceMasterId);
        map.put("deviceSerialNum", deviceSerialNum);
        map.put("scenesMode", scenesMode);
        map.put("isAllHouses", true);

        Observable<BaseResponse<List<SceneSetModel>>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).searchScenes(map);
        showLoading();
        HttpRetrofitClient.execute(observable, new ApiCall<List<SceneSetModel>>() {
            @Override
            protected void success(List<SceneSetModel> sceneSetModels) {
                if (listener != null) {
                    listener.searchScenesSuccess(sceneSetModels);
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
     * Unlike searchScenes, this request sends no deviceSerialNum. The listener gets the server's
     * string only on success, and a null listener drops it.
     */
    public void addOrChangeScenes(OnAddOrChangeScenesListener listener, String scenesModelJsonValue, int scenesMode, String deviceMasterId) {
        Map map = new HashMap();
        map.put("scenesModelJsonValue", scenesModelJsonValue);
        map.put("scenesMode", scenesMode);
        map.put("deviceMasterId", deviceMasterId);
        map.put("isAllHouses", true);
        Observable<BaseResponse<String>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).addOrChangeScenes(map);
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String s) {
                if (listener != null) {
                    listener.addOrChangeScenesSuccess(s);
                }
            }
        });

        showDelayLoading(1L);
    }
}
