/*
 * Wraps a MapDelegate, forwarding marker and polyline requests to it and wrapping each returned
 * delegate in a client-side object. Every remote call turns RemoteException into the unchecked
 * RuntimeRemoteException, and the settings wrapper is built once and cached.
 */
package o;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.HashMap;

public final class MapWrapper {
    /**
     * Null until getDelegateWrapper first succeeds; after that the same wrapper is returned.
     */
    private MapSettings cachedCallbacks;
    private final HashMap cache = new HashMap();
    public final MapDelegate delegate;

    public interface Callbacks {
        void onFinish();

        void onCancel();
    }

    public interface InfoWindowAdapter {
        View getInfoContents(MapMarker marker);

        View getInfoWindow(MapMarker marker);
    }

    /**
     * Rejecting null here lets every method call the delegate without its own check.
     */
    public MapWrapper(MapDelegate delegate) {
        if (delegate == null) {
            throw new NullPointerException("null reference");
        }
        this.delegate = (MapDelegate) delegate;
    }

    /**
     * Null options throw before reaching the delegate; a null marker delegate yields null.
     */
    public final MapMarker addMarker(MarkerOptionsParcel options) {
        try {
            if (options != null) {
                MarkerDelegate markerDelegate = this.delegate.addMarker(options);
                if (markerDelegate != null) {
                    return new MapMarker(markerDelegate);
                }
                return null;
            }
            throw new NullPointerException("MarkerOptions must not be null.");
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final MapSettings getDelegateWrapper() {
        try {
            // If getSettings throws, the field stays null, so the next call retries.
            if (this.cachedCallbacks == null) {
                this.cachedCallbacks = new MapSettings(this.delegate.getSettings());
            }
            return this.cachedCallbacks;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final PolylineWrapper addPolyline(PathOptions polylineOptions) {
        try {
            if (polylineOptions != null) {
                // Unlike addMarker, the returned delegate is wrapped without a null check.
                return new PolylineWrapper(this.delegate.addPolyline(polylineOptions));
            }
            throw new NullPointerException("PolylineOptions must not be null");
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
