package o;

import java.util.HashMap;

/**
 * AdobeError implements this by storing only the int argument.
 */
public interface Analytics {
    void log(String str, int i, boolean z, String str2);

    /** Reports an action through the app's analytics tracker (common.AnalyticsTracker.trackAction). */
    static void logEvent(String action, HashMap<String, String> params) {
        common.AnalyticsTracker.trackAction(action, params);
    }

    /** Reports a screen view through the app's analytics tracker (common.AnalyticsTracker.trackState). */
    static void logScreen(String screenName, HashMap<String, String> params) {
        common.AnalyticsTracker.trackState(screenName, params);
    }

    /** A screen view (logScreen) by the screen's name, with its section when it has one. */
    static void trackScreen(String screenName, String section) {
        HashMap<String, String> params = new HashMap<>();
        if (section != null && !section.isEmpty()) {
            params.put("section", section);
        }
        logScreen(screenName, params);
    }
}
