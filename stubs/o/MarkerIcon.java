// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor as the maps library holds it (play-services-maps,
// not served here), under the name the tree's marker options and icon factory use: the wrapped bitmap that the
// maps service draws, sent to it as its binder.
package o;

public final class MarkerIcon {

    public final ObjectWrapper wrapper;
    // The stamp style (app.ParcelableWrapper) reads the same wrapper under this name.
    public final ObjectWrapper wrapped;

    public MarkerIcon(ObjectWrapper wrapper) {
        this.wrapper = wrapper;
        this.wrapped = wrapper;
    }
}
