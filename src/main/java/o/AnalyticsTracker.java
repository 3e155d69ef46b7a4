package o;

import app.AnalyticsLogger;

import javax.inject.Inject;

/**
 * The screens' analytics events (screen, key, value, event name), sent through the app's
 * {@link AnalyticsLogger}.
 */
public final class AnalyticsTracker {
    private final AnalyticsLogger logger;

    @Inject
    public AnalyticsTracker(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public final void trackEvent(String screenName, String key, String value, String eventName) {
        logger.logScreenEvent(screenName, key, value, eventName);
    }

    public final void trackEvent(String screenName, String eventName) {
        logger.logScreenEvent(screenName, eventName);
    }
}
