/*
 * Binder interface with two remote callbacks, one for cancel and one for save.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface NativeImageEditorSpec extends IInterface {
    void onCancel() throws RemoteException;

    void onSave() throws RemoteException;
}
