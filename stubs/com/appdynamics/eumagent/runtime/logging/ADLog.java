// Stand-in for the AppDynamics mobile agent's ADLog (com.appdynamics.eumagent.runtime.logging).
// There is no AppDynamics collector here; the agent's messages go to the Android log.
package com.appdynamics.eumagent.runtime.logging;

import android.util.Log;

public final class ADLog {
    private static final String TAG = "AppDynamics";

    private ADLog() {
    }

    public static boolean isInfoLoggingEnabled() {
        return Log.isLoggable(TAG, Log.INFO);
    }

    public static void log(int level, String format, Object... args) {
        Log.println(level >= 3 ? Log.WARN : level == 2 ? Log.INFO : Log.DEBUG, TAG, String.format(format, args));
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logAgentError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
