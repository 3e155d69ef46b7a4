package o;

/** The debug log under the name the timeline's handlers write to. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void logDebug(String message) {
        AppLogger.logDebug(message);
    }
}
