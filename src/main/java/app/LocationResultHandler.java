package app;

import android.location.Location;

/**
 * The last known location, looked up when live updates are not available, is reported as found
 * (a null one too); {@link LocationErrorHandler} reports the lookup's failure.
 */
public final class LocationResultHandler implements LocationResultListener<Location> {
    private final LocationTracker tracker;

    public LocationResultHandler(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onSuccess(Location location) {
        tracker.onLocationFound(location);
    }
}
