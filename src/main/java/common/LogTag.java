package common;

/**
 * The app's logging object (o.AppLogger) under the name these callers use.
 */
public final class LogTag extends o.AppLogger {

    public static final LogTag INSTANCE = new LogTag();

    private LogTag() {
    }
}
