/*
 * Adapts a location-result callback by forwarding each status and location pair to the
 * DownloadCallback given at construction. ResultUtils.setResult does the forwarding, and this
 * adapter adds no logic of its own.
 */
package o;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import app.LocationClient;

final class LocationCallbackAdapter extends LocationResultHandler {
    /**
     * Set once in the constructor and then used for every result.
     */
    final DownloadCallback callback;

    LocationCallbackAdapter(LocationClient locationClient, DownloadCallback downloadCallback) {
        super();
        this.callback = downloadCallback;
    }

    @Override
    public final void onLocationResult(Status status, Location location) {
        ResultUtils.setResult(status, location, this.callback);
    }
}
