// Stand-in for com.google.android.gms.maps.model.internal.IMarkerDelegate (play-services-maps, not served here)
// under the name the tree's marker proxy, stub and map wrapper use: the calls the tree makes on a marker.
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface MarkerDelegate extends IInterface {

    boolean equalsRemote(MarkerDelegate other) throws RemoteException;

    String getId() throws RemoteException;

    int hashCodeRemote() throws RemoteException;
}
