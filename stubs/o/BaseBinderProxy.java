// Stand-in for the binder proxy base of Play services' AIDL interfaces (not served here) under the name and member
// names the map fragment, pay service and string provider proxies use; o.RemoteProxy does the calls.
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy extends RemoteProxy {

    protected BaseBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel obtainRequest() {
        return obtainRequestParcel();
    }

    protected final void write(int code, Parcel request) throws RemoteException {
        transact(code, request);
    }

    protected final Parcel transactForReply(int code, Parcel request) throws RemoteException {
        return transactForResult(code, request);
    }

    // The pay service answers through the callbacks sent with the request.
    protected final void sendRequest(int code, Parcel request) throws RemoteException {
        transactOneway(code, request);
    }
}
