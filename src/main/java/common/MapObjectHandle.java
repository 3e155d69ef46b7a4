/*
 * Wraps a map object delegate so that reading its value, equality and hashing are all forwarded to
 * it, with each checked RemoteException rethrown as an unchecked RuntimeRemoteException.
 */
package common;

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapObjectHandle {
    private final MapObjectDelegate delegate;

    public MapObjectHandle(MapObjectDelegate delegate) {
        // Null is rejected here, so later calls can use the field without a check.
        if (delegate == null) {
            throw new NullPointerException("null reference");
        }
        this.delegate = (MapObjectDelegate) delegate;
    }

    public final String getValue() {
        try {
            return (this.delegate).getValue();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MapObjectHandle)) {
            return false;
        }
        try {
            // Equality is decided by the delegate, not by reference; a null or non-handle argument
            // returns false before any remote call.
            return (this.delegate).isSameAs(((MapObjectHandle) obj).delegate);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            // The hash also comes from the delegate, the same source equals asks.
            return (this.delegate).remoteHashCode();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
