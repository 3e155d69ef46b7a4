/*
 * A pending request that carries no result: a response completes it with null when it holds a true
 * "ack" flag, and otherwise the request fails.
 */
package app;

import android.os.Bundle;

final class OneWayRequest extends PendingRequest<Void> {
    OneWayRequest(int id, int what, Bundle bundle) {
        super(id, 2, bundle);
    }

    @Override
    final boolean isOneWay() {
        return true;
    }

    @Override
    final void onResponse(Bundle bundle) {
        // A missing "ack" key counts as false, so such a response also fails, with code 4.
        if (bundle.getBoolean("ack", false)) {
            finish(null);
        } else {
            fail(new com.google.android.gms.cloudmessaging.zzq(4, "Invalid response to one way request", null));
        }
    }
}
