/*
 * Binder interface for Room's multi-instance invalidation service. It registers a callback with a
 * string and gets back an int, unregisters a callback with an int, and broadcasts an int with a
 * string array. Stub receives transactions and unpacks them into these calls, while Proxy packs
 * the same calls into parcels for a remote binder. Both sides rely on codes 1, 2 and 3 and the
 * same argument order, so a change on one side must be matched on the other.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    void broadcast(int i, String[] strArr) throws RemoteException;

    int register(InvalidationCallback callback, String str) throws RemoteException;

    void unregister(InvalidationCallback callback, int i) throws RemoteException;

    public static abstract class Stub extends Binder implements IMultiInstanceInvalidationService {
        public Stub() {
            // Attaching under the descriptor makes queryLocalInterface return this object to
            // callers in the same process.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Codes from 1 through 16777215 are application calls and must begin with the
            // interface token the Proxy writes. A mismatch makes enforceInterface throw
            // SecurityException.
            if (i > 0 && i <= 16777215) {
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, a descriptor query answered with the
            // descriptor string.
            if (i == 1598968902) {
                parcel2.writeString("androidx.room.IMultiInstanceInvalidationService");
                return true;
            } else if (i == 1) {
                // Reads in the order Proxy.register wrote: the callback binder, then the string.
                // The returned int follows the no-exception marker.
                int register = register(InvalidationCallback.Stub.asInterface(parcel.readStrongBinder()), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeInt(register);
                return true;
            } else if (i == 2) {
                unregister(InvalidationCallback.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                return true;
            } else if (i != 3) {
                // Unknown codes fall through to Binder's default handling.
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                // broadcast arrives one-way, so no reply and no exception marker are written.
                broadcast(parcel.readInt(), parcel.createStringArray());
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static final class Proxy implements IMultiInstanceInvalidationService {
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final int register(InvalidationCallback callback, String str) throws RemoteException {
                // Both pooled parcels are recycled in finally, even when transact or readException
                // throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    obtain.writeStrongInterface(callback);
                    obtain.writeString(str);
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows any exception the service recorded in the reply before the int is
                    // read.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void unregister(InvalidationCallback callback, int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    obtain.writeStrongInterface(callback);
                    obtain.writeInt(i);
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void broadcast(int i, String[] strArr) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    obtain.writeInt(i);
                    obtain.writeStringArray(strArr);
                    // Flag 1 is IBinder.FLAG_ONEWAY. The call returns without waiting and there is
                    // no reply parcel, so failures inside the service never reach this caller.
                    this.remote.transact(3, obtain, null, 1);
                } finally {
                    obtain.recycle();
                }
            }
        }
    }
}
