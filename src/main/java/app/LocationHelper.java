/*
 * Reads the last known location for a named provider from a LocationManager, and carries the
 * Context and a LocationState holding an enabled flag and a timestamp.
 */
package app;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

final class LocationHelper {
    final Context context;
    final LocationState state;
    private final LocationManager locationManager;
    static LocationHelper instance = null;

    /**
     * Returns null instead of failing when the provider is disabled or either LocationManager call
     * throws, for example a SecurityException when location permission is missing.
     */
    final Location getLocation(String provider) {
        try {
            if (this.locationManager.isProviderEnabled(provider)) {
                return this.locationManager.getLastKnownLocation(provider);
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    LocationHelper(Context context, LocationManager locationManager) {
        this.state = new LocationState();
        this.context = context;
        this.locationManager = locationManager;
    }

    static final class LocationState {
        boolean enabled;
        long timestamp;
    }
}
