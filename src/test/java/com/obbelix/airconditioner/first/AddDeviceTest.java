/*
 * Drives the add-device flow end to end on Robolectric: a typed serial of a unit the server
 * reports online goes straight to the address screen, an empty serial is refused, a QR code read
 * from an album picture fills the serial field, and an offline serial is first sent through Wi-Fi
 * provisioning before it can be named and added. Each test signs in with its own phone number and
 * then checks both the screens and the last request recorded per endpoint with last(). Expected
 * texts come from the app's current language bean, so the checks follow whatever language the app
 * has loaded.
 */
package com.obbelix.airconditioner.first;

import static com.obbelix.airconditioner.AppDriver.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.AppDriver;
import com.obbelix.airconditioner.R;
import com.obbelix.airconditioner.TestApp;
import com.obbelix.airconditioner.model.CurrentLanguageBean;
import com.obbelix.airconditioner.view.MainActivity;
import com.obbelix.airconditioner.view.device.DeviceAddressSettingActivity;
import com.obbelix.airconditioner.view.device.DeviceWifiSettingActivity;
import com.obbelix.airconditioner.view.first.addDevice.AddDeviceActivity;
import com.obbelix.airconditioner.view.first.addDevice.AddDeviceFragment;
import com.obbelix.airconditioner.zxing.android.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;


@RunWith(RobolectricTestRunner.class)
public class AddDeviceTest {

    @Test
    public void typedSerialAddsTheDeviceAndSavesItsAddress() throws Exception {
        MainActivity main = AppDriver.signedIn("13800000002");
        // For an online serial the driver ends on the screen that addDevice returns, which must be
        // the address setting screen and not the Wi-Fi one.
        Activity address = AppDriver.addDevice(main, "SN-ONLINE-1", "Home", 2, 1);
        assertTrue(address instanceof DeviceAddressSettingActivity);
        // The home page below already lists the new unit's room card while the address screen is
        // still on top.
        AppDriver.waitFor(() -> AppDriver.texts(main.getWindow().getDecorView()).contains("Fresh air 2"));

        // The picker lists the stand-in's cities by province: 北京, 上海, 广东 > 广州, 深圳.
        AppDriver.click(address.findViewById(R.id.address_value_tv));
        // Wheel indexes count from zero: index 2 on the province wheel is 广东, and index 1 on the
        // city wheel is then 深圳.
        AppDriver.tapWheel(address.findViewById(R.id.options1), 2);
        AppDriver.tapWheel(address.findViewById(R.id.options2), 1);
        // The title bar has a tv_confirm of its own.
        AppDriver.click(((View) address.findViewById(R.id.options1).getParent().getParent()).findViewById(R.id.tv_confirm));
        AppDriver.click(address.findViewById(R.id.confirm_tv));
        AppDriver.waitFor(address::isFinishing);
        // The address request has to carry this deviceaddress after picking 深圳; the home page then
        // shows that city name.
        assertTrue(last("Device/ChangeDevicaddress").body.contains("\"deviceaddress\":\"101280601\""));
        AppDriver.waitFor(() -> AppDriver.texts(main.getWindow().getDecorView()).contains("深圳"));
        assertTrue(AppDriver.texts(main.getWindow().getDecorView()).contains("Home"));
    }

