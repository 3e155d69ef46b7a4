/*
 * Base Binder for a single interface descriptor that hands transactions to handleTransaction,
 * which subclasses override.
 */
package shared;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder base that checks the interface token of regular transactions before dispatching them.
 */
public class ListenerStub extends Binder implements IInterface {

    /**
     * Attaching itself under the descriptor lets queryLocalInterface return this object to callers
     * in the same process.
     */
    public ListenerStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 0xFFFFFF are application calls. Higher system codes go to Binder first and
        // only fall through when it does not handle them.
        if (code <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        return handleTransaction(code, data, reply, flags);
    }

    protected boolean handleTransaction(int code, Parcel caller, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
