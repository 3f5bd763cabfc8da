/*
 * Fetches a dictionary list with a caller-built query map and hands the parsed
 * GetDictionaryListModel to a listener. No loading indicator is shown around this request, and
 * only a successful result is passed on.
 */
package com.obbelix.airconditioner.viewmodel.mine;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.model.GetDictionaryListModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.Map;

public class AboutUsViewModel extends MyBaseViewModel {

    public AboutUsViewModel(@NonNull Application application, Context context) {
        super(application, context);
    }

    //<editor-fold desc="获取字典数据列表">

    public void getDictionaryList(AboutUsViewModel.onAboutUsInfoListener listener, Map<String, Object> map) {
        // The service proxy is made per call; which entries come back depends solely on the keys
        // the caller puts in the map.
        Observable observable = HttpRetrofitClient.getInstance().create(PublicService.class).getDictionaryList(map);
        HttpRetrofitClient.execute(observable, new ApiCall<GetDictionaryListModel>() {
            @Override
            protected void success(GetDictionaryListModel model) {
                // A null listener means fire and forget: the request is still sent and the model
                // is discarded.
                if (listener != null) {
                    listener.getDictionaryListSuccess(model);
                }
            }
        });
    }

    /**
     * Implementers receive only the success case; there is no callback for a failed lookup.
     */
    public interface onAboutUsInfoListener {

        void getDictionaryListSuccess(GetDictionaryListModel model);

    }

    //</editor-fold>
}
