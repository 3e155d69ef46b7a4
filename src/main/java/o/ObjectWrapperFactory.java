/*
 * Binder interface that wraps a Bitmap in an ObjectWrapper; the call can throw RemoteException.
 */
package o;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

public interface ObjectWrapperFactory extends IInterface {
    ObjectWrapper wrap(Bitmap bitmap) throws RemoteException;
}
