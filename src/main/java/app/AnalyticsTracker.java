package app;

import java.util.HashMap;

/** The analytics calls of the login page, through the app's {@link o.Analytics}. */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    /** Reports a screen view (a state) with its parameters. */
    public static void trackState(String stateName, HashMap<String, String> params) {
        o.Analytics.logScreen(stateName, params);
    }

    /** Reports a screen view with its parameters. */
    public static void trackScreen(String screenName, HashMap<String, String> params) {
        o.Analytics.logScreen(screenName, params);
    }
}
