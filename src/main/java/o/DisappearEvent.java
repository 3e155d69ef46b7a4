/*
 * Builds a React Native "topDisappear" event for a view tag and dispatches it with an empty
 * argument map as payload.
 */
package o;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

public final class DisappearEvent extends Event<ViewEvent> {

	public DisappearEvent(int viewId) {
		super(viewId);
	}

	@Override
	public final void dispatch(RCTEventEmitter rctEventEmitter) {
		rctEventEmitter.receiveEvent(this.getViewTag(), this.getEventName(), Arguments.createMap());
	}

	@Override
	public final short getCoalescingKey() {
		// The constant key gives every instance for the same view the same coalescing key.
		return 0;
	}

	@Override
	public final String getEventName() {
		return "topDisappear";
	}
}
