/*
 * Receives sign-in results over Binder. The constructor hands the base stub the ISignInCallbacks
 * descriptor, and dispatchTransaction turns each known transaction code into a call on the
 * matching SignInCallback method.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class NativeImageLoaderAndroidSpec extends BinderStub implements SignInCallback {
    public NativeImageLoaderAndroidSpec() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel info, Parcel result, int flags) throws RemoteException {
        // Codes 101, 102 and 103 map to account, status and revoke results. Any other code returns
        // false without writing a reply.
        switch (code) {
            case 101:
                // The account is read first and the status second, matching the order in which the
                // sender wrote them into the parcel.
                onAccountResult((GoogleSignInAccount) ParcelUtils.readParcelable(info, GoogleSignInAccount.CREATOR), (Status) ParcelUtils.readParcelable(info, Status.CREATOR));
                break;
            case 102:
                onStatusResult((Status) ParcelUtils.readParcelable(info, Status.CREATOR));
                break;
            case 103:
                onRevokeResult((Status) ParcelUtils.readParcelable(info, Status.CREATOR));
                break;
            default:
                return false;
        }
        // Reached only after a handled code, so a no-exception reply header is written just before
        // returning true.
        result.writeNoException();
        return true;
    }
}
