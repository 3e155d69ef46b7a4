/*
 * Turns analytics events whose names are listed in the registry into trigger callbacks.
 */
package app;

import android.os.Bundle;

final class TriggeredEventForwarder implements AnalyticsEventListener {
    private EventTriggerRegistry items;

    public TriggeredEventForwarder(EventTriggerRegistry CtaLiveActions) {
        this.items = CtaLiveActions;
    }

    @Override
    public final void onEvent(String source, String eventName, Bundle bundle, long time) {
        // Only eventName is used; a fresh Bundle holds its external name under "events" and goes
        // to onTriggered with 2.
        if (this.items.eventNames.contains(eventName)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("events", EventNameMapper.toExternalName(eventName));
            this.items.callback.onTriggered(2, bundle2);
        }
    }
}
