// Stand-in for Play services' sign-in callbacks binder interface (com.google.android.gms.auth.api.signin.internal.
// ISignInCallbacks, not served here) under the name the sign-in service's proxy sends it by; the tree's stub of it,
// o.NativeImageLoaderAndroidSpec, hands each answer to these methods.
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallback extends IInterface {
    void onAccountResult(GoogleSignInAccount account, Status status) throws RemoteException;

    void onStatusResult(Status status) throws RemoteException;

    void onRevokeResult(Status status) throws RemoteException;
}
