// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps, not served here) under the name the
// tree's map wrapper returns from addMarker: a marker over its remote delegate.
package o;

public final class MapMarker {

    public final MarkerDelegate delegate;

    public MapMarker(MarkerDelegate delegate) {
        if (delegate == null) {
            throw new NullPointerException("null reference");
        }
        this.delegate = delegate;
    }
}
