// Stand-in for com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback (play-services-maps, not
// served here) under the name app.StreetViewPanoramaReadyStub implements: the maps service hands the ready
// panorama to it.
package app;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewPanoramaReadyCallback extends IInterface {

    void onPanoramaReady(StreetViewPanoramaDelegate panorama) throws RemoteException;
}
