// Stand-in for Espressif's EspTouch device-provisioning library (esptouch, not served): the
// real task sends the Wi-Fi credentials to a device waiting on the air. No device can answer here,
// so a run ends at once with one unsuccessful result, cancelled if interrupt() came first.
package com.espressif.iot.esptouch;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class EsptouchTask implements IEsptouchTask {
    private volatile boolean mInterrupted;

    public EsptouchTask(byte[] apSsid, byte[] apBssid, byte[] apPassword, Context context) {
    }

    @Override
    public void setPackageBroadcast(boolean broadcast) {
        // no packets are sent, so broadcast and multicast do not differ
    }

    @Override
    public void setEsptouchListener(IEsptouchListener listener) {
        // the listener hears of answering devices, and none answers
    }

    @Override
    public List<IEsptouchResult> executeForResults(int expectResultCount) {
        final boolean cancelled = mInterrupted;
        return Collections.<IEsptouchResult>singletonList(new IEsptouchResult() {
            @Override
            public boolean isSuc() {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return cancelled;
            }
        });
    }

    @Override
    public void interrupt() {
        mInterrupted = true;
    }
}
