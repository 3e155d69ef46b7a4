/*
 * Binder proxy for the ISignInService interface descriptor; sendRequest writes the request and
 * then the callback into the parcel from write() and sends it as call code 12.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy extends getJsExecutorName implements IInterface {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void sendRequest(stopInspector request, setDevSupportEnabled callback) throws RemoteException {
        Parcel parcel = write();
        // The request goes in before the callback, and parcel values are read back in the order
        // they were written.
        detachRootView.RemoteActionCompatParcelizer(parcel, request);
        detachRootView.read(parcel, callback);
        ServiceStartNotAllowedException(12, parcel);
    }
}
