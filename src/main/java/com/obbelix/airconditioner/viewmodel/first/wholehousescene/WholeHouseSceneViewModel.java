/*
 * Bare view model with no state or requests, built straight on the library BaseViewModel from the
 * Application alone.
 */
package com.obbelix.airconditioner.viewmodel.first.wholehousescene;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WholeHouseSceneViewModel extends BaseViewModel {

    public WholeHouseSceneViewModel(@NonNull Application application) {
        super(application);
    }
}
