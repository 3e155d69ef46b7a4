/*
 * Binder interface of a logging service that reports a version and takes events with a source, a
 * name, Bundle parameters and a timestamp.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventLoggingService
extends IInterface {
    public int getVersion() throws RemoteException;

    public void logEvent(String source, String name, Bundle params, long timestamp) throws RemoteException;
}
