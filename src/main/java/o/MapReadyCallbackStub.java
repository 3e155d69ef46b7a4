/*
 * Handles binder transactions for the maps ready-callback interface and turns a code-1 call into
 * onMapReady with a map delegate. The incoming binder is used directly when it is a local
 * MapDelegate, or else wrapped in a MapDelegateProxy. Any other code returns false.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MapReadyCallbackStub extends BinderStub implements ReactCallback {
    public MapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        MapDelegate mapdelegate;
        // Only code 1 is handled; other codes return false so the caller can fall back to its
        // default handling.
        if (code == 1) {
            IBinder asBinder = data.readStrongBinder();
            // A null binder is passed on as a null delegate rather than rejected.
            if (asBinder == null) {
                mapdelegate = null;
            } else {
                IInterface queryLocalInterface = asBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                if (queryLocalInterface instanceof MapDelegate) {
                    mapdelegate = (MapDelegate) queryLocalInterface;
                } else {
                    mapdelegate = new MapDelegateProxy(asBinder);
                }
            }
            ParcelUtils.enforceInterface(data);
            onMapReady(mapdelegate);
            // Writes the no-exception header so the remote caller reads the call as successful.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
