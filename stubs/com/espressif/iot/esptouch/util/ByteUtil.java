// Stand-in for Espressif's EspTouch device-provisioning library (esptouch, not served): byte
// helpers.
package com.espressif.iot.esptouch.util;

import java.nio.charset.StandardCharsets;

public class ByteUtil {
    public static byte[] getBytesByString(String string) {
        return string.getBytes(StandardCharsets.UTF_8);
    }
}
