// Stand-in for com.google.android.gms.maps.internal.IMapFragmentDelegate (play-services-maps, not served here) under
// the name the tree's map fragment delegate wrapper uses, with the member names its proxy (o.MapFragmentDelegateProxy)
// writes: the map fragment's lifecycle, its view and the map-ready callback, across a binder.
package app;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import o.ObjectWrapper;
import o.ReactCallback;

public interface RemoteMapFragmentDelegate extends IInterface {

    void onInflate(ObjectWrapper activity, GoogleMapOptions options, Bundle savedState) throws RemoteException;

    void onCreate(Bundle savedState) throws RemoteException;

    ObjectWrapper onCreateView(ObjectWrapper inflater, ObjectWrapper container, Bundle savedState) throws RemoteException;

    void onResume() throws RemoteException;

    void onPause() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onSaveInstanceState(Bundle outState) throws RemoteException;

    void getMapAsync(ReactCallback callback) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
