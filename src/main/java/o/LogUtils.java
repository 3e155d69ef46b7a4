package o;

/**
 * The app's log (AppLog) under the name these callers use.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String message, String tag) {
        AppLog.log(message, tag);
    }
}
