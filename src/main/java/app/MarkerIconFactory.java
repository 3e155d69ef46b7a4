/*
 * Builds map marker icons from bitmaps through a shared factory delegate. The static delegate must
 * be assigned before any call, and both a null bitmap and a null delegate raise
 * NullPointerException.
 */
package app;

import android.graphics.Bitmap;
import android.os.RemoteException;

import o.BitmapDescriptorFactoryDelegate;
import o.MarkerIcon;

public final class MarkerIconFactory {
    public static BitmapDescriptorFactoryDelegate delegate;

    public static MarkerIcon fromBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                BitmapDescriptorFactoryDelegate current = delegate;
                if (current != null) {
                    return new MarkerIcon(current.createFromBitmap(bitmap));
                }
                throw new NullPointerException("IBitmapDescriptorFactory is not initialized");
            } catch (RemoteException e) {
                // Turns the checked binder failure into an unchecked exception, so callers need no
                // throws clause.
                throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
            }
        } else {
            throw new NullPointerException("image must not be null");
        }
    }
}
