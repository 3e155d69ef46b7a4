package o;

import android.util.Log;

/**
 * The app's logging object (AppLogger) under the name these callers use.
 */
public final class Logger extends AppLogger {

    public static final Logger INSTANCE = new Logger();

    public static final Logger instance = INSTANCE;

    private Logger() {
    }

    public static void log(String message, String tag) {
        log(Log.DEBUG, tag, message);
    }

    public static void info(String message, String tag) {
        log(Log.INFO, tag, message);
    }

    public static void e(String message) {
        log(Log.ERROR, null, message);
    }

    public static void logValue(Object value) {
        log(String.valueOf(value));
    }

    public static void logDebug(String tag, String format, Object... args) {
        log(Log.DEBUG, tag, String.format(format, args));
    }

    /** Notes that a check the caller made did not pass (no user signed in, no token). */
    public static void logFailure() {
        log(Log.DEBUG, null, "check failed");
    }

    public static void logError(String tag, String message, Throwable throwable) {
        log(Log.ERROR, tag, message + '\n' + Log.getStackTraceString(throwable));
    }
}
