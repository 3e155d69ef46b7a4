/*
 * Relays each event name and its Bundle to the wrapped analytics registry, passing the same fixed
 * first argument on every call.
 */
package app;

import o.AnalyticsRegistry;

import android.os.Bundle;

public final class AnalyticsEventForwarder implements BundleEventListener {
    final AnalyticsRegistry analytics;

    public AnalyticsEventForwarder(AnalyticsRegistry analyticsRegistry) {
        this.analytics = analyticsRegistry;
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
        this.analytics.logEvent("clx", str, bundle);
    }
}
