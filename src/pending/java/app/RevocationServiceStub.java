/*
 * Dispatches binder calls for revoking sign-in state to the two abstract methods.
 */
package app;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RevocationServiceStub extends AuthBinderStub implements RevocationService {
    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override // app.AuthBinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 revokes access and code 2 revokes sign-in. Any other code returns false and
        // leaves the call unhandled.
        if (i == 1) {
            revokeAccess();
        } else {
            if (i != 2) {
                return false;
            }
            revokeSignIn();
        }
        return true;
    }
}
