/*
 * A success listener for a last-known-location request. It treats the result as a Location, stores
 * it on the LocationHandler, and hands the handler's lastLocation to its callback.
 */
package o;

import android.location.Location;

public final class LastLocationListener implements LocationResultListener {
    private LocationHandler locationHandler;

    public LastLocationListener(LocationHandler locationHandler) {
        this.locationHandler = locationHandler;
    }

    @Override // o.LocationResultListener
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException for a non-Location result, while a null result passes
        // through to the handler.
        Location location = (Location) obj;
        LocationHandler locationHandler = this.locationHandler;
        Checks.checkNotNullParameter(locationHandler, "");
        AppLogger appLogger = AppLogger.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("LocationManager-> lastLocationSuccessListener-> lastLocation: ");
        sb.append(location);
        Checks.checkNotNullParameter(sb.toString(), "");
        locationHandler.setLastLocation(location);
        // The callback gets the handler's lastLocation field, read after setLastLocation, not the
        // local value directly.
        locationHandler.callback.onLocationReady(locationHandler.lastLocation);
    }
}
