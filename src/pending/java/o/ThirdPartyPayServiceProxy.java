/*
 * Client-side binder proxy for the IThirdPartyPayService descriptor. Each send method obtains a
 * Parcel, writes the request and then the PayCallbacks binder, and dispatches it with a fixed
 * transaction code. The write order must match the order in which the service reads the parcel.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ThirdPartyPayServiceProxy extends BaseBinderProxy implements IInterface {
    ThirdPartyPayServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.pay.internal.IThirdPartyPayService");
    }

    public final void sendCustomizers(PayCustomizersRequest request, PayCallbacks payCallbacks) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeParcelable(parcel, request);
        ParcelWriter.writeInterface(parcel, payCallbacks);
        // The transaction code selects the remote method: 3 goes with customizers and 2 with
        // helper, so each code must stay paired with its request type.
        sendRequest(3, parcel);
    }

    public final void sendHelper(PayHelperRequest request, PayCallbacks payCallbacks) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeParcelable(parcel, request);
        ParcelWriter.writeInterface(parcel, payCallbacks);
        sendRequest(2, parcel);
    }
}
