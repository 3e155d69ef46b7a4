/*
 * Gets one device location and reports each outcome as a LocationEvent on a state holder that
 * starts at Idle. requestLocation needs both the GPS and network providers on and fine location
 * permission granted before it asks the client for updates; otherwise it posts
 * LocationManagerDisabled or RequestPermission. The update callback posts the newest location as
 * LocationFound and then removes itself. When availability calls for it, the callback asks for the
 * last known location and routes the answer to resultListener or errorListener, the latter posting
 * LocationUnavailable.
 */
package app;

import o.LocationErrorListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.List;

@SingleInstance
public final class LocationTracker {
    private final Context context;
    final LocationClient locationProvider;
    private final com.google.android.gms.location.LocationRequest request;
    /**
     * The same object as state, exposed under the read-only type for observers; all writes go
     * through state.
     */
    public final StateHolder<LocationEvent> stateLiveData;
    final LocationUpdateCallback locationCallback;
    final LocationErrorListener errorListener;
    public final MutableStateHolder<LocationEvent> state;
    final LocationResultListener<Location> resultListener;

    static {
        new Defaults((byte) 0);
    }

    @InjectConstructor
    public LocationTracker(Context context, LocationClient fusedLocationProviderClient, com.google.android.gms.location.LocationRequest locationRequest) {
        Checks.checkParameter(context, "");
        Checks.checkParameter(fusedLocationProviderClient, "");
        Checks.checkParameter(locationRequest, "");
        this.context = context;
        this.locationProvider = fusedLocationProviderClient;
        this.request = locationRequest;
        MutableStateHolder<LocationEvent> mutableState = StateHolders.create(LocationEvent.Idle.INSTANCE);
        this.state = mutableState;
        this.stateLiveData = mutableState;
        final LocationTracker tracker = this;
        // The callback reads tracker.resultListener and tracker.errorListener when it runs, not
        // when it is built, so those fields being assigned below it works as long as no callback
        // fires during construction.
        this.locationCallback = new LocationUpdateCallback() {
            @Override
            public final void onLocationResult(com.google.android.gms.location.LocationResult result) {
                Checks.checkParameter(result, "");
                int size = result.write.size();
                Location location;
                // An empty list gives a null location, which still goes out as
                // LocationFound(null). Otherwise the last element is used: with three locations,
                // size 3 becomes index 2.
                if (size == 0) {
                    location = null;
                } else {
                    List locations = result.write;
                    size--;
                    location = (Location) locations.get(size);
                }
                tracker.onLocationFound(location);
                LocationTracker current = tracker;
                // Stops updates after the first result, so each requestLocation call produces one
                // LocationFound through this path.
                current.locationProvider.removeLocationUpdates(current.locationCallback);
            }

            // Falls back to the last known location when updates are not available.
            @Override
            @SuppressLint("MissingPermission")
            public final void onLocationAvailability(com.google.android.gms.location.LocationAvailability availability) {
                Checks.checkParameter(availability, "");
                super.onLocationAvailability(availability);
                // Only when RemoteActionCompatParcelizer is 1000 or more is the last known
                // location fetched; below that, nothing happens here.
                if ((availability.RemoteActionCompatParcelizer < 1000 ? 1 : 0) == 0) {
                    tracker.locationProvider.getLastLocation()
                            .addOnSuccessListener(tracker.resultListener)
                            .addOnFailureListener(tracker.errorListener);
                }
            }
        };
        this.errorListener = new LocationErrorHandler(this);
        this.resultListener = new LocationResultHandler(this);
    }

