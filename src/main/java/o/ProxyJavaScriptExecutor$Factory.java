/*
 * Remote interface of three calls that each take one boolean and may fail with RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface ProxyJavaScriptExecutor$Factory extends IInterface {
    void RemoteActionCompatParcelizer(boolean value) throws RemoteException;

    void ServiceStartNotAllowedException(boolean value) throws RemoteException;

    void write(boolean value) throws RemoteException;
}
