package common;

import java.util.HashMap;

/** Analytics actions and states (see o.Analytics), under the name the rating screen reports them by. */
public final class ActionTracker {
    private ActionTracker() {
    }

    public static void trackAction(String action, HashMap<String, String> params) {
        o.Analytics.logEvent(action, params);
    }

    public static void trackState(String state, HashMap<String, String> params) {
        o.Analytics.logScreen(state, params);
    }
}
