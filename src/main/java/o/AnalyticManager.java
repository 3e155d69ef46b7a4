package o;

/** The app's analytics reporting, as the dialogs reach it before reporting a failure. */
public final class AnalyticManager {
    public static final AnalyticManager INSTANCE = new AnalyticManager();

    private AnalyticManager() {
    }
}