    @SuppressLint("MissingPermission")
    public final void requestLocation() {
        DebugLogger logger = DebugLogger.INSTANCE;
        Checks.checkParameter("LocationManager-> getLocation-> starting point", "");
        // Checks.checkNotNull runs on the service before the cast to LocationManager.
        Object systemService = this.context.getSystemService("location");
        Checks.checkNotNull(systemService);
        LocationManager locationManager = (LocationManager) systemService;
        // Both providers must be on; if either "gps" or "network" is off, the request ends with
        // LocationManagerDisabled.
        boolean providersEnabled = locationManager.isProviderEnabled("gps") && locationManager.isProviderEnabled("network");
        if (!providersEnabled) {
            Checks.checkParameter("LocationManager-> getLocation-> LOCATION MANAGER IS OFF!!!!!!", "");
            this.state.setValue(LocationEvent.LocationManagerDisabled.INSTANCE);
        } else {
            AppContext appContext = AppContext.INSTANCE;
            // Permission is checked against the context from AppContext.get(), not the injected
            // context.
            if (Permissions.isGranted(AppContext.get(), "android.permission.ACCESS_FINE_LOCATION")) {
                Checks.checkParameter("LocationManager-> getLocation->ACCESS_FINE_LOCATION", "");
                // Results reach locationCallback on the calling thread's Looper.
                this.locationProvider.requestLocationUpdates(this.request, this.locationCallback, Looper.myLooper());
            } else {
                Checks.checkParameter("LocationManager-> getLocation->requestPermission", "");
                this.state.setValue(new LocationEvent.RequestPermission("android.permission.ACCESS_FINE_LOCATION"));
            }
        }
    }

    final void onLocationFound(Location location) {
        DebugLogger logger = DebugLogger.INSTANCE;
        Checks.checkParameter("LocationManager-> sendEventLocationFound-> location: " + location, "");
        // Creates the shared AppSession on first use, before the found event is posted.
        if (o.AppSession.instance == null) {
            o.AppSession.instance = new o.AppSession();
        }
        // A new LocationFound object is set each time, including for a null location.
        this.state.setValue(new LocationEvent.LocationFound(location));
    }

    // Companion holder, created once when the class is loaded.
    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }

    /**
     * Each nested subclass calls the public byte constructor, which delegates to the private one.
     * Idle, LocationManagerDisabled and LocationUnavailable are single instances compared by
     * identity, while LocationFound and RequestPermission compare by their field.
     */
    public static abstract class LocationEvent {

        public static final class Idle extends LocationEvent {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super((byte) 0);
            }
        }

        public static final class LocationFound extends LocationEvent {
            public final Location location;

            public LocationFound(Location location) {
                super((byte) 0);
                this.location = location;
            }

            /**
             * Equality follows Checks.areEqual on the two locations; a null location hashes to 0,
             * so two LocationFound(null) share hash 0.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LocationFound)) {
                    return false;
                }
                LocationFound locationFound = (LocationFound) other;
                return Checks.areEqual(this.location, locationFound.location);
            }

            @Override
            public final int hashCode() {
                Location currentLocation = this.location;
                if (currentLocation != null) {
                    return currentLocation.hashCode();
                }
                return 0;
            }

            @Override
            public final String toString() {
                return "LocationFound(location=" + this.location + ')';
            }
        }

        public static final class LocationManagerDisabled extends LocationEvent {
            public static final LocationManagerDisabled INSTANCE = new LocationManagerDisabled();

            private LocationManagerDisabled() {
                super((byte) 0);
            }
        }

        public static final class RequestPermission extends LocationEvent {
            private final String permission;

            public RequestPermission(String permission) {
                super((byte) 0);
                Checks.checkParameter(permission, "");
                this.permission = permission;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof RequestPermission)) {
                    return false;
                }
                return Checks.areEqual(this.permission, ((RequestPermission) other).permission);
            }

            @Override
            public final int hashCode() {
                // Calls hashCode on the field directly, so permission is expected to be non-null.
                return this.permission.hashCode();
            }

            @Override
            public final String toString() {
                return "RequestPermission(permission=" + this.permission + ')';
            }
        }

        private LocationEvent() {
        }

        public LocationEvent(byte b) {
            this();
        }

        public static final class LocationUnavailable extends LocationEvent {
            public static final LocationUnavailable INSTANCE = new LocationUnavailable();

            private LocationUnavailable() {
                super((byte) 0);
            }
        }
    }
}
