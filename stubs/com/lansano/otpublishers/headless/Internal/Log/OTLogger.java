// Stand-in for the consent SDK core (com.lansano.otpublishers headless SDK): its logger. Messages at or above the level set
// by OTPublishersHeadlessSDK.enableOTSDKLog go to the Android log (level -1: none).
// The decompiled callers use two argument orders: write(level, tag, message) and
// read(tag, level, message).
package com.lansano.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {
    private static int minLevel = Log.INFO;

    private OTLogger() {
    }

    public static void setLevel(int level) {
        minLevel = level;
    }

    public static void write(int level, String tag, String message) {
        if (minLevel < 0 || level < minLevel) return;
        Log.println(level, tag, message);
    }

    public static void read(String tag, int level, String message) {
        write(level, tag, message);
    }
}
