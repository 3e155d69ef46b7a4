package o;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

/**
 * Every call returns a ResultInfo. request and remove both take a ClientKey.
 */
public interface NativeMap {
    ResultInfo<Void> remove(ClientKey key);

    ResultInfo<Void> request(LocationRequest locationRequest, ClientKey key, Looper looper);

    ResultInfo<Location> getLastLocation();
}
