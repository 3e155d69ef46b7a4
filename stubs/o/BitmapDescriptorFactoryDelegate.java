// Stand-in for com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate (play-services-maps, not
// served here) under the name its stub (o.BitmapDescriptorFactoryStub) and the marker icon factory use: the maps
// service's factory of marker bitmaps, of which the tree asks only a bitmap's wrapped form.
package o;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface BitmapDescriptorFactoryDelegate extends IInterface {

    ObjectWrapper createFromBitmap(Bitmap bitmap) throws RemoteException;
}
