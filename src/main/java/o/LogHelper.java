package o;

/**
 * The app's logging object (AppLogger) under the name these callers use.
 */
public final class LogHelper extends AppLogger {

    public static final LogHelper INSTANCE = new LogHelper();

    private LogHelper() {
    }
}
