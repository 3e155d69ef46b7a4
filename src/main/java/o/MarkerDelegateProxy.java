/*
 * Client-side Binder proxy for a remote marker: each method gets a request parcel, sends a
 * numbered transaction through the base class, reads one value from the reply and then recycles
 * the reply.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MarkerDelegateProxy extends BinderProxyBase implements MarkerDelegate {
    MarkerDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    // Transaction 16: compares this marker with another remote marker.
    @Override
    public final boolean equalsRemote(MarkerDelegate markerDelegate) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The other marker must be written into the request before transact() sends it.
        ParcelUtils.writeStrongInterface(obtainRequestParcel, markerDelegate);
        Parcel transact = transact(16, obtainRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transact);
        // Recycling comes only after the value is read, because a recycled parcel goes back to the
        // pool and must not be read again.
        transact.recycle();
        return readBoolean;
    }

    // Transaction 6: reads the marker id.
    @Override
    public final String getId() throws RemoteException {
        Parcel transact = transact(6, obtainRequestParcel());
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    // Transaction 17: reads the remote hash code.
    @Override
    public final int hashCodeRemote() throws RemoteException {
        Parcel transact = transact(17, obtainRequestParcel());
        int readInt = transact.readInt();
        transact.recycle();
        return readInt;
    }
}
