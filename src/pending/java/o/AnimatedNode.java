/*
 * Client-side binder proxy that packs arguments into Parcels for the remote interface named in
 * super. The first overridden method writes two strings, a bundle and a long in that order, then
 * sends them as transaction 1. write sends transaction 2 with no arguments and reads back a single
 * int.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AnimatedNode extends setEventListener implements addChild {
    AnimatedNode(final IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void ServiceStartNotAllowedException(final String s, final String s2, final Bundle bundle, final long n) throws RemoteException {
        final Parcel data = this.RemoteActionCompatParcelizer();
        // The write order (string, string, bundle, long) must match the order in which the
        // receiving side reads them.
        data.writeString(s);
        data.writeString(s2);
        unmountReactApplication.RemoteActionCompatParcelizer(data, bundle);
        data.writeLong(n);
        this.ServiceStartNotAllowedException(1, data);
    }

    @Override
    public final int write() throws RemoteException {
        final Parcel reply = this.write(2, this.RemoteActionCompatParcelizer());
        final int result = reply.readInt();
        // The reply is recycled only after the int is read, so the Parcel returns to the pool once
        // its value is taken.
        reply.recycle();
        return result;
    }
}
