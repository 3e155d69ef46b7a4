/*
 * Sends messages to android.util.Log at debug priority under the class tag, unless the caller
 * gives a level or a priority and tag.
 */
package o;

import android.util.Log;

/**
 * The app's logging object: every message goes to android.util.Log under one tag.
 */
public class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    private static final String TAG = "AppLogger";

    protected AppLogger() {
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String message, LogLevel level) {
        log(level.priority, TAG, message);
    }

    /**
     * A null or empty tag falls back to the class tag, and a null message is printed as the text
     * "null".
     */
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag == null || tag.isEmpty() ? TAG : tag, String.valueOf(message));
    }

    public static void d(String message) {
        log(message);
    }

    public static void debug(String message) {
        log(message);
    }

    public static void logDebug(String message) {
        log(message);
    }

    /**
     * Logs at error priority with the throwable's text as the message and its stack trace
     * attached.
     */
    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
