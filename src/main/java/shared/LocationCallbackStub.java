/*
 * Receives location callbacks over Binder for the ILocationCallback interface and turns each
 * transaction into a call on the LocationCallbackApi methods that a subclass supplies. asInterface
 * is the client-side entry point. It returns the in-process implementation when the binder has
 * one, and otherwise wraps the binder in a LocationCallbackProxy.
 */
package shared;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import o.BinderStub;
import o.LocationCallbackApi;
import o.LocationCallbackProxy;

/**
 * Binder stub that dispatches incoming location callback transactions.
 */
public abstract class LocationCallbackStub extends BinderStub implements LocationCallbackApi {
    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    public static LocationCallbackApi asInterface(IBinder iBinder) {
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (queryLocalInterface instanceof LocationCallbackApi) {
            return (LocationCallbackApi) queryLocalInterface;
        }
        return new LocationCallbackProxy(iBinder);
    }

    /**
     * Code 1 reads a LocationResult and code 2 a LocationAvailability, each checked with
     * checkConsumed before the callback runs. Code 3 carries no payload and calls onRemoved. Any
     * other code returns false, so the transaction counts as unhandled.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            LocationResult result = (LocationResult) ParcelReader.createParcelable(parcel, LocationResult.CREATOR);
            ParcelReader.checkConsumed(parcel);
            onLocationResult(result);
        } else if (code == 2) {
            LocationAvailability availability = (LocationAvailability) ParcelReader.createParcelable(parcel, LocationAvailability.CREATOR);
            ParcelReader.checkConsumed(parcel);
            onLocationAvailability(availability);
        } else if (code != 3) {
            return false;
        } else {
            onRemoved();
        }
        return true;
    }
}
