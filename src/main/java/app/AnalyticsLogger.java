/*
 * Logs Firebase Analytics events from string arguments. Each method fills a new Bundle, looks up
 * FirebaseAnalytics for the stored Context on every call, and logs the event. The logEvent and
 * logScreenEvent variants skip logging when the event name is empty, and the screen variants add
 * "screen_name" beside up to two caller-chosen pairs.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {
    public final Context context;

    @InjectConstructor
    public AnalyticsLogger(Context context) {
        Checks.checkParameter(context, "");
        this.context = context;
    }

    public final void logEvent(String eventName) {
        // A null or empty name returns without logging; only this method accepts null here, as the
        // other overloads call length() directly.
        boolean isEmpty = eventName == null || eventName.length() == 0;
        if (!(!isEmpty)) {
            return;
        }
        Bundle bundle = new Bundle();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.context);
        Checks.checkValue(instance, "");
        // The Bundle stays empty, so the event carries no parameters.
        instance.logEvent(eventName, bundle);
    }

    public final void logScreenEvent(String screenName, String eventName) {
        // eventName must be non-null, since length() is called on it directly; an empty name skips
        // logging.
        boolean isEmpty = eventName.length() == 0;
        if (!(!isEmpty)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", screenName);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.context);
        Checks.checkValue(instance, "");
        instance.logEvent(eventName, bundle);
    }

    public final void logScreenEvent(String screenName, String key, String value, String eventName) {
        boolean isEmpty = eventName.length() == 0;
        if (!(!isEmpty)) {
            return;
        }
        Bundle bundle = new Bundle();
        // The caller's pair goes in first, so a key of "screen_name" is overwritten by screenName
        // on the next line.
        bundle.putString(key, value);
        bundle.putString("screen_name", screenName);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.context);
        Checks.checkValue(instance, "");
        instance.logEvent(eventName, bundle);
    }

    public final void logScreenEvent(String screenName, String firstKey, String firstValue, String secondKey, String secondValue, String eventName) {
        boolean isEmpty = eventName.length() == 0;
        if (!(!isEmpty)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(firstKey, firstValue);
        bundle.putString(secondKey, secondValue);
        // Put last, so "screen_name" wins over either caller key of that name; if firstKey equals
        // secondKey, secondValue is kept.
        bundle.putString("screen_name", screenName);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.context);
        Checks.checkValue(instance, "");
        instance.logEvent(eventName, bundle);
    }

    /**
     * No empty check: the event name is fixed, and the code and service name go in as given.
     */
    public final void logGlobalError(String errorCode, String serviceName) {
        Bundle bundle = new Bundle();
        bundle.putString("errorCode", errorCode);
        bundle.putString("serviceName", serviceName);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.context);
        Checks.checkValue(instance, "");
        instance.logEvent("android_global_error", bundle);
    }
}
