package com.obbelix.airconditioner.view.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.obbelix.airconditioner.App;
import com.obbelix.airconditioner.base.MyBaseActivity;
import com.obbelix.airconditioner.model.CurrentLanguageBean;

import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the Wi-Fi provisioning screen: reads whether it may see the Wi-Fi, whether location is
 * on where the platform needs it, and which network the phone is on. Each check returns a new
 * StateResult whose message, when set, tells the user what is missing.
 */
public abstract class EspTouchActivityAbs<V extends ViewDataBinding, VM extends BaseViewModel>
        extends MyBaseActivity<V, VM> {

    protected abstract String getEspTouchVersion();

    protected StateResult checkPermission() {
        StateResult result = new StateResult();
        result.permissionGranted = ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (!result.permissionGranted) {
            result.message = language().getLBL_message_permission();
        }
        return result;
    }

    /**
     * From Android 9 the SSID is only readable while location is on.
     */
    protected StateResult checkLocation() {
        StateResult result = new StateResult();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (manager != null && !manager.isLocationEnabled()) {
                result.locationRequirement = true;
                result.message = language().getLBL__message_location();
            }
        }
        return result;
    }

    protected StateResult checkWifi() {
        StateResult result = new StateResult();
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        result.wifiConnected = info != null && info.getNetworkId() != -1;
        if (!result.wifiConnected) {
            result.message = language().getLBL_message_wifi_connection();
            return result;
        }
        String ssid = info.getSSID();
        // The platform quotes SSIDs that decode as text.
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        result.ssid = ssid;
        result.ssidBytes = ssid == null ? null : ssid.getBytes(StandardCharsets.UTF_8);
        result.bssid = info.getBSSID();
        int frequency = info.getFrequency();
        result.is5G = frequency > 4900 && frequency < 5900;
        if (result.is5G) {
            result.message = language().getLBL__message_wifi_frequency();
        }
        return result;
    }

    /**
     * The screen runs the checks only once the language bean is loaded.
     */
    private CurrentLanguageBean language() {
        return App.getInstance().getCurrentLanguageBean();
    }

    protected static class StateResult {
        public CharSequence message;
        public boolean permissionGranted;
        public boolean locationRequirement;
        public boolean wifiConnected;
        public boolean is5G;
        public String ssid;
        public byte[] ssidBytes;
        public String bssid;
    }
}
