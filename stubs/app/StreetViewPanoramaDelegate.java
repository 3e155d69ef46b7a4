// Stand-in for com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate (play-services-maps, not served
// here) under the name the panorama-ready stub of this package hands on: the remote street-view panorama. The
// tree calls none of its methods; its proxy is app.PanoramaDelegateProxy.
package app;

import android.os.IInterface;

public interface StreetViewPanoramaDelegate extends IInterface {
}
