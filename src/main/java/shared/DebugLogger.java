package shared;

/**
 * The app's logging object (o.AppLogger) under the name these callers use.
 */
public final class DebugLogger extends o.AppLogger {

    public static final DebugLogger INSTANCE = new DebugLogger();

    private DebugLogger() {
    }
}