    @Test
    public void emptySerialIsRefusedAndAScannedCodeFillsIt() throws Exception {
        MainActivity main = AppDriver.signedIn("13800000003");
        AddDeviceFragment add = addFragment(main);
        AppDriver.click(add.requireView().findViewById(R.id.tv_confirm));
        // With an empty field the confirm button only shows a toast.
        assertEquals(language().getLBL_EnterDeviceCode(), ShadowToast.getTextOfLatestToast());
        // No online check was sent, so the refusal happens before any network call.
        assertNull(last("Device/IsConnected"));

        // Scanning asks for the camera first.
        AppDriver.click(add.requireView().findViewById(R.id.iv_scan));
        // The scan button does not open the scanner yet; it only asks for the camera permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric records the permission request but never answers it, so the test grants the
        // permission and calls the fragment's callback itself.
        add.onRequestPermissionsResult(1001, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        // The scanner is built by hand from the recorded intent, because Robolectric does not
        // start the next activity.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();

        AppDriver.click(capture.findViewById(R.id.flashLightLayout));
        // After one tap, the flash row's label switches to the close-flash text.
        assertTrue(AppDriver.texts(capture.findViewById(R.id.flashLightLayout)).contains(language().getLBL_close_flash()));

        // The code comes from a picture picked in the album.
        BitMatrix matrix = new QRCodeWriter().encode("SN-QR-7", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            // A set module becomes black (0) and an unset one white (0xFFFFFF), which gives a
            // plain 240×240 QR picture of "SN-QR-7".
            for (int y = 0; y < 240; y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
        }
        File png = File.createTempFile("qrcode", ".png");
        ImageIO.write(image, "png", png);
        AppDriver.click(capture.findViewById(R.id.albumLayout));
        ShadowActivity.IntentForResult pick = shadowOf(capture).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The album answer is a file URI to the PNG; the scanner decodes it and finishes with the
        // result.
        shadowOf(capture).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(capture.isFinishing());

        // The scanner's result code and intent are handed back to the main screen under the
        // original scan intent, which is how the fragment receives the code.
        shadowOf(main).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        assertEquals("SN-QR-7", ((EditText) add.requireView().findViewById(R.id.et_input)).getText().toString());
    }

    @Test
    public void offlineSerialIsProvisionedOverWifiThenAdded() throws Exception {
        MainActivity main = AppDriver.signedIn("13800000004");
        // An online unit is added first so that the home page shows the add row, which opens the
        // add-device screen.
        AppDriver.addDevice(main, "SN-ONLINE-1", "Home", 1, 1);
        AppDriver.waitFor(() -> main.findViewById(R.id.ll_add_schedule).isShown());
        AppDriver.click(main.findViewById(R.id.ll_add_schedule));
        AddDeviceActivity addActivity = (AddDeviceActivity) AppDriver.next();
        AddDeviceFragment add = addFragment(addActivity);
        ((EditText) add.requireView().findViewById(R.id.et_input)).setText("SN-NEW-2");
        AppDriver.click(add.requireView().findViewById(R.id.tv_confirm));
        // Because the serial is not online, confirm leads to the Wi-Fi setup screen instead of the
        // address screen.
        DeviceWifiSettingActivity wifi = (DeviceWifiSettingActivity) AppDriver.waitNext();

        // Location is granted while the phone has no Wi-Fi: the row stays off.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        wifi.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(language().getLBL_message_wifi_connection(), ShadowToast.getTextOfLatestToast());
        // The Wi-Fi row stays disabled until a network is known.
        assertFalse(wifi.findViewById(R.id.cv_wifi).isEnabled());

        // It joins a 2.4 GHz network; the system's broadcast makes the screen read it.
        WifiInfo info = ShadowWifiInfo.newInstance();
        // WifiInfo reports SSIDs inside double quotes; the screen shows the bare name "HomeNet".
        shadowOf(info).setSSID("\"HomeNet\"");
        shadowOf(info).setBSSID("12:34:56:78:9a:bc");
        shadowOf(info).setNetworkId(1);
        // 2437 MHz lies in the 2.4 GHz band.
        shadowOf(info).setFrequency(2437);
        shadowOf((WifiManager) AppDriver.app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Changing the connection info alone does not refresh the screen; the broadcast is what
        // makes it read the network again.
        AppDriver.app().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        AppDriver.waitFor(() -> AppDriver.texts(wifi.getWindow().getDecorView()).contains("HomeNet"));
        assertTrue(wifi.findViewById(R.id.cv_wifi).isEnabled());

        // No device answers the provisioning; the unit is still offline.
        assertEquals(language().getLBL_configure_result_failed(), provision(wifi));
        // The failed attempt still asked the server whether this serial is connected.
        assertTrue(last("Device/IsConnected").body.contains("SN-NEW-2"));

        TestApp.server.setOnline("SN-NEW-2", true);
        // The same password now succeeds once the server reports the unit online.
        assertEquals(language().getLBL_ExcuteResult(), provision(wifi));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitFor(wifi::isFinishing);

        // The add-device screen on top names the unit; the home page's panel stays silent.
        View alert = AppDriver.dialog(addActivity.getSupportFragmentManager(), "addSchedule").requireView();
        // The name dialog belongs to the add-device screen only; the home page's fragment manager
        // holds none with that tag.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("addSchedule"));
        // The name field keeps 20 characters.
        ((EditText) alert.findViewById(R.id.et_input)).setText("Flat on the second floor");
        AppDriver.click(alert.findViewById(R.id.ll_device_plus));
        AppDriver.click(alert.findViewById(R.id.ll_confirm));
        assertTrue(AppDriver.waitNext() instanceof DeviceAddressSettingActivity);
        // 24 characters are cut to the first 20, so the request carries "Flat on the second f".
        assertTrue(last("Device/AddDeviceMasters").body.contains("\"deviceName\":\"Flat on the second f\""));
        // Adding the unit also closes the add-device screen, leaving the address screen on top.
        assertTrue(addActivity.isFinishing());
    }

    /** Enters a Wi-Fi password, and returns the message of the result dialog. */
    private static String provision(DeviceWifiSettingActivity wifi) {
        // The dialog showing before the tap is kept so that the wait below skips any earlier
        // result dialog and only accepts a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        AppDriver.click(wifi.findViewById(R.id.cv_wifi));
        View alert = AppDriver.dialog(wifi.getSupportFragmentManager(), "wifi").requireView();
        ((EditText) alert.findViewById(R.id.et_input)).setText("secret123");
        AppDriver.click(alert.findViewById(R.id.ll_confirm));
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The result is read from the standard message view of the AlertDialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static AddDeviceFragment addFragment(FragmentActivity screen) {
        // The screen is made the driver's top activity before its fragment is looked up.
        AppDriver.setTopActivity(screen);
        return AppDriver.fragment(screen, AddDeviceFragment.class);
    }

    private static CurrentLanguageBean language() {
        // Expected strings come from the app's current language, not from literals.
        return App.getInstance().getCurrentLanguageBean();
    }
}
