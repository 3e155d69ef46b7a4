package app;

import javax.inject.Inject;

/** The app's Firebase analytics (AnalyticsLogger) under the name the registration steps inject. */
public class AnalyticsManager {
    private final AnalyticsLogger logger;

    @Inject
    public AnalyticsManager(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public final void logEvent(String screenName, String key, String value, String eventName) {
        logger.logScreenEvent(screenName, key, value, eventName);
    }
}
