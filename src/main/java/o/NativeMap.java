package o;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

/**
 * Every call returns a Task. request and remove both take a LocationCallback.
 */
public interface NativeMap {
    Task<Void> remove(LocationCallback key);

    Task<Void> request(LocationRequest locationRequest, LocationCallback key, Looper looper);

    Task<Location> getLastLocation();
}
