// Stand-in for Espressif's EspTouch device-provisioning library (esptouch, not served): Wi-Fi
// helpers.
package com.espressif.iot.esptouch.util;

import android.net.wifi.WifiInfo;

import java.nio.charset.StandardCharsets;

public class TouchNetUtil {

    /**
     * "aa:bb:cc:dd:ee:ff" to its six bytes; null stays null.
     */
    public static byte[] parseBssid2bytes(String bssid) {
        if (bssid == null) {
            return null;
        }
        String[] parts = bssid.split(":");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }

    /**
     * The SSID's bytes when WifiInfo gives it as quoted text, else orElse.
     */
    public static byte[] getRawSsidBytesOrElse(WifiInfo info, byte[] orElse) {
        String ssid = info.getSSID();
        if (ssid == null || ssid.length() < 2 || !ssid.startsWith("\"") || !ssid.endsWith("\"")) {
            return orElse;
        }
        return ssid.substring(1, ssid.length() - 1).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Whether a channel frequency in MHz lies in the 5 GHz band.
     */
    public static boolean is5G(int frequency) {
        return frequency > 4900 && frequency < 5900;
    }
}
