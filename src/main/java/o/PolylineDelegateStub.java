/*
 * Turns a binder into a polyline delegate. It returns null for a null binder and returns the
 * same-process object directly when there is one. Any other binder is wrapped in a proxy that
 * forwards the calls.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolylineDelegateStub extends BinderStub implements PolylineDelegate {
    public static PolylineDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
        // A local object is returned only if it already implements the interface, so calls in the
        // same process skip the proxy.
        if (queryLocalInterface instanceof PolylineDelegate) {
            return (PolylineDelegate) queryLocalInterface;
        }
        return new PolylineDelegateProxy(iBinder);
    }

    protected PolylineDelegateStub() {
        super(null);
    }
}
