// Stand-in for com.google.android.gms.maps.internal.IInfoWindowAdapter (play-services-maps, not served here) under
// the name the tree's adapter stub and map delegate proxy use: the view of a marker's info window or of its
// contents, as a wrapped view.
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface InfoWindowAdapter extends IInterface {

    ObjectWrapper getInfoWindow(MarkerDelegate marker) throws RemoteException;

    ObjectWrapper getInfoContents(MarkerDelegate marker) throws RemoteException;
}
