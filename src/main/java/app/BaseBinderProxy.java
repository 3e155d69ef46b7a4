/*
 * Base for Binder client proxies: a subclass takes a request parcel carrying the interface token,
 * writes its arguments, then calls transact with a transaction code.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected final Parcel createRequestParcel() {

        Parcel requestParcel = Parcel.obtain();
        requestParcel.writeInterfaceToken(descriptor);
        return requestParcel;

    }

    /**
     * Flag 0 makes a blocking two-way call, and readException rethrows any exception the remote
     * side wrote. Both parcels are recycled afterwards, so the request must not be used again.
     */
    protected final void transact(int transactionCode, Parcel request) throws RemoteException {

        Parcel response = Parcel.obtain();
        try {

            binder.transact(transactionCode, request, response, 0);
            response.readException();

        }
        finally {

            request.recycle();
            response.recycle();

        }


    }

    protected BaseBinderProxy(IBinder iBinder, String descriptor) {

        this.binder = iBinder;
        this.descriptor = descriptor;

    }
    @Override
    public final IBinder asBinder() {

        return binder;

    }
}
