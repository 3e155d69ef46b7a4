package common;

/**
 * The app's logging object (o.AppLogger) under the name the test screen uses.
 */
public final class DrawingConfig extends o.AppLogger {

    public static final DrawingConfig INSTANCE = new DrawingConfig();

    private DrawingConfig() {
    }
}
