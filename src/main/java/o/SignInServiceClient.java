/*
 * Binder proxy for a remote sign-in service, named by the descriptor passed to its base class.
 * Each request packs a callback binder and sign-in options into a parcel. It then sends the parcel
 * under its own transaction code, 102 or 103.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceClient extends BaseServiceProxy implements IInterface {
    public final void sendSignInRequest(SignInCallback callback, GoogleSignInOptions options) throws RemoteException {
        Parcel parcel = obtainData();
        // The callback is written before the options, so the receiving side has to read them in
        // the same order.
        ParcelWriter.writeBinder(parcel, callback);
        ParcelWriter.writeParcelable(parcel, options);
        sendTransaction(102, parcel);
    }

    SignInServiceClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    public final void sendSecondarySignInRequest(SignInCallback callback, GoogleSignInOptions options) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeBinder(parcel, callback);
        ParcelWriter.writeParcelable(parcel, options);
        sendTransaction(103, parcel);
    }
}
