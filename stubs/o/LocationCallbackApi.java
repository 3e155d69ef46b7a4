// Stand-in for Play services' location callback binder interface (com.google.android.gms.location.ILocationCallback,
// not served here) under the name shared.LocationCallbackStub receives it and o.LocationCallbackProxy sends it by.
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallbackApi extends IInterface {
    void onLocationResult(LocationResult locationResult) throws RemoteException;

    void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException;

    void onRemoved() throws RemoteException;
}
