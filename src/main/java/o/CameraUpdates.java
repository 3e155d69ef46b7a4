/*
 * Turns camera positions and bounds into camera updates, using a shared static factory and
 * wrapping each result in a NotThreadSafeBridgeIdleDebugListener. Both methods read the
 * package-visible factory field, so it must be assigned before either is called. Both also turn a
 * checked RemoteException from the factory into the unchecked RuntimeRemoteException.
 */
package o;

import android.os.RemoteException;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class CameraUpdates {
    /**
     * This field is assigned elsewhere in the package. While it is null, both builder methods
     * throw NullPointerException.
     */
    static PromiseImpl factory;

    public static NotThreadSafeBridgeIdleDebugListener newCameraPosition(CameraPosition cameraPosition) {
        try {
            // The field is copied to a local so that the null check and the call that follows use
            // the same reference.
            PromiseImpl delegate = factory;
            if (delegate == null) {
                throw new NullPointerException("CameraUpdateFactory is not initialized");
            }
            return new NotThreadSafeBridgeIdleDebugListener(delegate.write(cameraPosition));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public static NotThreadSafeBridgeIdleDebugListener newLatLngBounds(LatLngBounds latLngBounds, int i, int i2, int i3) {
        // Bounds are checked before the factory, so a null bounds reports the bounds error even
        // when the factory is not yet set.
        if (latLngBounds == null) {
            throw new NullPointerException("bounds must not be null");
        }
        try {
            PromiseImpl delegate = factory;
            if (delegate == null) {
                throw new NullPointerException("CameraUpdateFactory is not initialized");
            }
            return new NotThreadSafeBridgeIdleDebugListener(delegate.RemoteActionCompatParcelizer(latLngBounds, i, i2, i3));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
