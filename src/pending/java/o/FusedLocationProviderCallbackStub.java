/*
 * Binder stub for the fused-location-provider callback descriptor. handleTransaction maps
 * transaction code 1 to onLocationResult, with a FusedLocationResult read from the incoming
 * parcel, and code 2 to onLocationAvailability; every other code returns false to report it
 * unhandled.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class FusedLocationProviderCallbackStub extends BinderStub implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override // o.BinderStub
    protected final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            onLocationAvailability();
            return true;
        }
        // The result is read with its CREATOR, then the parcel is checked for leftover data before
        // the callback runs.
        FusedLocationResult fusedLocationResult = (FusedLocationResult) ParcelHelper.read(parcel, FusedLocationResult.CREATOR);
        ParcelHelper.checkNoDataAvail(parcel);
        onLocationResult(fusedLocationResult);
        return true;
    }
}
