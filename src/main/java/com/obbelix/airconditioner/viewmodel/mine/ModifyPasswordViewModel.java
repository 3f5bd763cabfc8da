/*
 * Empty view model built on the library BaseViewModel from the Application alone, holding no state
 * and sending no requests.
 */
package com.obbelix.airconditioner.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ModifyPasswordViewModel extends BaseViewModel {

    public ModifyPasswordViewModel(@NonNull Application application) {
        super(application);
    }
}
