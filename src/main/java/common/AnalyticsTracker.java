package common;

import java.util.HashMap;

/** The screens' analytics calls (states and actions) through the app's {@link o.Analytics}. */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    /** Reports a screen view (a state) with its parameters. */
    public static void trackState(String stateName, HashMap<String, String> params) {
        o.Analytics.logScreen(stateName, params);
    }

    /** Reports an action with its parameters. */
    public static void trackAction(String actionName, HashMap<String, String> params) {
        o.Analytics.logEvent(actionName, params);
    }

    /** A screen view with its parameters, under the name the flight results call. */
    public static void track(String stateName, java.util.Map<String, String> params) {
        trackState(stateName, new HashMap<>(params));
    }
}
