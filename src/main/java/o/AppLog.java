package o;

import android.util.Log;

/**
 * The app's logging object (AppLogger) under the name these callers use.
 */
public final class AppLog extends AppLogger {

    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public static void log(String message, String tag) {
        log(Log.DEBUG, tag, message);
    }
}
