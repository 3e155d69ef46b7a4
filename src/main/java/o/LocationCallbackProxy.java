/*
 * A client-side wrapper around a remote binder for the location callback interface named in its
 * constructor. It implements LocationCallbackApi, so callers can hold it as that type.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackProxy extends LocationCallbackStub implements LocationCallbackApi {
    public LocationCallbackProxy(IBinder iBinder) {
        // The descriptor string goes to the base class and has to match the interface name the
        // remote side checks.
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) throws RemoteException {
        throw null;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException {
        throw null;
    }

    @Override
    public final void onRemoved() throws RemoteException {
        throw null;
    }
}
