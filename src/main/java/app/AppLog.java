package app;

/**
 * The app's logging object (o.AppLogger) under the name these callers use.
 */
public final class AppLog extends o.AppLogger {

    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }
}
