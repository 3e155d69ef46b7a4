package o;

/** The analytics manager (o.AnalyticsManager) under the name the loyalty menu holds it by. */
public final class jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviourJNI {
    private final AnalyticsManager manager;

    public jni_YGConfigSetShouldDiffLayoutWithoutLegacyStretchBehaviourJNI(AnalyticsManager manager) {
        this.manager = manager;
    }

    /** Logs the event of the screen. */
    public final void ForegroundServiceStartNotAllowedException(String screenName, String eventName) {
        manager.logEvent(screenName, eventName);
    }
}
