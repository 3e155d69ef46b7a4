package o;

import java.util.HashMap;

import common.ActionTracker;

/** Reports an analytics action with its parameters (ActionTracker) under the name the settings screen uses. */
public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    public static void log(String eventName, HashMap<String, String> params) {
        ActionTracker.trackAction(eventName, params);
    }
}
