/*
 * Remote interface with two calls that turn map geometry, either a LatLngBounds with three ints or
 * a CameraPosition, into ObjectWrapper results; both may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public interface PromiseImpl extends IInterface {
    ObjectWrapper RemoteActionCompatParcelizer(LatLngBounds latLngBounds, int firstValue, int secondValue, int thirdValue) throws RemoteException;

    ObjectWrapper write(CameraPosition cameraPosition) throws RemoteException;
}
