package common;

/**
 * The app's logging object (o.AppLogger) under the name these callers use.
 */
public final class Logger extends o.AppLogger {

    public static final Logger INSTANCE = new Logger();

    public static final Logger DEFAULT = INSTANCE;

    private Logger() {
    }
}
