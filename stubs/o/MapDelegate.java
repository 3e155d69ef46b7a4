// Stand-in for com.google.android.gms.maps.internal.IGoogleMapDelegate (play-services-maps, not served here) under
// the name the tree's map delegate proxy, map wrapper and map-ready callback stub use: the calls the tree makes on
// a map. The map wrapper names the UI settings call getSettings: it is getUiSettings.
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapDelegate extends IInterface {

    void clear() throws RemoteException;

    void setMapStyle(ObjectWrapper style) throws RemoteException;

    void setInfoWindowAdapter(InfoWindowAdapter adapter) throws RemoteException;

    MarkerDelegate addMarker(MarkerOptionsParcel options) throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    PolylineDelegate addPolyline(PathOptions options) throws RemoteException;

    void setTileOverlay(ObjectWrapper update, int durationMs, TileOverlayHandle callback) throws RemoteException;

    default UiSettingsDelegate getSettings() throws RemoteException {
        return getUiSettings();
    }
}
