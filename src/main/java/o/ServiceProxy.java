/*
 * Client side of a Binder interface: a request parcel starts with the interface token and is sent
 * through the remote binder with transact, then the reply is checked for a remote exception.
 * transactVoid discards the reply, while transactAndRead returns it to the caller.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface {
    private final IBinder mRemote;
    private final String mDescriptor;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.mRemote = remote;
        this.mDescriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.mRemote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.mDescriptor);
        return obtain;
    }

    public final void transactVoid(int n, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.mRemote.transact(n, parcel, obtain, 0);
            // readException rethrows any exception the remote side wrote into the reply, before
            // the reply is used.
            obtain.readException();
        }
        finally {
            // Both send methods recycle the request parcel, so callers must not reuse it after the
            // call.
            parcel.recycle();
            obtain.recycle();
        }
    }

    // The caller owns the returned reply parcel and must recycle it.
    public final Parcel transactAndRead(int n, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.mRemote.transact(n, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        }
        catch (RuntimeException ex) {
            obtain.recycle();
            throw ex;
        }
        finally {
            parcel.recycle();
        }
    }
}
