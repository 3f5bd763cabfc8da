/*
 * Fetches dictionary detail entries from the server through PublicService and hands the parsed
 * GetDictionaryListModel to a caller-supplied listener; unlike the device view models it extends
 * BaseViewModel directly and shows no loading indicator.
 */
package com.obbelix.airconditioner.viewmodel;

import android.app.Application;

import com.obbelix.airconditioner.model.GetDictionaryListModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MainViewModel extends BaseViewModel {

    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * Callback for getDictionaryList; the shown code calls it only from the success branch, so
     * callers get no signal when the request fails.
     */
    public interface OnMainViewModelListener {
        // 查询字典明细
        void getDictionaryListSuccess(GetDictionaryListModel model);
    }
    /**
     * 查询字典明细
     *
     * @param listener listener
     * @param params   params
     */
    public void getDictionaryList(OnMainViewModelListener listener, Map<String, Object> params) {
        // The params map goes to the service method unchanged, so the caller must supply every key
        // the endpoint expects.
        Observable<BaseResponse<GetDictionaryListModel>> response = HttpRetrofitClient.getInstance().create(PublicService.class)
                .getDictionaryList(params);
        //条用数据请求方法
        HttpRetrofitClient.execute(response, new ApiCall<GetDictionaryListModel>() {
            @Override
            protected void success(GetDictionaryListModel data) {
                // A null listener is tolerated: the request still runs and its result is dropped.
                if (null != listener) {
                    listener.getDictionaryListSuccess(data);
                }
            }
        });
    }
}
