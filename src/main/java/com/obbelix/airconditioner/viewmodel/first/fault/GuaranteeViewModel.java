/*
 * Submits a fault record, given as a ready-made parameter map, through PublicService.insertFault
 * and relays the outcome to an OnInsertFaultListener. Unlike the view models that use ApiCall, it
 * uses ApiCallNoBase and forwards each of that callback's success, error and onComplete hooks to
 * the listener.
 */
package com.obbelix.airconditioner.viewmodel.first.fault;

import android.app.Application;
import android.content.Context;

import com.obbelix.airconditioner.base.MyBaseViewModel;
import com.obbelix.airconditioner.net.ApiCallNoBase;
import com.obbelix.airconditioner.net.HttpRetrofitClient;
import com.obbelix.airconditioner.net.PublicService;

import java.util.Map;

public class GuaranteeViewModel extends MyBaseViewModel {

    public interface OnInsertFaultListener {
        void insertFaultSuccess(String msg);

        void insertFaultFail();

        void onComplete();
    }

    public GuaranteeViewModel(Application application, Context mContext) {
        super(application, mContext);
    }

    /**
     * The map is passed on unchanged, so the caller must put in every field the endpoint needs.
     */
    public void insertFault(OnInsertFaultListener listener, Map<String, Object> map) {
        HttpRetrofitClient.execute(HttpRetrofitClient.getInstance().create(PublicService.class).insertFault(map), new ApiCallNoBase<String>() {
            @Override
            protected void success(String s) {
                if (listener != null) {
                    listener.insertFaultSuccess(s);
                }
            }

            @Override
            protected void error() {
                if (listener != null) {
                    listener.insertFaultFail();
                }
            }

            // super.onComplete() runs before the listener's onComplete, so the base completion
            // handling finishes first. A null listener skips all three callbacks.
            @Override
            public void onComplete() {
                super.onComplete();
                if (listener != null) {
                    listener.onComplete();
                }
            }
        });
    }
}
