/*
 * Issues the home screen's network requests (home page data, chiller settings, scene triggers and
 * weather) through a PublicService proxy from the HttpRetrofitClient singleton. Each method builds
 * or takes a parameter map, obtains an Observable and hands it to HttpRetrofitClient.execute with
 * an anonymous ApiCall whose overrides forward results to an optional listener declared beside the
 * method. Loading indicators come from MyBaseViewModel: getHomePageData pairs showLoading with
 * dismissLoading in onComplete, while the two command methods call showDelayLoading after
 * dispatch.
 */
package com.obbelix.airconditioner.viewmodel.first;

import android.app.Application;
import android.content.Context;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.Constants;
import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.model.GetHomePageDataModel;
import com.obbelix.airconditioner.model.GetWeaterModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class FirstViewModel extends MyBaseViewModel {
    /*当前语言*/
    private CurrentLanguageBean mLanguage;

    public FirstViewModel(Application application, Context m) {
        super(application, m);
        // Read once here, so a language change after construction does not reach the scene toasts;
        // a null bean makes them fall back to the built-in Chinese text.
        mLanguage = App.getInstance().getCurrentLanguageBean();
    }

    /**
     * The caller's map is sent unchanged, and isShowLoading is captured by both the start and the
     * completion step, so a quiet refresh neither shows nor dismisses the indicator.
     */
    public void getHomePageData(OnFirstViewModelListener listener, Map<String, Object> maps, boolean isShowLoading) {
        Observable<BaseResponse<GetHomePageDataModel>> observable = HttpRetrofitClient.getInstance()
                .create(PublicService.class)
                .getHomePageData(maps);
        if (isShowLoading) {
            showLoading();
        }
        // Only success is overridden for results, so failures fall to ApiCall's own handling and
        // the listener hears nothing.
        HttpRetrofitClient.execute(observable, new ApiCall<GetHomePageDataModel>() {
            @Override
            protected void success(GetHomePageDataModel getHomePageDataModel) {
                if (listener != null) listener.getHomePageDataSuccess(getHomePageDataModel);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (isShowLoading) {
                    dismissLoading();
                }
            }
        });
    }

    public interface OnFirstViewModelListener {
        void getHomePageDataSuccess(GetHomePageDataModel model);
    }

    /**
     * Sends the serial number and payload as a two-key map; the listener is optional and is told
     * only of success, with the response string discarded.
     */
    public void chillerSetting(String payload, String serialNumber, OnChillerSettingListener listener) {
        Map<String, Object> ar = new HashMap<>();
        ar.put("serialNumber", serialNumber);
        ar.put("payload", payload);
        Observable<BaseResponse<String>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).chillerSetting(ar);
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String s) {
                if (listener != null) listener.chillerSettingSuccess();

            }
        });
        // Called after the request is dispatched; unlike getHomePageData, no onComplete override
        // is attached here.
        showDelayLoading(1);

    }

    public interface OnChillerSettingListener {
        void chillerSettingSuccess();
    }

    /**
     * All five arguments are posted as given, with scenesMode and isAllHouses boxed into the map;
     * there is no listener, so the only visible result is the success toast.
     */
    public void startUpScenes(String deviceMasterId, String deviceSerialNum, String deviceChildrenId, int scenesMode, boolean isAllHouses) {
        Map<String, Object> ar = new HashMap<>();
        ar.put("deviceMasterId", deviceMasterId);
        ar.put("deviceSerialNum", deviceSerialNum);
        ar.put("deviceChildrenId", deviceChildrenId);
        ar.put("scenesMode", scenesMode);
        ar.put("isAllHouses", isAllHouses);
        Observable<BaseResponse<String>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).startUpScenes(ar);
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String s) {
                // Picks the toast by scene constant, e.g. SCENE_SLEEP shows the bean's
                // LBL_TriggerSleep text, or the Chinese fallback when mLanguage is null; a mode
                // outside the four cases succeeds silently.
                switch (scenesMode) {
                    case Constants.SCENE_LEAVE:
                        ToastUtils.showShort(mLanguage == null ? "离家模式触发成功" : mLanguage.getLBL_TriggerLeave());
                        break;
                    case Constants.SCENE_BACK:
                        ToastUtils.showShort(mLanguage == null ? "回家模式触发成功" : mLanguage.getLBL_TriggerReturn());
                        break;
                    case Constants.SCENE_GETUP:
                        ToastUtils.showShort(mLanguage == null ? "起床模式触发成功" : mLanguage.getLBL_TriggerGetUp());
                        break;
                    case Constants.SCENE_SLEEP:
                        ToastUtils.showShort(mLanguage == null ? "睡眠模式触发成功" : mLanguage.getLBL_TriggerSleep());
                        break;
                }
            }
        });
        showDelayLoading(1);
    }

    public void getWeater(OnGetWeaterListener listener, Map<String, Object> map) {
        Observable<BaseResponse<GetWeaterModel>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).getWeater(map);
        HttpRetrofitClient.execute(observable, new ApiCall<GetWeaterModel>() {
            @Override
            protected void success(GetWeaterModel getWeaterModel) {
                if (listener != null) listener.getWeaterSuccess(getWeaterModel);
            }

            // The base handling runs first, then the listener is told; error and fail400 both call
            // the same getWeaterFail, so callers cannot tell a network error from a rejected
            // request.
            @Override
            protected void error(boolean isNetError) {
                super.error(isNetError);
                if (listener != null) listener.getWeaterFail();
            }

            @Override
            protected void fail400(String msg) {
                super.fail400(msg);
                if (listener != null) listener.getWeaterFail();
            }
        });
    }

    public interface OnGetWeaterListener {
        void getWeaterSuccess(GetWeaterModel getWeaterModel);

        void getWeaterFail();
    }


}
