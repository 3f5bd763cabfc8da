// Stand-in for Espressif's EspTouch device-provisioning library (esptouch, not served): one
// provisioning run.
package com.espressif.iot.esptouch;

import java.util.List;

public interface IEsptouchTask {
    void setPackageBroadcast(boolean broadcast);

    void setEsptouchListener(IEsptouchListener listener);

    List<IEsptouchResult> executeForResults(int expectResultCount);

    void interrupt();
}
