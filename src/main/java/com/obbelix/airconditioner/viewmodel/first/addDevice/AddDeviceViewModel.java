/*
 * Holds no state and sends no requests; it only passes the application and context on to
 * MyBaseViewModel.
 */
package com.obbelix.airconditioner.viewmodel.first.addDevice;

import android.app.Application;
import android.content.Context;

import com.obbelix.airconditioner.base.MyBaseViewModel;

public class AddDeviceViewModel extends MyBaseViewModel {

    public AddDeviceViewModel(Application application, Context m) {
        super(application, m);
    }
}
