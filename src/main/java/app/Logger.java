package app;

import android.util.Log;

/**
 * The app's logging object (o.AppLogger) under the name these callers use.
 */
public final class Logger extends o.AppLogger {

    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static void wtf(Object caller, String message) {
        log(Log.ASSERT, caller.getClass().getSimpleName(), message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        log(Log.WARN, tag, message + '\n' + Log.getStackTraceString(throwable));
    }
}
