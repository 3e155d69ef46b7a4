/*
 * Remote callback that receives a MapDelegate through onMapReady.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ReactCallback extends IInterface {
    void onMapReady(MapDelegate result) throws RemoteException;
}
