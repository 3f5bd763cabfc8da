/*
 * Backs the advanced settings screen with four bindable progress values for air and water and two
 * requests, one loading the current settings and one sending chiller parameters. Loading settings
 * shows a loading indicator that the completion hook dismisses after the listener has had its
 * chance to run. The chiller write reports nothing back to the caller and ends with a delayed
 * loading call instead. Nothing in this class writes to the progress fields after construction, so
 * the screen owns updating them.
 */
package com.obbelix.airconditioner.viewmodel.device;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.GetAdvancedSettingDataModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.Map;

public class AdvancedSettingViewModel extends MyBaseViewModel {

    /**
     * Current values start at 0 and maximums at 100, so a bound view begins empty on a 0 to 100
     * scale until the screen sets them.
     */
    public ObservableField<Integer> airProgress;
    public ObservableField<Integer> airMaxProgress;
    public ObservableField<Integer> waterProgress;
    public ObservableField<Integer> waterMaxProgress;

    public AdvancedSettingViewModel(Application application, Context context) {
        super(application, context);
        airProgress = new ObservableField<>(0);
        airMaxProgress = new ObservableField<>(100);
        waterProgress = new ObservableField<>(0);
        waterMaxProgress = new ObservableField<>(100);
    }

    public interface OnGetAdvancedSettingDataListener {
        //高级设置
        void getAdvancedSettingDataSuccess(GetAdvancedSettingDataModel model);
    }
    /**
     * 高级设置
     *
     * @param listener listener
     * @param params   params
     */
    public void getAdvancedSettingData(OnGetAdvancedSettingDataListener listener, Map<String, Object> params) {
        Observable<BaseResponse<GetAdvancedSettingDataModel>> response = HttpRetrofitClient.getInstance().create(PublicService.class)
                .getAdvancedSettingData(params);
        // Loading is shown after the Observable is built but before execute starts the request,
        // and onComplete below is the only place this method dismisses it.
        showLoading();
        //条用数据请求方法
        HttpRetrofitClient.execute(response, new ApiCall<GetAdvancedSettingDataModel>() {
            @Override
            protected void success(GetAdvancedSettingDataModel data) {
                if (null != listener) {
                    listener.getAdvancedSettingDataSuccess(data);
                }
            }

            @Override
            public void onComplete() {
                // super.onComplete runs first so ApiCall's own completion handling is kept before
                // loading is cleared.
                super.onComplete();
                dismissLoading();
            }
        });
    }


    /**
     * 冰机参数设置
     *
     * @param params params
     */
    public void chillerSetting(Map<String, Object> params) {
        Observable<BaseResponse<String>> response = HttpRetrofitClient.getInstance().create(PublicService.class)
                .chillerSetting(params);
        //条用数据请求方法
        HttpRetrofitClient.execute(response, new ApiCall<String>() {
            @Override
            protected void success(String data) {
            }

        });
        // Called after execute rather than before it, with no matching dismissLoading in this
        // method; the success callback above is empty, so callers learn nothing about the outcome.
        showDelayLoading(1L);
    }

}
