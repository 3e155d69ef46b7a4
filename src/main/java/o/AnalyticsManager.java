/*
 * Passes every call straight to the injected logger and keeps no other state. The screen calls go
 * to logScreenEvent with their arguments in the same order, and logUrl and the one-argument
 * logEvent send only the event name through logEvent.
 */
package o;

import javax.inject.Inject;

import app.AnalyticsLogger;

/** The app's Firebase analytics (app.AnalyticsLogger) under the name and member names these callers use. */
public final class AnalyticsManager {
    private final AnalyticsLogger logger;

    @Inject
    public AnalyticsManager(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public final void logEvent(String screenName, String eventName) {
        logger.logScreenEvent(screenName, eventName);
    }

    public final void logEvent(String screenName, String key, String value, String eventName) {
        logger.logScreenEvent(screenName, key, value, eventName);
    }

    /**
     * Only the event name is sent; no URL is passed on.
     */
    public final void logUrl(String eventName) {
        logger.logEvent(eventName);
    }

    /**
     * Makes the same call as the four-argument logEvent and trackSingleParamEvent, so the three
     * differ only in name.
     */
    public final void logEventWithParam(String screenName, String key, String value, String eventName) {
        logger.logScreenEvent(screenName, key, value, eventName);
    }

    public final void trackEvent(String screenName, String firstKey, String firstValue, String secondKey, String secondValue, String eventName) {
        logger.logScreenEvent(screenName, firstKey, firstValue, secondKey, secondValue, eventName);
    }

    public final void trackSingleParamEvent(String screenName, String key, String value, String eventName) {
        logger.logScreenEvent(screenName, key, value, eventName);
    }

    public final void logEvent(String eventName) {
        logger.logEvent(eventName);
    }
}
