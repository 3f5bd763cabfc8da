/*
 * Sends a firmware upgrade update built from a caller-supplied map while a loading indicator is
 * shown, and tells the listener only that it succeeded. The String the server returns is parsed
 * through ApiCall<String> and then dropped.
 */
package com.obbelix.airconditioner.viewmodel.schedule;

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

public class UpgradeViewModel extends MyBaseViewModel {

    public UpgradeViewModel(@NonNull Application application, Context context) {
        super(application, context);
    }

    //<editor-fold desc="更新固件升级">

    public void updateFirmwareUpgrade(OnUpdateFirmwareUpgradeListener listener, Map<String, Object> map) {
        Observable<BaseResponse<String>> observable = HttpRetrofitClient.getInstance().create(PublicService.class).updateFirmwareUpgrade(map);
        // Shown before execute so the indicator covers the whole request.
        showLoading();
        HttpRetrofitClient.execute(observable, new ApiCall<String>() {
            @Override
            protected void success(String model) {
                if (listener != null) {
                    listener.updateFirmwareUpgradeSuccess();
                }
            }

            // Closes the indicator opened above once the observer completes, after ApiCall's own
            // onComplete has run.
            @Override
            public void onComplete() {
                super.onComplete();
                dismissLoading();
            }
        });
    }

    /**
     * Success only, with no payload, because success discards the returned String.
     */
    public interface OnUpdateFirmwareUpgradeListener {

        void updateFirmwareUpgradeSuccess();

    }

    //</editor-fold>
}
