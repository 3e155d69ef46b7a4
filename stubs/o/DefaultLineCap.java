// Stand-in for com.google.android.gms.maps.model.ButtCap (play-services-maps, not served here) under the name
// o.PathOptions gives its default caps: the cap of type 0, which ends a line square at its last point.
package o;

public final class DefaultLineCap extends LineCap {

    public DefaultLineCap() {
        super(0);
    }
}
