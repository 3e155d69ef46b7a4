// Stand-in for the Adobe mobile SDK core's Log, to the Android log, under the names the decompiled
// callers use: RemoteActionCompatParcelizer = error, write = debug (a format with its arguments;
// called with none, the decompiled call has lost them and there is nothing to log).
package com.adobe.marketing.mobile;

final class Log {
    private Log() {
    }

    static void RemoteActionCompatParcelizer(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    static void write(String tag, String format, Object... params) {
        android.util.Log.d(tag, params.length == 0 ? format : String.format(format, params));
    }

    static void write() {
    }
}
