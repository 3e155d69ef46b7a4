// Stand-in for the binder proxy of com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate
// (play-services-maps, not served here) under the name o.BitmapDescriptorFactoryStub wraps a remote factory in:
// fromBitmap, the one call the tree makes on it (the first call transaction), sends the bitmap and reads back the
// wrapped descriptor.
package o;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BitmapDescriptorFactoryProxy extends ProxyBase implements BitmapDescriptorFactoryDelegate {

    BitmapDescriptorFactoryProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override
    public ObjectWrapper createFromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeParcelable(request, bitmap);
        Parcel reply = transactForResult(IBinder.FIRST_CALL_TRANSACTION, request);
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
