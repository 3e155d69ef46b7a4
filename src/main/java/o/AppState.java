package o;

/**
 * The app's state as the login and locale code reads it: the shared {@link AppSession}.
 */
public class AppState extends AppSession {

    /** The app's process still holds its session (it was not started afresh). */
    public static boolean isAppAlive() {
        return app.SessionConfig.INSTANCE.isProcessAlive();
    }

    /** One of the app's screens is on show. */
    public static boolean isInForeground() {
        return app.SessionMonitor.INSTANCE.isAlive();
    }
}
