/*
 * A binder interface (IInterface) whose calls can each throw RemoteException. Three calls are
 * marked deprecated. Location updates are registered with a LocationListenerHolder, a
 * LocationRequest and a StatusCallback, and unregistered with a holder and a callback.
 */
package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public interface LocationManagerService extends IInterface {
    @Deprecated
    void updateLocation(LocationUpdateData locationUpdateData) throws RemoteException;

    @Deprecated
    Location getLastLocation() throws RemoteException;

    @Deprecated
    void requestLastLocation(LastLocationQuery lastLocationQuery, LocationCallbackBinder locationCallbackBinder) throws RemoteException;

    void registerLocationUpdates(LocationListenerHolder locationListenerHolder, LocationRequest locationRequest, StatusCallback statusCallback) throws RemoteException;

    void unregisterLocationUpdates(LocationListenerHolder locationListenerHolder, StatusCallback statusCallback) throws RemoteException;
}
