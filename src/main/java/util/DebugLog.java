package util;

/**
 * The app's logging object (o.AppLogger) under the name these callers use.
 */
public final class DebugLog extends o.AppLogger {

    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }
}
