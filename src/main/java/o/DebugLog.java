/*
 * Adds two formatting helpers to AppLogger's log. Each builds its message with String.format from
 * the format and arguments and writes it at WARN level.
 */
package o;

import android.util.Log;

/**
 * The app's logging object (AppLogger) under the name these callers use.
 */
public final class DebugLog extends AppLogger {

    public static final DebugLog INSTANCE = new DebugLog();

    public static final DebugLog instance = INSTANCE;

    private DebugLog() {
    }

    public static void logWithTag(String tag, String format, Object... args) {
        log(Log.WARN, tag, String.format(format, args));
    }

    /**
     * The tag is the class's simple name, e.g. "DateField" for o.DateField.
     */
    public static void logForClass(Class<?> type, String format, Object... args) {
        log(Log.WARN, type.getSimpleName(), String.format(format, args));
    }
}
