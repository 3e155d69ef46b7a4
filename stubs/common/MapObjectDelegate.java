// Stand-in for the remote delegate of a Play services map object (the model.internal I*Delegate binder interfaces of
// play-services-maps, not served here) under the name common.MapObjectHandle wraps: the object's id and the remote
// equality and hash calls.
package common;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapObjectDelegate extends IInterface {

    String getValue() throws RemoteException;

    boolean isSameAs(MapObjectDelegate other) throws RemoteException;

    int remoteHashCode() throws RemoteException;
}
