/*
 * Binder proxy for the street view panorama delegate, passing its interface descriptor string to
 * the base proxy.
 */
package app;

import android.os.IBinder;

public final class PanoramaDelegateProxy extends BaseBinderProxy implements StreetViewPanoramaDelegate {
    PanoramaDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }
}
