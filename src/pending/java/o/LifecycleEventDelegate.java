/*
 * Adapts an EventListener to EventHandlerStub, passing each event's origin, name, params and
 * timestamp straight to it.
 */
package o;

import android.os.Bundle;

final class LifecycleEventDelegate extends EventHandlerStub {

    private final EventListener delegate;

    LifecycleEventDelegate(EventListener listener) {
        super();
        delegate = listener;
    }

    @Override
    public final int getIdentity() {
        // Uses the wrapped listener's identity hash, so separate wrappers around one listener
        // report the same identity.
        return System.identityHashCode(delegate);
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        delegate.dispatchEvent(origin, name, params, timestamp);
    }
}
