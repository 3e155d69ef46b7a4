// Stand-in for com.google.android.gms.maps.model.internal.IPolylineDelegate (play-services-maps, not served here)
// under the name the tree's polyline proxy, stub and wrapper use: the calls the tree makes on a polyline. The
// proxy names the remote equality and hash calls equalsDelegate and getIntValue, the wrapper equalsRemote and
// hashCodeRemote: the latter are the former.
package o;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface PolylineDelegate extends IInterface {

    int getIntValue() throws RemoteException;

    void setFloatValue(float value) throws RemoteException;

    boolean equalsDelegate(PolylineDelegate other) throws RemoteException;

    void setItems(List items) throws RemoteException;

    default boolean equalsRemote(PolylineDelegate other) throws RemoteException {
        return equalsDelegate(other);
    }

    default int hashCodeRemote() throws RemoteException {
        return getIntValue();
    }
}
