/*
 * Empty view model built on the library BaseViewModel from the Application alone, holding no state
 * and sending no requests.
 */
package com.obbelix.airconditioner.viewmodel.login;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ForgetPasswordViewModel extends BaseViewModel {

    public ForgetPasswordViewModel(@NonNull Application application) {
        super(application);
    }
}
