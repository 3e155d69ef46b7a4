package o;

import android.app.Application;

/** The screens' analytics events under the names the forgot-member-number screen logs them by. */
public final class FirebaseAnalyticsManager {
    private final AnalyticsManager analyticsManager;

    public FirebaseAnalyticsManager(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    public void logEvent(String screenName, String eventName) {
        analyticsManager.logEvent(screenName, eventName);
    }

    public void logSuccessEvent(String eventName) {
        analyticsManager.logEvent("success", eventName);
    }
}
