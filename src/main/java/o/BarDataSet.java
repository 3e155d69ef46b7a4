package o;

/** The analytics manager (o.AnalyticsManager) under the name the fingerprint-from-settings page holds it by. */
public final class BarDataSet {
    private final AnalyticsManager manager;

    public BarDataSet(AnalyticsManager manager) {
        this.manager = manager;
    }

    /** Logs the event of the screen with one parameter. */
    public final void write(String screenName, String key, String value, String eventName) {
        manager.logEvent(screenName, key, value, eventName);
    }
}
