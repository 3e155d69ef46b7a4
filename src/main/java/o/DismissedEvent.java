/*
 * Sends a React Native "topDismissed" event for one view, carrying a map whose dismissCount is
 * always 1.
 */
package o;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class DismissedEvent extends Event<DismissedEvent> {
    @Override
    public final short getCoalescingKey() {
        // Returning 0 gives every instance of this event the same coalescing key.
        return 0;
    }

    @Override
    public final String getEventName() {
        return "topDismissed";
    }

    @Override
    public final void dispatch(RCTEventEmitter rCTEventEmitter) {
        WritableMap createMap = Arguments.createMap();
        createMap.putInt("dismissCount", 1);
        // getViewTag returns the tag passed to the constructor, so listeners on that view receive
        // the map.
        rCTEventEmitter.receiveEvent(getViewTag(), getEventName(), createMap);
    }

    public DismissedEvent(int i) {
        super(i);
    }
}
