package o;

/**
 * The app's logging object (AppLogger) under the name these callers use.
 */
public final class DebugLogger extends AppLogger {

    public static final DebugLogger INSTANCE = new DebugLogger();

    private DebugLogger() {
    }
}
