/*
 * Remote interface in which every call may throw RemoteException; calls pass Bundles,
 * ObjectWrappers, a ReactCallback or GoogleMapOptions, and only the three-argument read returns a
 * result, an ObjectWrapper.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.maps.GoogleMapOptions;

public interface Promise extends IInterface {
    ObjectWrapper read(ObjectWrapper wrapper, ObjectWrapper otherWrapper, Bundle bundle) throws RemoteException;

    void write() throws RemoteException;

    void read() throws RemoteException;

    void MediaBrowserCompat$ItemReceiver() throws RemoteException;

    void ServiceStartNotAllowedException() throws RemoteException;

    void ForegroundServiceStartNotAllowedException() throws RemoteException;

    /**
     * RemoteActionCompatParcelizer is overloaded by parameter type, so a caller passing a literal
     * null must cast it to choose the Bundle or the ReactCallback form.
     */
    void RemoteActionCompatParcelizer(Bundle bundle) throws RemoteException;

    void RemoteActionCompatParcelizer(ReactCallback reactCallback) throws RemoteException;

    void read(Bundle bundle) throws RemoteException;

    void RemoteActionCompatParcelizer() throws RemoteException;

    void MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException;

    void write(ObjectWrapper wrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;
}
