package o;

/**
 * The app's logging object (AppLogger) under the name these callers use.
 */
public final class LogReporter extends AppLogger {

    public static final LogReporter INSTANCE = new LogReporter();

    private LogReporter() {
    }
}
