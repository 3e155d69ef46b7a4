package common;

/**
 * The app's logging object (o.AppLogger) under the name these callers use.
 */
public final class ScreenLifecycle extends o.AppLogger {

    public static final ScreenLifecycle DEFAULT = new ScreenLifecycle();

    private ScreenLifecycle() {
    }
}
