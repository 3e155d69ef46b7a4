/*
 * Adapts a remote event interceptor to the local EventInterceptHook interface. Each event is
 * forwarded with the same origin, name, bundle and timestamp. A RemoteException from the remote
 * side is logged through the host service's measurement scope instead of propagating to the
 * caller.
 */
package app;

import android.os.Bundle;
import android.os.RemoteException;

public final class InterceptorListener implements EventInterceptHook {
    final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService host;
    public final RemoteInterceptor interceptor;

    public InterceptorListener(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service, RemoteInterceptor interceptor) {
        this.host = service;
        this.interceptor = interceptor;
    }

    @Override
    public final void interceptEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            this.interceptor.interceptEvent(origin, name, params, timestamp);
        } catch (RemoteException e) {
            MeasurementScope scope = this.host.RemoteActionCompatParcelizer;
            // When the scope is null, the failure is dropped without any log entry.
            if (scope != null) {
                scope.getLogger().error().log("Event interceptor threw exception", e);
            }
        }
    }
}
