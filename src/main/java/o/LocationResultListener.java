/*
 * A Binder interface that receives one Location result along with a Status and may throw
 * RemoteException.
 */
package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface LocationResultListener
extends IInterface {
    public void onLocationResult(com.google.android.gms.common.api.Status status, Location location) throws RemoteException;
}
