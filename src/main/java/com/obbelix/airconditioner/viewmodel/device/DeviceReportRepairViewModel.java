package com.obbelix.airconditioner.viewmodel.device;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.obbelix.airconditioner.base.MyBaseViewModel;

/**
 * Form values of the repair report screen. The binding writes each field back as its text view
 * changes.
 */
public class DeviceReportRepairViewModel extends MyBaseViewModel {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");

    public DeviceReportRepairViewModel(Application application, Context context) {
        super(application, context);
    }
}
