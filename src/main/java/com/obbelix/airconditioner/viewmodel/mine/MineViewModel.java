/*
 * Holds no state or requests; it only passes the Application and Context up to MyBaseViewModel so
 * the project's shared base behavior is available.
 */
package com.obbelix.airconditioner.viewmodel.mine;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.obbelix.airconditioner.base.MyBaseViewModel;

public class MineViewModel extends MyBaseViewModel {

    public MineViewModel(@NonNull Application application, Context context) {
        super(application, context);
    }
}
