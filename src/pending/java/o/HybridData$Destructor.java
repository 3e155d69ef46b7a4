/*
 * Remote binder interface in which every call may fail with RemoteException. Acquire and release
 * both take request parameters and return a result.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface HybridData$Destructor extends IInterface {
    boolean attach(SourceParams source, ReactActivityDelegate$1 wrapper) throws RemoteException;

    RequestResult acquire(RequestParams params) throws RemoteException;

    boolean isReady() throws RemoteException;

    RequestResult release(RequestParams params) throws RemoteException;
}
