// Stand-in for the binder proxy base of Play services' AIDL interfaces (not served here) under the name and member
// names the marker delegate's proxy uses: transact hands back the reply; o.RemoteProxy does the calls.
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {

    private final RemoteProxy proxy;

    protected BinderProxyBase(IBinder remote, String descriptor) {
        this.proxy = new RemoteProxy(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return proxy.asBinder();
    }

    protected final Parcel obtainRequestParcel() {
        return proxy.obtainRequestParcel();
    }

    protected final Parcel transact(int code, Parcel request) throws RemoteException {
        return proxy.transactForResult(code, request);
    }
}
