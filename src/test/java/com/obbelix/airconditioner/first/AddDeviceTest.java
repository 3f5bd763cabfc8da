package com.obbelix.airconditioner.first;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obbelix.airconditioner.AppDriver;
import com.obbelix.airconditioner.view.MainActivity;
import com.obbelix.airconditioner.view.device.DeviceAddressSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddDeviceTest {

    @Test
    public void typedSerialAddsTheDevice() throws Exception {
        MainActivity main = AppDriver.signedIn("13800000002");
        Activity address = AppDriver.addDevice(main, "SN-ONLINE-1", "Home", 2, 1);
        assertTrue(address instanceof DeviceAddressSettingActivity);
        AppDriver.waitFor(() -> AppDriver.texts(main.getWindow().getDecorView()).contains("Home"));
    }
}
