// Stand-in for the binder proxy base of Play services' AIDL interfaces (not served here) under the name the map
// delegate's proxy uses; o.RemoteProxy does the calls.
package o;

import android.os.IBinder;

public class ProxyBase extends RemoteProxy {

    protected ProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
