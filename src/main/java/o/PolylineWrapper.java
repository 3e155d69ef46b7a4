/*
 * Wraps a non-null polyline delegate. Equality and hashing come from the delegate's remote calls,
 * and any RemoteException is rethrown as the unchecked RuntimeRemoteException.
 */
package o;

import android.os.RemoteException;

public final class PolylineWrapper {
    public final PolylineDelegate delegate;

    public PolylineWrapper(PolylineDelegate polylineDelegate) {
        if (polylineDelegate != null) {
            this.delegate = polylineDelegate;
            return;
        }
        throw new NullPointerException("null reference");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, null included, is unequal, and no remote call is made.
        if (!(obj instanceof PolylineWrapper)) {
            return false;
        }
        try {
            return this.delegate.equalsRemote(((PolylineWrapper) obj).delegate);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            return this.delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }
}
