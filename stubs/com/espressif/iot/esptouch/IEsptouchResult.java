// Stand-in for Espressif's EspTouch device-provisioning library (esptouch, not served): the
// outcome of one provisioning run.
package com.espressif.iot.esptouch;

public interface IEsptouchResult {
    boolean isSuc();

    boolean isCancelled();
}
