/*
 * Defines a Binder interface that carries two boolean flags between processes. Callers get an
 * instance through BinderStub.asInterface, which returns the local object for same-process binders
 * and otherwise wraps the binder in Proxy. Proxy writes the interface token and both flags into a
 * parcel and sends transaction 1. On the receiving side, onTransact checks the token, reads both
 * flags in the same order and calls the subclass's notifyRestrictions.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UnusedAppRestrictionsCallback extends IInterface {
    String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');

    void notifyRestrictions(boolean isReviewEnabled, boolean areRestrictions) throws RemoteException;

    abstract class BinderStub extends Binder implements UnusedAppRestrictionsCallback {

        public BinderStub() {
            // Registering the descriptor lets queryLocalInterface in asInterface return this
            // object to same-process callers.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static UnusedAppRestrictionsCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            IInterface queriedLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (queriedLocalInterface != null && queriedLocalInterface instanceof UnusedAppRestrictionsCallback) {
                return (UnusedAppRestrictionsCallback) queriedLocalInterface;
            }

            return new Proxy(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Codes 1 through 0xffffff are user transactions, so only they must carry Proxy's
            // interface token, and enforceInterface rejects a mismatched one.
            if (code > 0 && code <= 0xffffff) {
                data.enforceInterface(descriptor);
            }

            // INTERFACE_TRANSACTION: answer with the descriptor
            if (code == 0x5f4e5446) {
                reply.writeString(descriptor);
                return true;
            }

            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }

            // Argument order matches Proxy's write order, and any nonzero int reads as true.
            this.notifyRestrictions(data.readInt() != 0, data.readInt() != 0);
            return true;
        }

        static final class Proxy implements UnusedAppRestrictionsCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void notifyRestrictions(boolean isReviewEnabled, boolean areRestrictions) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeInt(isReviewEnabled ? 1 : 0);
                    parcel.writeInt(areRestrictions ? 1 : 0);
                    // Flag 0x1 makes the call one-way, so no reply parcel is passed and the caller
                    // does not wait.
                    this.remote.transact(1, parcel, null, 0x1);
                } finally {
                    parcel.recycle();
                }
            }
        }
    }
}
