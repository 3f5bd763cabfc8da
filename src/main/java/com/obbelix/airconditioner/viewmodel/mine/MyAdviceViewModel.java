/*
 * Submits feedback from a caller-built map and keeps a loading indicator up while the request
 * runs. The String payload the server returns is ignored; the listener only learns that the
 * submission succeeded.
 */
package com.obbelix.airconditioner.viewmodel.mine;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.net.ApiCall;
import com.obbelix.airconditioner.net.BaseResponse;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import io.reactivex.Observable;

import java.util.Map;

public class MyAdviceViewModel extends MyBaseViewModel {

    public MyAdviceViewModel(@NonNull Application application, Context context) {
        super(application, context);
    }

    //<editor-fold desc="添加意见">

    public void addFeedback(MyAdviceViewModel.OnAddFeedbackListener listener, Map<String, Object> map) {
        Observable<BaseResponse<String>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).addFeedback(map);
        // showLoading runs before execute, so the indicator is already visible before any result
        // can arrive.
        showLoading();
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String model) {
                if (listener != null) {
                    listener.addFeedbackSuccess();
                }
            }

            // Dismissal is tied to onComplete: super.onComplete keeps ApiCall's own completion
            // handling, then dismissLoading closes the indicator opened above.
            @Override
            public void onComplete() {
                super.onComplete();
                dismissLoading();
            }
        });
    }

    public interface OnAddFeedbackListener {

        /**
         * Takes no argument because the response body is discarded in success.
         */
        void addFeedbackSuccess();

    }

    //</editor-fold>
}
