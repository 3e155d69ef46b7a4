package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder stub for the bitmap descriptor factory; asInterface picks a same-process implementation
 * or a proxy.
 */
public abstract class BitmapDescriptorFactoryStub extends BaseBinderStub implements BitmapDescriptorFactoryDelegate {
    // Returns the local implementation if the binder lives in this process, otherwise a proxy over it.
    public static BitmapDescriptorFactoryDelegate asInterface(IBinder binder) {
        // A null binder yields null, not a proxy.
        if (binder == null) {
            return null;
        }
        // The descriptor must match the remote interface token exactly, or the local lookup fails.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
        if (queryLocalInterface instanceof BitmapDescriptorFactoryDelegate) {
            return (BitmapDescriptorFactoryDelegate) queryLocalInterface;
        }
        return new BitmapDescriptorFactoryProxy(binder);
    }

    protected BitmapDescriptorFactoryStub() {
        super(null);
    }
}
