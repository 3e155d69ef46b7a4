/*
 * Remote interface in which every call may throw RemoteException; only
 * ForegroundServiceStartNotAllowedException returns a value, an ObjectWrapper, while the rest take
 * no argument, a Bundle or a ReactCallback.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ProxyJavaScriptExecutor extends IInterface {
    ObjectWrapper ForegroundServiceStartNotAllowedException() throws RemoteException;

    void IconCompatParcelizer() throws RemoteException;

    void MediaBrowserCompat$ItemReceiver() throws RemoteException;

    void RemoteActionCompatParcelizer() throws RemoteException;

    void RemoteActionCompatParcelizer(ReactCallback reactCallback) throws RemoteException;

    void ServiceStartNotAllowedException() throws RemoteException;

    /**
     * Bundle overloads sit beside no-argument methods of the same name, here and for write.
     */
    void ServiceStartNotAllowedException(Bundle bundle) throws RemoteException;

    void read() throws RemoteException;

    void write() throws RemoteException;

    void write(Bundle bundle) throws RemoteException;
}
