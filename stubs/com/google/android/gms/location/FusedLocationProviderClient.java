// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location, not served here),
// over the platform's LocationManager: the last known location is the newest of the enabled providers'; updates
// come from every enabled provider but the passive one at the request's interval, each fix as a LocationResult on the given looper,
// after the availability (0: a provider is on; 1000: none is).
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    private final Context context;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public Task<Location> getLastLocation() {
        try {
            LocationManager manager = manager();
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            return Task.forResult(newest);
        } catch (SecurityException e) {
            return Task.forException(e);
        }
    }

    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        try {
            LocationManager manager = manager();
            List<String> providers = manager.getProviders(true);
            // The passive provider repeats the other providers' fixes.
            providers.remove(LocationManager.PASSIVE_PROVIDER);
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, request.intervalMillis, 0f, listener, looper);
            }
            listeners.put(callback, listener);
            LocationAvailability availability = new LocationAvailability(providers.isEmpty() ? 1000 : 0);
            new Handler(looper).post(() -> callback.onLocationAvailability(availability));
            return Task.forResult(null);
        } catch (SecurityException e) {
            return Task.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager().removeUpdates(listener);
        }
        return Task.forResult(null);
    }
}
