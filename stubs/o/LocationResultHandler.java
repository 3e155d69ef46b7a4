// Stand-in for the binder stub of Play services' location status callback (play-services-location, not served
// here) under the name o.LocationCallbackAdapter extends: the callback (o.LocationResultListener) that the fused
// location client hands the status and the location to. No remote service runs here, so it is called in process.
package o;

import android.os.Binder;
import android.os.IBinder;

public abstract class LocationResultHandler extends Binder implements LocationResultListener {

    @Override
    public IBinder asBinder() {
        return this;
    }
}
