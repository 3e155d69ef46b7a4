/*
 * A Binder proxy whose interface token is fixed, so every request built by obtainRequest carries
 * that token whatever descriptor the caller passed. Its send method checks the reply for a remote
 * exception and then discards it.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy implements IInterface
{
    private final IBinder remote;
    private final String DESCRIPTOR;
    
    protected final Parcel obtainRequest() {
        final Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.DESCRIPTOR);
        return parcel;
    }
    
    protected final void transactAndRead(final int n, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(n, parcel, obtain, 0);
            obtain.readException();
        }
        finally {
            // The request is recycled even when transact or readException throws, so callers must
            // not reuse it.
            parcel.recycle();
            obtain.recycle();
        }
    }
    
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
    
    // The passed descriptor is ignored; the interface token is fixed.
    protected ServiceProxy(final IBinder remote, final String descriptor) {
        this.remote = remote;
        this.DESCRIPTOR = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }
}
