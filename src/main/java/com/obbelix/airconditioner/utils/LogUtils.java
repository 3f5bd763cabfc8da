/*
 * Writes a long message to logcat in pieces of at most 2001 minus the tag length characters.
 */
package com.obbelix.airconditioner.utils;

import android.util.Log;

public class LogUtils {
    public static void dLong(String tag, String msg) {
        if (tag == null || "".equalsIgnoreCase(tag.trim())) {
            tag = "LogUtils";
        }
        int segmentSize = 2001 - tag.length();
        String segmentLog;
        // With tag "Net", full 1998-character chunks go out at info level and the remainder at
        // debug.
        while (msg.length() > segmentSize) {
            segmentLog = msg.substring(0, segmentSize);
            msg = msg.substring(segmentSize);
            Log.i(tag, segmentLog);
        }
        Log.d(tag, msg);
    }


}
