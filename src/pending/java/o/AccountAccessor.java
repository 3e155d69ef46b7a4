/*
 * A binder interface that exposes one call, getAccount. Stub.asInterface returns the local
 * implementation when the binder lives in the same process and wraps a remote binder in
 * AccountAccessorProxy otherwise. On the serving side, dispatchTransaction answers only
 * transaction code 2.
 */
package o;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    public static abstract class Stub extends BinderBase implements AccountAccessor {
        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        public static AccountAccessor asInterface(IBinder iBinder) {
            // A null binder gives null, not a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor) {
                return (AccountAccessor) queryLocalInterface;
            }
            return new AccountAccessorProxy(iBinder);
        }

        @Override
        public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Any other code returns false, so the transaction is reported as not handled here.
            if (i != 2) {
                return false;
            }
            Account account = getAccount();
            // The no-exception header goes before the account, because the reply is read in that
            // order.
            parcel2.writeNoException();
            ParcelHelper.write(parcel2, account);
            return true;
        }
    }
}
