// Stand-in for the binder proxy base of Play services' AIDL interfaces (com.google.android.gms.internal.location.zza,
// not served here) under the name the location callback's proxy extends; o.RemoteProxy does the calls.
package o;

import android.os.IBinder;

public class LocationCallbackStub extends RemoteProxy {

    protected LocationCallbackStub(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
