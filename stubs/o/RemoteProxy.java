// Stand-in for the binder proxy base of Play services' AIDL interfaces (com.google.android.gms.internal.*.zza, not
// served here) under the name the polyline delegate's proxy uses: the tree's own base, o.ServiceProxy, writes the
// request's interface token and makes the calls; this adds the member names the proxies here call and the one-way call.
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy extends ServiceProxy {

    protected RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    // Sends the request and hands back the reply, which the caller reads and recycles.
    protected final Parcel transactForResult(int code, Parcel request) throws RemoteException {
        return transactAndRead(code, request);
    }

    // Sends the request; the reply holds nothing but a possible exception.
    protected final void transact(int code, Parcel request) throws RemoteException {
        transactVoid(code, request);
    }

    // Sends the request one way, with no reply.
    protected final void transactOneway(int code, Parcel request) throws RemoteException {
        try {
            asBinder().transact(code, request, null, IBinder.FLAG_ONEWAY);
        } finally {
            request.recycle();
        }
    }
}
