/*
 * Declares a Binder-style remote interface, since it extends IInterface and every method may throw
 * RemoteException. It offers argumentless lifecycle-style calls, a listener setter, start
 * overloads that take a Bundle or ObjectWrapper with StreetViewPanoramaOptions, and a create
 * method that returns an ObjectWrapper.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.StreetViewPanoramaReadyCallback;

public interface ReactBridge extends IInterface {
    void reset() throws RemoteException;

    void setListener(StreetViewPanoramaReadyCallback listener) throws RemoteException;

    void prepare() throws RemoteException;

    void release() throws RemoteException;

    void start() throws RemoteException;

    void start(Bundle bundle) throws RemoteException;

    void start(ObjectWrapper objectWrapper, com.google.android.gms.maps.StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle bundle) throws RemoteException;

    void stop() throws RemoteException;

    void pause() throws RemoteException;

    ObjectWrapper create(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, Bundle bundle) throws RemoteException;

    void resume() throws RemoteException;

    void resume(Bundle bundle) throws RemoteException;
}
