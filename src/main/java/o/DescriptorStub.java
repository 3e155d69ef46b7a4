/*
 * Binder base registered under a descriptor string. onTransact sends codes above 16777215,
 * Binder's last user code, to Binder first and checks the interface token on all other codes, then
 * passes anything Binder did not handle to dispatch.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DescriptorStub extends Binder implements IInterface {
    public DescriptorStub(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    protected boolean dispatch(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        throw null;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the token in the parcel differs from
            // the attached descriptor, so dispatch never runs for a mismatched caller.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatch(i, parcel, parcel2, i2);
    }
}
