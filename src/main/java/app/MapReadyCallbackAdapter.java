/*
 * Receives onMapReady from the remote side and hands the caller's MapReadyCallback a new
 * o.MapWrapper around the given MapDelegate.
 */
package app;

import android.os.RemoteException;

import o.MapDelegate;
import o.MapReadyCallbackStub;

final class MapReadyCallbackAdapter extends MapReadyCallbackStub {

    MapReadyCallbackAdapter(final MapFragmentDelegateWrapper delegateWrapper, final MapReadyCallback listener) {
        this.callback = listener;
    }

    @Override
    public final void onMapReady(final MapDelegate mapDelegate) throws RemoteException {
        callback.onMapReady(new o.MapWrapper(mapDelegate));
    }

    final MapReadyCallback callback;
}
