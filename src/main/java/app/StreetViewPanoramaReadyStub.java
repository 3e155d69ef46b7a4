/*
 * Handles the incoming binder call that reports a street panorama is ready, and turns the received
 * binder into a delegate for the subclass's onPanoramaReady. Only transaction code 1 is handled.
 * The sender's binder becomes a delegate object before the callback runs, and an empty reply is
 * written after it.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StreetViewPanoramaReadyStub extends BaseBinderStub implements StreetViewPanoramaReadyCallback {
    public StreetViewPanoramaReadyStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override // app.BaseBinderStub
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        // A null binder in the parcel leaves this null, and onPanoramaReady then receives null.
        StreetViewPanoramaDelegate delegate = null;
        if (readStrongBinder != null) {
            // Use the local object when in-process, otherwise wrap the binder in a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            if (queryLocalInterface instanceof StreetViewPanoramaDelegate) {
                delegate = (StreetViewPanoramaDelegate) queryLocalInterface;
            } else {
                delegate = new PanoramaDelegateProxy(readStrongBinder);
            }
        }
        // The parcel is checked for leftover data before the callback runs, so a malformed request
        // fails before the subclass sees it.
        ParcelHelper.enforceNoDataAvail(parcel);
        onPanoramaReady(delegate);
        parcel2.writeNoException();
        return true;
    }
}
