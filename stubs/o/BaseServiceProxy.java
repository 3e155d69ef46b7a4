// Stand-in for the binder proxy base of Play services' AIDL interfaces (play-services-auth's internal zba, not served
// here) under the name and member names the sign-in service's proxy uses; o.RemoteProxy does the calls.
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseServiceProxy extends RemoteProxy {

    protected BaseServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel obtainData() {
        return obtainRequestParcel();
    }

    protected final void sendTransaction(int code, Parcel request) throws RemoteException {
        transact(code, request);
    }
}
