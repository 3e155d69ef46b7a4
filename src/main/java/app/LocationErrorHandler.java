/*
 * Turns a failed location lookup into a LocationUnavailable event on the tracker's state; the
 * exception is only checked, not passed on.
 */
package app;

import o.LocationErrorListener;

public final class LocationErrorHandler implements LocationErrorListener {
    private LocationTracker tracker;

    @Override
    public final void onFailure(Exception exception) {
        LocationTracker locationTracker = this.tracker;
        Checks.checkParameter(locationTracker, "");
        Checks.checkParameter(exception, "");
        locationTracker.state.setValue(LocationTracker.LocationEvent.LocationUnavailable.INSTANCE);
    }

    public LocationErrorHandler(LocationTracker locationTracker) {
        this.tracker = locationTracker;
    }
}
