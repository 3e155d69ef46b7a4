package shared;

/**
 * The app's logging object (o.AppLogger) under the name these callers use.
 */
public final class AppLogger extends o.AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }
}
